/*
 * Checks the mod's world generation: biome types and climate points in the overworld biome source,
 * the features added by biome loading events, tree templates stamped from structure files, and
 * salt ore placement. The tests build small ServerLevel instances and fill them by hand. They then
 * run features directly with a FeaturePlaceContext and read the results back by counting blocks in
 * a fixed box. seed forces random rolls by finding a seed with the wanted outcome for the first
 * nextInt(1000000) draw.
 */
package net.mcreator.saccharine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.IntStream;

import example.HostExample;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.BinaryTagTypes;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.IntBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.mcreator.saccharine.init.SaccharineModBiomes;
import net.mcreator.saccharine.init.SaccharineModBlocks;
import net.mcreator.saccharine.world.biome.ChestnutForestBiome;
import net.mcreator.saccharine.world.biome.KiwiSwampBiome;
import net.mcreator.saccharine.world.features.Chestnut3Feature;
import net.mcreator.saccharine.world.features.Kiwi1Feature;
import net.mcreator.saccharine.world.features.Kiwi2Feature;
import net.mcreator.saccharine.world.features.ores.SaltFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.common.BiomeDictionary;

import org.junit.jupiter.api.Test;

class WorldGenTest extends Booted {
	/**
	 * Gives the tests a dimension other than the overworld.
	 */
	static final ResourceKey<Level> NETHER = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));

	/**
	 * Fills the 16 by 16 layer at y 64, from x and z 0 to 15, with the block's default state.
	 */
	static ServerLevel ground(ResourceKey<Level> dimension, Block block) {
		ServerLevel level = new ServerLevel(dimension, null);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(x, 64, z), block.m_49966_(), 2);
		return level;
	}

	/**
	 * Scans 4096 positions with x and z from -2 to 13 and y from minY to minY + 15, then keeps
	 * only those at or below maxY. For example, i = 17 gives (-1, minY + 1, -2).
	 */
	static int count(ServerLevel level, Block block, int minY, int maxY) {
		return (int) IntStream.range(0, 16 * 16 * 16).mapToObj(i -> new BlockPos(i % 16 - 2, minY + i / 16 % 16, i / 256 - 2)).filter(p -> p.y() <= maxY)
				.filter(p -> level.m_8055_(p).m_60734_() == block).count();
	}

	/**
	 * Returns the smallest seed whose first nextInt(1000000) is below 600000 when passes is true,
	 * or at least 600000 when it is false.
	 */
	static int seed(boolean passes) {
		int seed = 0;
		while (new Random(seed).nextInt(1000000) < 600000 != passes)
			seed++;
		return seed;
	}

	@Test
	void biomesGetTheForestTypeAndJoinTheOverworldWhereTheirClimatePicksThem() {
		for (ResourceLocation biome : List.of(SaccharineModBiomes.CHESTNUT_FOREST.getId(), SaccharineModBiomes.KIWI_SWAMP.getId()))
			assertEquals(Set.of(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, biome)));
		Climate.ParameterList<?> parameters = ((MultiNoiseBiomeSource) HostExample.SERVER.m_129783_().m_7726_().m_8481_().m_62218_()).f_48435_;
		// Entries 1 and 2 of the parameter list must be the chestnut and kiwi points, in that
		// order.
		assertEquals(List.of(ChestnutForestBiome.PARAMETER_POINT, KiwiSwampBiome.PARAMETER_POINT), parameters.m_186850_().subList(1, 3).stream().map(p -> p.getFirst()).toList());
		// A point near each biome's parameters must pick that biome, and a point far below both
		// must fall back to HostExample.PLAINS.
		Map<Climate.TargetPoint, Object> picks = Map.of(new Climate.TargetPoint(-0.1f, 0.4f, 0.5f, 0.9f, 0, 0.3f), SaccharineModBiomes.CHESTNUT_FOREST.get(),
				new Climate.TargetPoint(1.1f, 1.1f, 0.5f, 1.4f, 0, 0.3f), SaccharineModBiomes.KIWI_SWAMP.get(), new Climate.TargetPoint(-0.8f, -0.8f, -0.8f, -0.8f, 0, -0.8f),
				HostExample.PLAINS);
		picks.forEach((climate, biome) -> assertSame(biome, ((net.minecraft.core.Holder<?>) parameters.findValue(climate)).m_203334_()));
	}

	@Test
	void biomeLoadingAddsTheTreesToTheirBiomeAndSaltToEveryBiome() {
		Map<String, String> trees = Map.of("saccharine:chestnut_forest", "chestnut", "saccharine:kiwi_swamp", "kiwi", "minecraft:plains", "");
		HostExample.BIOME_EVENTS.forEach((name, event) -> {
			String tree = trees.get(name.toString());
			// Each mod biome gets its five tree features under surface structures, in order, for
			// example saccharine:kiwi_1 to saccharine:kiwi_5; plains gets none.
			assertEquals(tree.isEmpty() ? List.of() : IntStream.rangeClosed(1, 5).mapToObj(n -> "saccharine:" + tree + "_" + n).toList(), event.getGeneration()
					.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream().map(f -> BuiltinRegistries.f_194653_.m_7981_(f.m_203334_()).toString()).toList());
			// Every biome event, plains included, gets exactly one underground ore feature: salt.
			assertEquals(List.of(SaltFeature.placedFeature()), event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		});
	}

	@Test
	void treeFeaturesStampTheirTemplateOnOverworldGrassAndNowhereElse() throws Exception {
		// Templates go under the test classpath root so that they can be found as
		// data/saccharine/structures resources.
		Path structures = Path.of(getClass().getClassLoader().getResource("").toURI()).resolve("data/saccharine/structures");
		Files.createDirectories(structures);
		Map<Feature<NoneFeatureConfiguration>, Block> trees = Map.of(Kiwi1Feature.FEATURE, SaccharineModBlocks.KIWI_LOG.get(), Chestnut3Feature.FEATURE,
				SaccharineModBlocks.CHESTNUT_LOG.get());
		for (String name : List.of("kiwi1", "chestnut3"))
			try (OutputStream out = Files.newOutputStream(structures.resolve(name + ".nbt"))) {
				// The name minus its last character plus _log, so "kiwi1" gives
				// saccharine:kiwi_log.
				CompoundBinaryTag palette = CompoundBinaryTag.builder().putString("Name", "saccharine:" + name.substring(0, name.length() - 1) + "_log").build();
				// A single block using palette entry 0, at relative position (1, 0, 0).
				CompoundBinaryTag block = CompoundBinaryTag.builder().putInt("state", 0)
						.put("pos", ListBinaryTag.listBinaryTag(BinaryTagTypes.INT, List.of(IntBinaryTag.intBinaryTag(1), IntBinaryTag.intBinaryTag(0), IntBinaryTag.intBinaryTag(0)))).build();
				BinaryTagIO.writer().write(CompoundBinaryTag.builder().put("palette", ListBinaryTag.listBinaryTag(BinaryTagTypes.COMPOUND, List.of(palette)))
						.put("blocks", ListBinaryTag.listBinaryTag(BinaryTagTypes.COMPOUND, List.of(block))).build(), out, BinaryTagIO.Compression.GZIP);
			}
		trees.forEach((feature, log) -> {
			for (boolean roll : new boolean[] { true, false })
				for (ServerLevel level : List.of(ground(Level.f_46428_, Blocks.f_50440_), ground(NETHER, Blocks.f_50440_), ground(Level.f_46428_, Blocks.f_50493_))) {
					// A stamp is expected only on a passing roll in the overworld on
					// Blocks.f_50440_ ground; the nether case and the Blocks.f_50493_ case each
					// break one of the other two conditions.
					boolean stamps = roll && level.m_46472_() == Level.f_46428_ && level.m_8055_(new BlockPos(0, 64, 0)).m_60734_() == Blocks.f_50440_;
					assertEquals(stamps, feature.m_142674_(new FeaturePlaceContext<>(level, new Random(seed(roll)), new BlockPos(0, 0, 0), FeatureConfiguration.f_67737_)));
					// The log must appear on y 65, the layer just above the ground at y 64.
					assertEquals(stamps, count(level, log, 65, 65) > 0);
				}
		});
		// The highest draw picks the last mirror (x flipped) and rotation (counterclockwise): (1, 0, 0) lands at (0, 0, 1).
		ServerLevel level = ground(Level.f_46428_, Blocks.f_50440_);
		Kiwi1Feature.FEATURE.m_142674_(new FeaturePlaceContext<>(level, new Random() {
			@Override
			public int nextInt(int bound) {
				// A 0 from the million bound passes the roll, bound 16 also gets 0, and every
				// other bound gets its largest value.
				return bound == 1000000 || bound == 16 ? 0 : bound - 1;
			}
		}, new BlockPos(0, 0, 0), FeatureConfiguration.f_67737_));
		// Exactly one log is placed, at (0, 65, 1) on layer 65.
		assertEquals(List.of(1, SaccharineModBlocks.KIWI_LOG.get()), List.of(count(level, SaccharineModBlocks.KIWI_LOG.get(), 65, 65), level.m_8055_(new BlockPos(0, 65, 1)).m_60734_()));
		// Only the kiwi1 and chestnut3 templates are written above, and Kiwi2Feature must return
		// false even on a passing seed.
		assertEquals(false, Kiwi2Feature.FEATURE.m_142674_(new FeaturePlaceContext<>(ground(Level.f_46428_, Blocks.f_50440_), new Random(seed(true)), new BlockPos(0, 0, 0),
				FeatureConfiguration.f_67737_)));
	}

	@Test
	void saltReplacesOnlyStoneAndOnlyInTheOverworld() {
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, NETHER)) {
			ServerLevel level = new ServerLevel(dimension, null);
			// A 5 by 5 by 5 cube from -2 to 2, with Blocks.f_50069_ at y 0 and below and
			// Blocks.f_50493_ above.
			IntStream.range(0, 125).mapToObj(i -> new BlockPos(i % 5 - 2, i / 5 % 5 - 2, i / 25 - 2))
					.forEach(p -> level.m_7731_(p, (p.y() <= 0 ? Blocks.f_50069_ : Blocks.f_50493_).m_49966_(), 2));
			boolean placed = SaltFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level, new Random(3), new BlockPos(0, 0, 0), SaltFeature.CONFIGURED_FEATURE.m_203334_().config()));
			// Salt must appear somewhere in y -2 to 0 in the overworld only, and never in y 1 to
			// 2, where there is no f_50069_.
			assertEquals(List.of(dimension == Level.f_46428_, dimension == Level.f_46428_, 0), List.of(placed, count(level, SaccharineModBlocks.SALT.get(), -2, 0) > 0,
					count(level, SaccharineModBlocks.SALT.get(), 1, 2)));
		}
	}
}
