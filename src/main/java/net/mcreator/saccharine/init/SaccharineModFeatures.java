/*
 * Registers eleven world-generation features with a Forge deferred register, then adds their
 * placed forms to biomes as those biomes load. Each static field calls register, which queues the
 * feature under its name and also appends a FeatureRegistration to a shared list. That record
 * holds a generation stage, a biome set and a supplier of the placed feature. When Forge fires a
 * biome-loading event, addFeaturesToBiomes walks that list and adds each matching placed feature
 * to the biome's generation settings. The handler belongs to this class, so the list is complete
 * from class initialization before any event reads it.
 */
package net.mcreator.saccharine.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.saccharine.world.features.Chestnut1Feature;
import net.mcreator.saccharine.world.features.Chestnut2Feature;
import net.mcreator.saccharine.world.features.Chestnut3Feature;
import net.mcreator.saccharine.world.features.Chestnut4Feature;
import net.mcreator.saccharine.world.features.Chestnut5Feature;
import net.mcreator.saccharine.world.features.Kiwi1Feature;
import net.mcreator.saccharine.world.features.Kiwi2Feature;
import net.mcreator.saccharine.world.features.Kiwi3Feature;
import net.mcreator.saccharine.world.features.Kiwi4Feature;
import net.mcreator.saccharine.world.features.Kiwi5Feature;
import net.mcreator.saccharine.world.features.ores.SaltFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SaccharineModFeatures {

	/**
	 * Runs once per loaded biome. One placed feature may go into many biomes, and a biome may
	 * receive several features at different stages, for example salt at UNDERGROUND_ORES and the
	 * chestnut and kiwi features at SURFACE_STRUCTURES.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS)
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
	}

	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "saccharine");
	/**
	 * This must stay above the register calls below. Static fields initialize in textual order, so
	 * if this were declared after them, register would call add on a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> SALT = register("salt", SaltFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SaltFeature.GENERATE_BIOMES, SaltFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHESTNUT_1 = register("chestnut_1", Chestnut1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Chestnut1Feature.GENERATE_BIOMES, Chestnut1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHESTNUT_2 = register("chestnut_2", Chestnut2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Chestnut2Feature.GENERATE_BIOMES, Chestnut2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHESTNUT_3 = register("chestnut_3", Chestnut3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Chestnut3Feature.GENERATE_BIOMES, Chestnut3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHESTNUT_4 = register("chestnut_4", Chestnut4Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Chestnut4Feature.GENERATE_BIOMES, Chestnut4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHESTNUT_5 = register("chestnut_5", Chestnut5Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Chestnut5Feature.GENERATE_BIOMES, Chestnut5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> KIWI_1 = register("kiwi_1", Kiwi1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Kiwi1Feature.GENERATE_BIOMES, Kiwi1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> KIWI_2 = register("kiwi_2", Kiwi2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Kiwi2Feature.GENERATE_BIOMES, Kiwi2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> KIWI_3 = register("kiwi_3", Kiwi3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Kiwi3Feature.GENERATE_BIOMES, Kiwi3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> KIWI_4 = register("kiwi_4", Kiwi4Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Kiwi4Feature.GENERATE_BIOMES, Kiwi4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> KIWI_5 = register("kiwi_5", Kiwi5Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Kiwi5Feature.GENERATE_BIOMES, Kiwi5Feature::placedFeature));

	/**
	 * Records the biome placement, then hands the name and feature supplier to the deferred
	 * register. The supplier is not called here, only when Forge fills the feature registry.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Pairs a generation stage with an optional biome filter and a deferred placed-feature lookup,
	 * all read by the biome event handler.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
