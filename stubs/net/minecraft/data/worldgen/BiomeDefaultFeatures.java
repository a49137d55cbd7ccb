// Stand-in for Minecraft's BiomeDefaultFeatures (host API; not the real game).
package net.minecraft.data.worldgen;

import java.util.List;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeDefaultFeatures {
	/**
	 * Each method here adds one placed feature named after itself, wrapping the grass patch with
	 * no placement modifiers, instead of the game's feature set.
	 */
	private static void group(BiomeGenerationSettings.Builder builder, String name) {
		builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(name, VegetationFeatures.f_195182_, List.of()));
	}

	public static void m_126696_(BiomeGenerationSettings.Builder builder) {
		group(builder, "m_126696_");
	}

	public static void m_126726_(BiomeGenerationSettings.Builder builder) {
		group(builder, "m_126726_");
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		group(builder, "m_126814_");
	}

	public static void m_126826_(BiomeGenerationSettings.Builder builder) {
		group(builder, "m_126826_");
	}

	public static void m_126828_(BiomeGenerationSettings.Builder builder) {
		group(builder, "m_126828_");
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		group(builder, "m_194720_");
	}
}
