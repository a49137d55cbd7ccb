/*
 * Client-side model for the chestear entity. createBodyLayer builds a mesh of two jaw parts and
 * two legs, and the constructor pulls those four parts back out of the baked root by name. m_6973_
 * poses them each frame from the entity's head angles and limb swing, and m_7695_ draws all four
 * with the caller's light, overlay and colour.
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

public class Modelchestear<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("saccharine", "modelchestear"), "main");
	public final ModelPart jaw1;
	public final ModelPart jaw2;
	public final ModelPart leg1;
	public final ModelPart leg2;

	/**
	 * These four names must match the top-level parts declared in createBodyLayer. The cube_r
	 * children are reached through their parents and get no field of their own.
	 */
	public Modelchestear(ModelPart root) {
		this.jaw1 = root.m_171324_("jaw1");
		this.jaw2 = root.m_171324_("jaw2");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// jaw1 carries no cubes itself. Its pivot sits at y 21 with a -1.5708 rotation, about a
		// quarter turn, and the tilted cube_r1 child holds the geometry, so rotating jaw1 moves
		// the child with it.
		PartDefinition jaw1 = partdefinition.m_171599_("jaw1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 21.0F, -4.0F, -1.5708F, 0.0F, 0.0F));
		jaw1.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -6.9616F, -10.4492F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 1.0F, -0.2182F, 0.0F, 0.0F));
		PartDefinition jaw2 = partdefinition.m_171599_("jaw2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, 0.0F));
		jaw2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-9.0F, 14.75F, -12.65F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 15.0F, -1.309F, 0.0F, 0.0F));
		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Both leg cubes are 0 wide, so each is a flat 6 by 3 sheet. cube_r4 mirrors cube_r3,
		// starting at z 1 instead of -5 and using a yaw of -0.0873 instead of 0.0873.
		leg1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 8).m_171488_(-1.0F, -6.0F, -5.0F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, 0.0873F, 0.0F));
		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		leg2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(46, 8).m_171488_(-1.0F, -6.0F, 1.0F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, -0.0873F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		jaw1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		jaw2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		// Both jaws get the same yaw and pitch, so they turn together as one head.
		this.jaw1.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.jaw1.f_104203_ = headPitch / (180F / (float) Math.PI);
		// leg2 takes the same term with the sign flipped. When limbSwingAmount is 0 both legs rest
		// at 0, and otherwise they swing in opposite directions.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.jaw2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.jaw2.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.leg2.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
