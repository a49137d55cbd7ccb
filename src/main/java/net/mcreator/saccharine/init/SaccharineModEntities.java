/*
 * Registers three ambient creature types under the "saccharine" namespace. During common setup it
 * runs each entity class's static init, and during attribute creation it attaches each class's
 * attribute set. Both handlers read the types through get(), so they depend on registration having
 * already taken place. Each new creature needs an entry in all three places.
 */
package net.mcreator.saccharine.init;

import net.mcreator.saccharine.entity.ChipmunkEntity;
import net.mcreator.saccharine.entity.KiwiBirdBabyEntity;
import net.mcreator.saccharine.entity.KiwiBirdEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaccharineModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "saccharine");
	/**
	 * All three types share one builder chain: AMBIENT category, velocity updates on, tracking
	 * range 64, update interval 3, and a client factory that takes the spawn packet. Only the two
	 * floats in the last call differ: 0.8 and 0.7 here, 0.7 and 1 for the kiwi bird, and 0.4 and
	 * 0.4 for the baby.
	 */
	public static final RegistryObject<EntityType<ChipmunkEntity>> CHIPMUNK = register("chipmunk",
			EntityType.Builder.<ChipmunkEntity>m_20704_(ChipmunkEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChipmunkEntity::new).m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<KiwiBirdEntity>> KIWI_BIRD = register("kiwi_bird",
			EntityType.Builder.<KiwiBirdEntity>m_20704_(KiwiBirdEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KiwiBirdEntity::new).m_20699_(0.7f, 1f));
	public static final RegistryObject<EntityType<KiwiBirdBabyEntity>> KIWI_BIRD_BABY = register("kiwi_bird_baby", EntityType.Builder.<KiwiBirdBabyEntity>m_20704_(KiwiBirdBabyEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KiwiBirdBabyEntity::new).m_20699_(0.4f, 0.4f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so m_20712_ runs only when the register
		// fires. It receives the same string that becomes the registry id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel, so enqueueWork defers the spawn placement
		// calls to run later on the main thread.
		event.enqueueWork(() -> {
			ChipmunkEntity.init();
			KiwiBirdEntity.init();
			KiwiBirdBabyEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type gets its attribute set here. Each builder is finished with m_22265_ at the
		// moment the event asks for it.
		event.put(CHIPMUNK.get(), ChipmunkEntity.createAttributes().m_22265_());
		event.put(KIWI_BIRD.get(), KiwiBirdEntity.createAttributes().m_22265_());
		event.put(KIWI_BIRD_BABY.get(), KiwiBirdBabyEntity.createAttributes().m_22265_());
	}
}
