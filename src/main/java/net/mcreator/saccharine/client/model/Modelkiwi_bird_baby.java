/*
 * Defines a four-part model for the kiwi bird baby and animates it: createBodyLayer builds the
 * mesh, the constructor pulls the named parts back out of the baked root, m_7695_ draws them, and
 * m_6973_ turns head yaw and pitch plus the limb swing values into rotations on the head and legs.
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

public class Modelkiwi_bird_baby<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that KiwiBirdBabyRenderer hands to its context to obtain the baked root for this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("saccharine", "modelkiwi_bird_baby"), "main");
	public final ModelPart torso;
	public final ModelPart head;
	public final ModelPart leg_1;
	public final ModelPart leg_2;

	public Modelkiwi_bird_baby(ModelPart root) {
		// Each lookup name must match a name given to m_171599_ on the root in createBodyLayer;
		// torso_r1 is not fetched here because it hangs under torso.
		this.torso = root.m_171324_("torso");
		this.head = root.m_171324_("head");
		this.leg_1 = root.m_171324_("leg_1");
		this.leg_2 = root.m_171324_("leg_2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// torso carries no boxes of its own and only supplies a pivot; its child torso_r1 holds
		// the body box with a slight tilt, so whatever is applied to torso carries over to that
		// child.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, 2.0F));

		PartDefinition torso_r1 = torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.0446F, -2.4573F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-1.5F, -2.0F, -4.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-0.5F, 0.0F, -7.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// The two legs use the same texture offset (8, 16) and mirror each other across the centre
		// line, at -1 and 1 on the first axis, with box origins -0.75 and -0.25.
		PartDefinition leg_1 = partdefinition.m_171599_("leg_1", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-0.75F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 21.0F, 3.0F));

		PartDefinition leg_2 = partdefinition.m_171599_("leg_2", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-0.25F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 21.0F, 3.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the four top-level parts are drawn here; torso_r1 is drawn through torso.
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are divided by 180/π, about 57.3, so a yaw of 90 becomes
		// about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// leg_2 takes the negation of leg_1's value so the legs swing in opposite directions,
		// scaled by limbSwingAmount; when limbSwingAmount is 0 both legs stay at 0.
		this.leg_2.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.leg_1.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
