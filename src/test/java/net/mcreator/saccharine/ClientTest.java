/*
 * Checks the client side of the mod entities through HostExample's renderer and layer maps. Each
 * renderer must resolve a texture that exists on the classpath, and must have the expected class
 * and shadowRadius. Each model must emit as many vertices as its baked layer root. Each model's
 * animation call must set head, jaw, leg and tail rotations to exact values.
 */
package net.mcreator.saccharine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import example.HostExample;
import net.mcreator.saccharine.client.model.Modelchestear;
import net.mcreator.saccharine.client.model.Modelchipmunk;
import net.mcreator.saccharine.client.model.Modelkiwi_bird;
import net.mcreator.saccharine.client.model.Modelkiwi_bird_baby;
import net.mcreator.saccharine.init.SaccharineModEntities;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.Test;

class ClientTest extends Booted {
	/**
	 * The lambda serves as the VertexConsumer and counts each vertex call. The one-element array
	 * is needed because a lambda may only capture effectively final locals, so it cannot increment
	 * a plain int.
	 */
	static int vertices(Consumer<VertexConsumer> render) {
		int[] count = { 0 };
		render.accept((x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> count[0]++);
		return count[0];
	}

	/**
	 * The baked root of the layer is rendered straight from HostExample.LAYERS, and that vertex
	 * count is compared with what the model's own m_7695_ emits. Equal counts mean the model draws
	 * every part its layer defines. The layer name serves as the failure message.
	 */
	static void rendersEveryPart(EntityModel<?> model, ModelLayerLocation layer) {
		int all = vertices(consumer -> HostExample.LAYERS.get(layer).bakeRoot().m_104306_(new PoseStack(), consumer, 0, 0, 1, 1, 1, 1));
		assertEquals(all, vertices(consumer -> model.m_7695_(new PoseStack(), consumer, 0, 0, 1, 1, 1, 1)), layer.toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void renderersBuildOnTheirLayersAndModelsRenderAndPoseTheirParts() {
		// Each expected string joins the renderer's simple class name, the texture path and
		// shadowRadius; for example, the chipmunk renderer must give "ChipmunkRenderer
		// textures/chipmunk.png 0.5".
		Map<EntityType<? extends Mob>, String> renderers = Map.of(SaccharineModEntities.CHIPMUNK.get(), "ChipmunkRenderer textures/chipmunk.png 0.5",
				SaccharineModEntities.KIWI_BIRD.get(), "KiwiBirdRenderer textures/kiwi.png 0.4", SaccharineModEntities.KIWI_BIRD_BABY.get(),
				"KiwiBirdBabyRenderer textures/kiwi_baby.png 0.2");
		renderers.forEach((type, expected) -> {
			// The unchecked cast lets m_5478_ accept the plain entity that type.m_20615_ builds on
			// a fresh level.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) HostExample.RENDERERS.get(type);
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(level()));
			// The texture must exist as the classpath resource assets/<m_135827_>/<m_135815_>, or
			// the test fails with the expected string as its message.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), expected);
			assertEquals(expected, renderer.getClass().getSimpleName() + " " + texture.m_135815_() + " " + renderer.shadowRadius);
		});
		// These casts throw ClassCastException if a renderer is not a MobRenderer or holds a
		// different model class.
		Modelchipmunk<?> chipmunk = (Modelchipmunk<?>) ((MobRenderer<?, ?>) HostExample.RENDERERS.get(SaccharineModEntities.CHIPMUNK.get())).getModel();
		Modelkiwi_bird<?> bird = (Modelkiwi_bird<?>) ((MobRenderer<?, ?>) HostExample.RENDERERS.get(SaccharineModEntities.KIWI_BIRD.get())).getModel();
		Modelkiwi_bird_baby<?> baby = (Modelkiwi_bird_baby<?>) ((MobRenderer<?, ?>) HostExample.RENDERERS.get(SaccharineModEntities.KIWI_BIRD_BABY.get())).getModel();
		// Modelchestear is baked directly from its layer through an EntityRendererProvider.Context
		// over LAYERS, since no renderer in the map above supplies it.
		Modelchestear<Entity> chestear = new Modelchestear<>(new EntityRendererProvider.Context(HostExample.LAYERS).m_174023_(Modelchestear.LAYER_LOCATION));
		// Exactly four layers are expected, one for each model checked below, so an extra or
		// missing layer fails here.
		assertEquals(4, HostExample.LAYERS.size());
		rendersEveryPart(chipmunk, Modelchipmunk.LAYER_LOCATION);
		rendersEveryPart(bird, Modelkiwi_bird.LAYER_LOCATION);
		rendersEveryPart(baby, Modelkiwi_bird_baby.LAYER_LOCATION);
		rendersEveryPart(chestear, Modelchestear.LAYER_LOCATION);
		((Modelchipmunk<Entity>) chipmunk).m_6973_(null, 0, 0.5f, 0, 90, 45);
		((Modelkiwi_bird<Entity>) bird).m_6973_(null, 0, 0.5f, 0, 90, 45);
		((Modelkiwi_bird_baby<Entity>) baby).m_6973_(null, 0, 0.5f, 0, 90, 45);
		// Every model gets a null entity and the arguments 0, 0.5f, 0, 90, 45. The asserts below
		// expect 90 and 45 to arrive in radians as π/2 and π/4, and paired legs to swing to +0.5
		// and -0.5.
		chestear.m_6973_(null, 0, 0.5f, 0, 90, 45);
		// The comparisons are exact float equality, so the expected radians are computed as floats
		// rather than doubles.
		float yaw = (float) Math.PI / 2, pitch = (float) Math.PI / 4;
		// The chipmunk head's f_104204_ must equal yaw and its f_104203_ must equal pitch. Legs 1
		// and 3 must be at 0.5, while legs 2 and 4 and the tail must be at -0.5.
		assertEquals(List.of(yaw, pitch, 0.5f, -0.5f, 0.5f, -0.5f, -0.5f), List.of(chipmunk.head.f_104204_, chipmunk.head.f_104203_, chipmunk.leg_1.f_104203_,
				chipmunk.leg_2.f_104203_, chipmunk.leg_3.f_104203_, chipmunk.leg_4.f_104203_, chipmunk.tail.f_104203_));
		// The adult and baby kiwi follow one pattern: head f_104204_ is yaw, head f_104203_ is
		// pitch, leg_1 is 0.5 and leg_2 is -0.5.
		assertEquals(List.of(yaw, pitch, 0.5f, -0.5f, yaw, pitch, 0.5f, -0.5f), List.of(bird.head.f_104204_, bird.head.f_104203_, bird.leg_1.f_104203_, bird.leg_2.f_104203_,
				baby.head.f_104204_, baby.head.f_104203_, baby.leg_1.f_104203_, baby.leg_2.f_104203_));
		// Both chestear jaws take yaw and pitch as a head would, and leg1 and leg2 swing to 0.5
		// and -0.5.
		assertEquals(List.of(yaw, pitch, yaw, pitch, 0.5f, -0.5f), List.of(chestear.jaw1.f_104204_, chestear.jaw1.f_104203_, chestear.jaw2.f_104204_, chestear.jaw2.f_104203_,
				chestear.leg1.f_104203_, chestear.leg2.f_104203_));
	}
}
