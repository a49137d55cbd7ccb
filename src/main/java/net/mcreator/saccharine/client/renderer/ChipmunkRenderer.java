/*
 * Renders chipmunk entities with the Modelchipmunk model baked from its layer key, a shadow radius
 * of 0.5 and one fixed texture.
 */
package net.mcreator.saccharine.client.renderer;

import net.mcreator.saccharine.client.model.Modelchipmunk;
import net.mcreator.saccharine.entity.ChipmunkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChipmunkRenderer extends MobRenderer<ChipmunkEntity, Modelchipmunk<ChipmunkEntity>> {
	public ChipmunkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchipmunk<ChipmunkEntity>(context.m_174023_(Modelchipmunk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChipmunkEntity entity) {
		// Every chipmunk gets this same texture whatever its state.
		return new ResourceLocation("saccharine:textures/chipmunk.png");
	}
}
