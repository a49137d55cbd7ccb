/*
 * Generates veins of the SALT block. feature() creates the OreFeature instance, a configured
 * feature saccharine:salt and a placed feature of the same name, and stores all three in static
 * fields that placedFeature() reads back. Before feature() runs, those fields are null. The
 * overridden m_142674_ adds a dimension check in front of the inherited ore placement.
 */
package net.mcreator.saccharine.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.saccharine.init.SaccharineModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class SaltFeature extends OreFeature {
	public static SaltFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SaltFeature();
		// SALT's m_49966_ state replaces blocks matched by OreFeatures.f_195072_, with a vein size
		// of 10. Reading SALT.get() means feature() can run only after that block is registered.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("saccharine:salt", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, SaccharineModBlocks.SALT.get().m_49966_())), 10));
		// The modifiers apply in list order: CountPlacement with 10, InSquarePlacement, a
		// HeightRangePlacement between the anchors built from 1 and 63, then a BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("saccharine:salt", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This is null rather than a set, unlike the tree features' GENERATE_BIOMES.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only dimension this feature may place in; m_142674_ checks against this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SaltFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * When the context level's dimension key is not in generate_dimensions, this returns false and
	 * places nothing; otherwise it defers to OreFeature.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
