/*
 * Builds the kiwi swamp biome the same way as the chestnut forest: a fixed climate point, and a
 * createBiome that fills the generation and spawn builders before the final build. Its init tags
 * the registered SaccharineModBiomes.KIWI_SWAMP entry as FOREST, so it must run after
 * registration. It has only grass and flower patches of its own, with no seagrass or sand disk.
 */
package net.mcreator.saccharine.world.biome;

import java.util.List;

import net.mcreator.saccharine.init.SaccharineModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class KiwiSwampBiome {
    /**
     * Temperature and humidity share the range 0.028571429 to 1.1714286, which is 8/7 wide like
     * the other ranges. Depth is fixed at 0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
            Climate.Parameter.m_186822_(0.028571429f, 1.1714286f),
            Climate.Parameter.m_186822_(0.028571429f, 1.1714286f),
            Climate.Parameter.m_186822_(-0.071428575f, 1.0714285f),
            Climate.Parameter.m_186822_(0.22857143f, 1.3714286f),
            Climate.Parameter.m_186820_(0.0f),
            Climate.Parameter.m_186822_(-0.3107825f, 0.83207464f),
            0L
    );

    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463)
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(-7740887)
                .m_48045_(-7740887)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Grass gets 5 attempts per chunk where the noise is below -0.8 and 30 elsewhere, three
        // times the chestnut forest's 10.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("saccharine:grass_kiwi_swamp", VegetationFeatures.f_195182_, List.of(
                        NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 30),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()
                ))
        );
        // Four positions, each kept with a chance of 1 in 32, average 4/32 = 0.125 flower attempts
        // per chunk.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("saccharine:flower_kiwi_swamp", VegetationFeatures.f_195192_, List.of(
                        CountPlacement.m_191628_(4),
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_()
                ))
        );

        // m_126696_ is the one default set here that the chestnut forest lacks, and that biome's
        // m_126726_ and m_126826_ are absent.
        BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
        
        // The weights match the chestnut forest, but group size tops out at 2 instead of 3.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        mobSpawnInfo.m_48376_(
                MobCategory.CREATURE,
                new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 5, 1, 2)
        );
        mobSpawnInfo.m_48376_(
                MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 6, 1, 2)
        );
        
        // Precipitation and category match the chestnut forest; the floats 1.4 and 0.8 replace its
        // 1.0 and 0.7.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47609_(1.4f)
                .m_47611_(0.8f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * The key comes from the id that the builtin biome registry holds for the KIWI_SWAMP biome
     * object.
     */
    public static void init() {
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(SaccharineModBiomes.KIWI_SWAMP.get())),
                BiomeDictionary.Type.FOREST);
    }
}
