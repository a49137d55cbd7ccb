/*
 * Client-side model for the chipmunk entity. createBodyLayer declares a head, torso, tail and four
 * legs, and the constructor fetches those seven parts by name. m_6973_ turns the head with the
 * view angles and drives the legs and tail from limb swing, and m_7695_ draws the seven parts with
 * the caller's light, overlay and colour. The ears stay children of the head, so they follow every
 * head turn without fields of their own.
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

public class Modelchipmunk<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("saccharine", "modelchipmunk"), "main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart tail;
	public final ModelPart leg_1;
	public final ModelPart leg_2;
	public final ModelPart leg_3;
	public final ModelPart leg_4;

	/**
	 * These names must stay in step with createBodyLayer. The ear, torso_r1, tail_r1 and leg_r
	 * children move with their parents.
	 */
	public Modelchipmunk(ModelPart root) {
		this.head = root.m_171324_("head");
		this.torso = root.m_171324_("torso");
		this.tail = root.m_171324_("tail");
		this.leg_1 = root.m_171324_("leg_1");
		this.leg_2 = root.m_171324_("leg_2");
		this.leg_3 = root.m_171324_("leg_3");
		this.leg_4 = root.m_171324_("leg_4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head holds its own 7 by 5 by 6 cube directly. The torso and tail, by contrast, are
		// empty pivots with a rotated child.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -3.0F, -6.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.5F, -3.0F));
		// The ears are flat sheets 0 deep, placed at x 2.5 and -2.5 and rolled by 0.3054 and
		// -0.3054, so each mirrors the other.
		head.m_171599_("ear_left_r1", CubeListBuilder.m_171558_().m_171514_(4, 11).m_171488_(-1.0186F, -2.9807F, -0.0111F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, -3.0F, -2.0F, -0.1745F, 0.0F, 0.3054F));
		head.m_171599_("ear_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -3.0F, -2.0F, -0.1745F, 0.0F, -0.3054F));
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, 2.0F));
		torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.0F, -7.0F, -3.25F, 7.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 1.0F, -2.0F, -0.0436F, 0.0F, 0.0F));
		// tail_r1 is tilted by -0.3927 radians, about 22.5 degrees, from a pivot at y 18, z 7.
		// m_6973_ adds its swing on the tail pivot, not on this child, so the tilt is kept on top
		// of the swing.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0F, 7.0F));
		tail.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(24, 9).m_171488_(-1.5F, -6.7779F, -0.1711F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
		// leg_1 and leg_2 sit at z 5 with 3 by 6 by 3 cubes and small opposite yaw and roll. leg_3
		// and leg_4 sit at z -2 as thinner 2 by 4 by 2 cubes with no child.
		PartDefinition leg_1 = partdefinition.m_171599_("leg_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 18.0F, 5.0F));
		leg_1.m_171599_("leg_r1", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.2737F, 0.2157F, -1.8421F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0436F, 0.0873F));
		PartDefinition leg_2 = partdefinition.m_171599_("leg_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 18.0F, 5.0F));
		leg_2.m_171599_("leg_r2", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.7737F, 0.2157F, -1.8421F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.0436F, -0.0873F));
		partdefinition.m_171599_("leg_3",
				CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 20.0F, -2.0F));
		partdefinition.m_171599_("leg_4",
				CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 20.0F, -2.0F));
		// Chipmunk and kiwi pass 64 by 64 here, while chestear passes 64 by 32.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees and are divided by 180/π, so a headPitch of 45 becomes
		// about 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// leg_1 and leg_3 share one sign and leg_2 and leg_4 the other, so the two pairs
		// always swing opposite each other.
		this.leg_2.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.leg_1.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.leg_4.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.leg_3.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		// The tail scales limbSwing by 0.6662 and shifts it by π, so it runs at a different rate
		// from the legs, which take limbSwing unscaled. With a limbSwingAmount of 0 the product is
		// 0 and the tail stays still like the legs.
		this.tail.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
