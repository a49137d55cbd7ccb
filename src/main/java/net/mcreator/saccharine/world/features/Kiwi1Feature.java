/*
 * Places a saved structure template on the ground surface during world generation. feature()
 * creates the instance and stores it, with its configured and placed forms, in static fields.
 * placedFeature only returns what feature() stored, so it yields null until feature() has run.
 * Each placement call checks the dimension, loads the template once per instance, then rolls a 60%
 * chance before trying random columns in the chunk.
 */
package net.mcreator.saccharine.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Stamps the saccharine:kiwi1 template onto base_blocks surfaces, 2 or 3 tries per call. The other
 * tree features pass their own template name to the protected constructor.
 */
public class Kiwi1Feature extends Feature<NoneFeatureConfiguration> {
    /**
     * All three holders are reassigned on each feature() call, so they refer to the most recently
     * created instance.
     */
    public static Kiwi1Feature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new Kiwi1Feature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("saccharine:kiwi_1", FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("saccharine:kiwi_1", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("saccharine:kiwi_swamp"));
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
    private final List<Block> base_blocks = List.of(Blocks.f_50440_);
    /**
     * Cached after the first successful lookup from the level. While the lookup finds nothing it
     * stays null and is retried on the next call.
     */
    private StructureTemplate template = null;
    private final String templateName;

    public Kiwi1Feature() {
        this("kiwi1");
    }

    protected Kiwi1Feature(String templateName) {
        super(NoneFeatureConfiguration.f_67815_);
        this.templateName = templateName;
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

        // Only levels whose dimension key is in generate_dimensions get placements.
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
            return false;

        if (template == null) {
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("saccharine", templateName));
        }
        if (template == null)
            return false;
        boolean anyPlaced = false;

        // nextInt gives 0 to 999999, so the left side runs from 1 to 1000000. Exactly 600000 of
        // those values pass, a 60% chance per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 600000) {
            int count = context.m_159776_().nextInt(2) + 2;
            for (int a = 0; a < count; a++) {
                // Offsets of 0 to 15 keep each try inside the 16 by 16 area that starts at the
                // context origin.
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // One below the OCEAN_FLOOR_WG height is the topmost block of the column. That
                // block must be a base block, and the template then goes directly on top of it.
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
                if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(x, y + 1, z);
                    // Mirror has three values and Rotation four, so each index picks one of them
                    // uniformly. All draws come from the context's random in a fixed order, so
                    // reordering them changes the output for a given seed.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
                            .m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
                            .m_74390_(context.m_159776_())
                            .m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
                        anyPlaced = true;
                }
            }
        }
        // True when at least one template placement reported success, false on a failed roll or
        // when no column matched.
        return anyPlaced;
    }
}
