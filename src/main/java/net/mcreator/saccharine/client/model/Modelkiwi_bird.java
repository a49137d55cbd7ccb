/*
 * Client-side model for the kiwi bird entity. createBodyLayer declares a torso, a head with a long
 * thin second cube in front, and two legs, and the constructor fetches those four parts by name.
 * m_6973_ points the head with the view angles and swings the legs, and m_7695_ draws the torso,
 * head and legs with the caller's light, overlay and colour.
 */
package net.mcreator.saccharine.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelkiwi_bird<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("saccharine", "modelkiwi_bird"), "main");
	public final ModelPart torso;
	public final ModelPart head;
	public final ModelPart leg_1;
	public final ModelPart leg_2;

	/**
	 * These names must match createBodyLayer. torso_r1 is reached only through torso.
	 */
	public Modelkiwi_bird(ModelPart root) {
		this.torso = root.m_171324_("torso");
		this.head = root.m_171324_("head");
		this.leg_1 = root.m_171324_("leg_1");
		this.leg_2 = root.m_171324_("leg_2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// torso is an empty pivot at y 20, z 4. Its 10 by 10 by 12 child is tilted by -0.0436
		// radians, about 2.5 degrees.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 4.0F));
		torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.9592F, -6.3682F, 10.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));
		// The head carries two cubes on one part: a 7 by 6 by 8 block, and a 2 by 2 by 8 piece
		// running from z -16 to -8. Both turn together around the pivot at y 13.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-3.5F, -4.0F, -8.0F, 7.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 36)
						.m_171488_(-1.0F, -0.5F, -16.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 13.0F, -2.0F));
		// Each leg is one part holding a 2 by 6 by 2 cube and a 3 by 2 sheet 0 tall at y 3.85. The
		// two legs differ only in x, -2 versus 2.
		partdefinition.m_171599_("leg_1",
				CubeListBuilder.m_171558_().m_171514_(20, 36).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26, 36)
						.m_171488_(-1.5F, 3.85F, -3.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 20.0F, 5.0F));
		partdefinition.m_171599_("leg_2",
				CubeListBuilder.m_171558_().m_171514_(20, 36).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26, 36)
						.m_171488_(-1.5F, 3.85F, -3.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 20.0F, 5.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Only the head and legs move here, and the torso is never posed. leg_1 and leg_2 take
		// opposite signs of the same limb term, so they alternate.
		this.leg_2.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.leg_1.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
