/*
 * JUnit tests, run on the Booted base class, that check what the mod registers: entry counts per
 * Forge registry, each block's class, paired item and render layer, the creative tab, biome spawns
 * with mob placements and attributes, and sound lookups. Each test reads the Forge registries and
 * the mod's init holders directly and compares them against literal expected values. Adding,
 * renaming or reclassing any entry therefore means updating these lists.
 */
package net.mcreator.saccharine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import example.HostExample;
import net.mcreator.saccharine.init.SaccharineModEntities;
import net.mcreator.saccharine.init.SaccharineModItems;
import net.mcreator.saccharine.init.SaccharineModSounds;
import net.mcreator.saccharine.init.SaccharineModTabs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadTest extends Booted {
	@Test
	void registersEveryEntryUnderSaccharine() {
		List<Item> items = ours(ForgeRegistries.ITEMS);
		// Expected order is blocks, items, block items, spawn eggs, entities, features, mob
		// effects, biomes, sounds. Blocks and block items are both 42, and the 3 entity types have
		// only 2 spawn eggs, so 13 of the 57 items are neither block items nor eggs.
		assertEquals(List.of(42, 57, 42, 2, 3, 11, 1, 2, 10),
				List.of(ours(ForgeRegistries.BLOCKS).size(), items.size(), (int) items.stream().filter(BlockItem.class::isInstance).count(),
						(int) items.stream().filter(SpawnEggItem.class::isInstance).count(), ours(ForgeRegistries.ENTITIES).size(), ours(ForgeRegistries.FEATURES).size(),
						ours(ForgeRegistries.MOB_EFFECTS).size(), ours(ForgeRegistries.BIOMES).size(), ours(ForgeRegistries.SOUND_EVENTS).size()));
	}

	@Test
	void blocksAreTheirKindWithTheirItemsAndRenderLayers() {
		// Keys are the last underscore-separated word of a registry path; "log" and "wood" both
		// map to RotatedPillarBlock.
		Map<String, Class<?>> kinds = Map.of("stairs", StairBlock.class, "slab", SlabBlock.class, "fence", FenceBlock.class, "gate", FenceGateBlock.class, "plate",
				PressurePlateBlock.class, "button", WoodButtonBlock.class, "doors", DoorBlock.class, "trapdoor", TrapDoorBlock.class, "log", RotatedPillarBlock.class, "wood",
				RotatedPillarBlock.class);
		// Listed by full path because "chestnut_leaves_bloom" ends in "bloom" and would otherwise
		// fall through to Block; "hanging_kiwi_leaves" is not listed, so it must be a plain Block
		// subclass.
		Set<String> leaves = Set.of("chestnut_leaves", "chestnut_leaves_bloom", "kiwi_leaves");
		Set<String> cutout = Set.of("chestnut_doors", "chestnut_trapdoor", "chestnut_leaves", "chestnut_leaves_bloom", "chestnut_block", "chestnut_block_sheared", "kiwi_doors",
				"kiwi_trapdoor", "kiwi_leaves", "hanging_kiwi_leaves");
		for (Block block : ours(ForgeRegistries.BLOCKS)) {
			String path = block.getRegistryName().m_135815_();
			// Example: "kiwi_trapdoor" gives the suffix "trapdoor" and so TrapDoorBlock, while
			// "chestnut_block" gives "block", which has no key and expects Block.
			Class<?> kind = leaves.contains(path) ? LeavesBlock.class : kinds.getOrDefault(path.substring(path.lastIndexOf('_') + 1), Block.class);
			// Comparing the superclass rather than the class requires every block to be a direct
			// subclass of its expected kind.
			assertEquals(kind, block.getClass().getSuperclass(), path);
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The cast fails the test if the item under the block's name is not a BlockItem, so
			// every block must have one.
			assertSame(block, ((BlockItem) item).getBlock(), path);
			assertEquals(kind == DoorBlock.class, item instanceof DoubleHighBlockItem, path);
			// Three-way choice: chestnut_syrop_block alone gets m_110466_, the cutout set gets
			// m_110463_, and every other block gets m_110451_.
			RenderType layer = path.equals("chestnut_syrop_block") ? RenderType.m_110466_() : cutout.contains(path) ? RenderType.m_110463_() : RenderType.m_110451_();
			assertEquals(layer, ItemBlockRenderTypes.getChunkRenderType(block.m_49966_()), path);
			// Only blocks on the m_110451_ layer may have canOcclude set; every other layer
			// requires it to be false.
			assertEquals(layer == RenderType.m_110451_(), block.properties.canOcclude, path);
		}
	}

	@Test
	void tabHoldsEveryModItemWithTheLollipopIconAndSearchBar() {
		assertTrue(ours(ForgeRegistries.ITEMS).stream().allMatch(item -> item.getItemCategory() == SaccharineModTabs.TAB_SO_G));
		assertSame(SaccharineModItems.RED_LOLLIPOP_BLOCK.get(), SaccharineModTabs.TAB_SO_G.getIconItem().m_41720_());
		assertEquals(List.of("tabso_g", true, "item_search.png"),
				List.of(SaccharineModTabs.TAB_SO_G.getRecipeFolderName(), SaccharineModTabs.TAB_SO_G.hasSearchBar(), SaccharineModTabs.TAB_SO_G.getBackgroundSuffix()));
	}

	@Test
	void spawnsGoOnlyToTheirBiomesAndTypesGetTheirPlacementsAndAttributes() {
		Map<String, String> spawns = Map.of("saccharine:chestnut_forest", "[saccharine:chipmunk 3 1-2]", "saccharine:kiwi_swamp",
				"[saccharine:kiwi_bird 5 2-3, saccharine:kiwi_bird_baby 2 2-5]", "minecraft:plains", "[]");
		// Spawners from every category are flattened into one "type weight min-max" list per
		// biome, so minecraft:plains must end up with none.
		HostExample.BIOME_EVENTS.forEach((name, event) -> assertEquals(spawns.get(name.toString()), event.getSpawns().m_48381_().spawners.values().stream().flatMap(List::stream)
				.map(s -> s.type.getRegistryName() + " " + s.weight + " " + s.minCount + "-" + s.maxCount).toList().toString(), name.toString()));
		Map<EntityType<? extends Mob>, List<Double>> attributes = Map.of(SaccharineModEntities.CHIPMUNK.get(), List.of(0.5, 16.0, 0.0, 1.0), SaccharineModEntities.KIWI_BIRD.get(),
				List.of(0.6, 22.0, 0.0, 3.0), SaccharineModEntities.KIWI_BIRD_BABY.get(), List.of(0.7, 18.0, 0.0, 3.0));
		// Each type's four values are checked in the order Attributes.f_22279_, m_21233_,
		// Attributes.f_22284_, Attributes.f_22281_, on a new entity made from level().
		attributes.forEach((type, values) -> {
			assertEquals(SpawnPlacements.Type.NO_RESTRICTIONS, SpawnPlacements.getPlacementType(type));
			LivingEntity entity = type.m_20615_(level());
			assertEquals(values, List.of(entity.getAttributeValue(Attributes.f_22279_), (double) entity.m_21233_(), entity.getAttributeValue(Attributes.f_22284_),
					entity.getAttributeValue(Attributes.f_22281_)));
		});
	}

	@Test
	void soundsRegisterUnderTheirNamesAndTheMobsFindThem() {
		// Each sound held by the mod's own registry must be the very object Forge returns for the
		// same id.
		SaccharineModSounds.REGISTRY.forEach((id, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(id)));
		ServerLevel level = level();
		// Both kiwi types share the "kiwi" prefix, so the adult and the baby must resolve to the
		// same three sound ids.
		Map<EntityType<? extends Mob>, String> names = Map.of(SaccharineModEntities.CHIPMUNK.get(), "chipmunk", SaccharineModEntities.KIWI_BIRD.get(), "kiwi",
				SaccharineModEntities.KIWI_BIRD_BABY.get(), "kiwi");
		names.forEach((type, name) -> {
			Mob mob = type.m_20615_(level);
			// Expected ids are saccharine:<name>_ambient, _hurt and _death, matched in that order
			// against the three sound calls.
			assertEquals(List.of("ambient", "hurt", "death").stream().map(s -> new ResourceLocation("saccharine", name + "_" + s)).toList(),
					List.of(mob.m_7515_().getLocation(), mob.m_7975_(new DamageSource("generic")).getLocation(), mob.m_5592_().getLocation()));
		});
	}
}
