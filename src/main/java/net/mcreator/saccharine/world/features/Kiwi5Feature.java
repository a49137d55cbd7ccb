/*
 * Makes a feature that inherits its generation from Kiwi1Feature under the name kiwi5, and
 * registers it as the configured and placed feature saccharine:kiwi_5 with no placement modifiers.
 * GENERATE_BIOMES names kiwi_swamp as its only biome.
 */
package net.mcreator.saccharine.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Kiwi5Feature extends Kiwi1Feature {
    /**
     * All three fields stay null until feature() runs, so placedFeature() returns null if it is
     * called first.
     */
    public static Kiwi5Feature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Each call builds a fresh instance and overwrites all three fields, so the placed holder
     * refers to the newest configured holder.
     */
    public static Feature<?> feature() {
        FEATURE = new Kiwi5Feature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("saccharine:kiwi_5", FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("saccharine:kiwi_5", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("saccharine:kiwi_swamp"));

    public Kiwi5Feature() {
        super("kiwi5");
    }
}
