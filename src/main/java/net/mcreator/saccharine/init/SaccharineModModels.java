/*
 * Registers body-layer definitions for four entity models, on the client side only, mapping each
 * model's LAYER_LOCATION to its createBodyLayer factory. The subscriber sits on the mod bus with
 * Dist.CLIENT, so a dedicated server does not load these client model classes.
 */
package net.mcreator.saccharine.init;

import net.mcreator.saccharine.client.model.Modelchestear;
import net.mcreator.saccharine.client.model.Modelchipmunk;
import net.mcreator.saccharine.client.model.Modelkiwi_bird;
import net.mcreator.saccharine.client.model.Modelkiwi_bird_baby;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaccharineModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Factories are passed as method references and are run by Forge when it builds the
		// layers, not during this call.
		event.registerLayerDefinition(Modelkiwi_bird_baby.LAYER_LOCATION, Modelkiwi_bird_baby::createBodyLayer);
		event.registerLayerDefinition(Modelchestear.LAYER_LOCATION, Modelchestear::createBodyLayer);
		event.registerLayerDefinition(Modelkiwi_bird.LAYER_LOCATION, Modelkiwi_bird::createBodyLayer);
		event.registerLayerDefinition(Modelchipmunk.LAYER_LOCATION, Modelchipmunk::createBodyLayer);
	}
}
