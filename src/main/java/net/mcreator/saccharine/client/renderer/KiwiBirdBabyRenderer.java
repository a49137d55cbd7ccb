/*
 * Renders the kiwi bird baby with a Modelkiwi_bird_baby baked from
 * Modelkiwi_bird_baby.LAYER_LOCATION and a single fixed texture.
 */
package net.mcreator.saccharine.client.renderer;

import net.mcreator.saccharine.client.model.Modelkiwi_bird_baby;
import net.mcreator.saccharine.entity.KiwiBirdBabyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KiwiBirdBabyRenderer extends MobRenderer<KiwiBirdBabyEntity, Modelkiwi_bird_baby<KiwiBirdBabyEntity>> {
	public KiwiBirdBabyRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.2 is half the 0.4 that KiwiBirdRenderer passes for the adult.
		super(context, new Modelkiwi_bird_baby<KiwiBirdBabyEntity>(context.m_174023_(Modelkiwi_bird_baby.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(KiwiBirdBabyEntity entity) {
		return new ResourceLocation("saccharine:textures/kiwi_baby.png");
	}
}
