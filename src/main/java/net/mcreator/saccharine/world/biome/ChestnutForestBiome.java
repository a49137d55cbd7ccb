/*
 * Defines the chestnut forest biome as a fixed climate point plus a factory that builds its
 * effects, decoration and spawns with the game's builder classes. createBiome fills the generation
 * builder first, then the spawn builder, and passes both with the effects to Biome.BiomeBuilder,
 * so every addition must come before that final call. init tags the already registered biome as
 * FOREST in Forge's BiomeDictionary, so it has to run after SaccharineModBiomes.CHESTNUT_FOREST
 * holds a biome.
 */
package net.mcreator.saccharine.world.biome;

import java.util.List;

import net.mcreator.saccharine.init.SaccharineModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class ChestnutForestBiome {
    /**
     * The arguments follow the library's order: temperature, humidity, continentalness, erosion,
     * depth, weirdness, then an offset. Five are ranges of equal width, for example 0.9047619 -
     * (-0.23809524) = 8/7 ≈ 1.143. Depth is pinned to the single value 0, and the offset is 0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
            Climate.Parameter.m_186822_(-0.23809524f, 0.9047619f),
            Climate.Parameter.m_186822_(-0.17142858f, 0.9714286f),
            Climate.Parameter.m_186822_(-0.071428575f, 1.0714285f),
            Climate.Parameter.m_186822_(0.32857144f, 1.4714285f),
            Climate.Parameter.m_186820_(0.0f),
            Climate.Parameter.m_186822_(-0.23626168f, 0.90659547f),
            0L
    );

    public static Biome createBiome() {
        // The first four int values match the kiwi swamp exactly; only the repeated negative pair
        // differs between the two biomes.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463)
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(-3670213)
                .m_48045_(-3670213)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Each custom feature pairs an id string and a configured feature with placement modifiers
        // that apply in list order. The ids end in _chestnut_forest, so they stay distinct from
        // the kiwi swamp's ids. Here the grass gets 5 attempts per chunk where the noise is below
        // -0.8 and 10 elsewhere.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("saccharine:grass_chestnut_forest", VegetationFeatures.f_195182_, List.of(
                        NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 10),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()
                ))
        );
        // Seagrass reuses a ready-made aquatic feature and placement list; only the argument 4 is
        // chosen here.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("saccharine:seagrass_chestnut_forest", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(4))
        );
        // Seven positions, each kept with a chance of 1 in 32, average 7/32 ≈ 0.22 flower attempts
        // per chunk. Each kept position is then spread within the chunk.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("saccharine:flower_chestnut_forest", VegetationFeatures.f_195192_, List.of(
                        CountPlacement.m_191628_(7),
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_()
                ))
        );
        // One id string names both the configured and the placed form of the sand disk. The count
        // comes before the in-square spread, so each of the disks lands at its own random spot.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("saccharine:disk_sand_chestnut_forest",
                        FeatureUtils.m_206488_("saccharine:disk_sand_chestnut_forest",
                                Feature.f_65781_,
                                new DiskConfiguration(
                                        Blocks.f_49992_.m_49966_(), // State
                                        UniformInt.m_146622_(2, 6), // Radius
                                        2, // Half Height
                                        List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()) // Targets
                                )
                        ),
                        List.of(
                                CountPlacement.m_191628_(3), // Amount per chunk
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195353_,
                                BiomeFilter.m_191561_()
                        )
                )
        );

        // The game's default feature sets are appended after the custom features. This biome adds
        // m_126726_ and m_126826_, which the kiwi swamp lacks.
        BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
        
        // The same entity type is listed under both CREATURE and MONSTER, with weights 5 and 6 and
        // groups of 1 to 3.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        mobSpawnInfo.m_48376_(
                MobCategory.CREATURE,
                new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 5, 1, 3)
        );
        mobSpawnInfo.m_48376_(
                MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 6, 1, 3)
        );
        
        // The floats 1.0 and 0.7 are where the kiwi swamp uses 1.4 and 0.8. m_48381_ and m_47831_
        // turn both builders into finished settings here.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47609_(1.0f)
                .m_47611_(0.7f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * The key is built from the id that the builtin biome registry gives the registered biome
     * object, so that object must already be in that registry.
     */
    public static void init() {
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SaccharineModBiomes.CHESTNUT_FOREST.get())),
                BiomeDictionary.Type.FOREST);
    }
}
