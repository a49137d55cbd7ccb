/*
 * This client-only mod-bus handler binds each of the three registered entity types to its renderer
 * constructor when Forge collects entity renderers. Keeping it on Dist.CLIENT stops the renderer
 * classes from loading on a server.
 */
package net.mcreator.saccharine.init;

import net.mcreator.saccharine.client.renderer.ChipmunkRenderer;
import net.mcreator.saccharine.client.renderer.KiwiBirdBabyRenderer;
import net.mcreator.saccharine.client.renderer.KiwiBirdRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaccharineModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each type from SaccharineModEntities is bound here. A new entity type needs its own
		// line, or it will have no renderer.
		event.registerEntityRenderer(SaccharineModEntities.CHIPMUNK.get(), ChipmunkRenderer::new);
		event.registerEntityRenderer(SaccharineModEntities.KIWI_BIRD.get(), KiwiBirdRenderer::new);
		event.registerEntityRenderer(SaccharineModEntities.KIWI_BIRD_BABY.get(), KiwiBirdBabyRenderer::new);
	}
}
