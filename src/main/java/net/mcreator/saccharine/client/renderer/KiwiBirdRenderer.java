/*
 * Renders the adult kiwi bird with Modelkiwi_bird baked from its layer key, a shadow radius of 0.4
 * and a fixed texture distinct from the baby's kiwi_baby.png.
 */
package net.mcreator.saccharine.client.renderer;

import net.mcreator.saccharine.client.model.Modelkiwi_bird;
import net.mcreator.saccharine.entity.KiwiBirdEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KiwiBirdRenderer extends MobRenderer<KiwiBirdEntity, Modelkiwi_bird<KiwiBirdEntity>> {
	public KiwiBirdRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkiwi_bird<KiwiBirdEntity>(context.m_174023_(Modelkiwi_bird.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(KiwiBirdEntity entity) {
		// Returned for every entity, so all adult kiwi birds look alike.
		return new ResourceLocation("saccharine:textures/kiwi.png");
	}
}
