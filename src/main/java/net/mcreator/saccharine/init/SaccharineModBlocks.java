/*
 * Declares the mod's block registry. Each constant pairs a lowercase id with a supplier that
 * builds one block, and the deferred register calls those suppliers only when Forge fires block
 * registration. Other code reaches the blocks through the RegistryObject constants, whose get()
 * works only once that registration has happened. A nested client-only handler then calls a static
 * hook on a subset of the block classes during client setup, which comes after registration, so
 * every block it refers to already exists.
 */
package net.mcreator.saccharine.init;

import net.mcreator.saccharine.block.ChestnutBlockBlock;
import net.mcreator.saccharine.block.ChestnutBlockShearedBlock;
import net.mcreator.saccharine.block.ChestnutButtonBlock;
import net.mcreator.saccharine.block.ChestnutDoorsBlock;
import net.mcreator.saccharine.block.ChestnutFenceBlock;
import net.mcreator.saccharine.block.ChestnutFenceGateBlock;
import net.mcreator.saccharine.block.ChestnutLeavesBlock;
import net.mcreator.saccharine.block.ChestnutLeavesBloomBlock;
import net.mcreator.saccharine.block.ChestnutLogBlock;
import net.mcreator.saccharine.block.ChestnutPlanksBlock;
import net.mcreator.saccharine.block.ChestnutPressurePlateBlock;
import net.mcreator.saccharine.block.ChestnutSlabBlock;
import net.mcreator.saccharine.block.ChestnutStairsBlock;
import net.mcreator.saccharine.block.ChestnutSyropBlockBlock;
import net.mcreator.saccharine.block.ChestnutTrapdoorBlock;
import net.mcreator.saccharine.block.ChestnutWoodBlock;
import net.mcreator.saccharine.block.HangingKiwiLeavesBlock;
import net.mcreator.saccharine.block.KiwiBlockBlock;
import net.mcreator.saccharine.block.KiwiBlockPurpleBlock;
import net.mcreator.saccharine.block.KiwiButtonBlock;
import net.mcreator.saccharine.block.KiwiDoorsBlock;
import net.mcreator.saccharine.block.KiwiFenceBlock;
import net.mcreator.saccharine.block.KiwiFenceGateBlock;
import net.mcreator.saccharine.block.KiwiLeavesBlock;
import net.mcreator.saccharine.block.KiwiLogBlock;
import net.mcreator.saccharine.block.KiwiPlanksBlock;
import net.mcreator.saccharine.block.KiwiPressurePlateBlock;
import net.mcreator.saccharine.block.KiwiSlabBlock;
import net.mcreator.saccharine.block.KiwiStairsBlock;
import net.mcreator.saccharine.block.KiwiTrapdoorBlock;
import net.mcreator.saccharine.block.KiwiWoodBlock;
import net.mcreator.saccharine.block.RedLollipopBlockBlock;
import net.mcreator.saccharine.block.RedLollipopBlockSaltyBlock;
import net.mcreator.saccharine.block.RedLollipopBlockSmeltingBlock;
import net.mcreator.saccharine.block.SaltBlock;
import net.mcreator.saccharine.block.StrippedChestnutLogBlock;
import net.mcreator.saccharine.block.StrippedChestnutWoodBlock;
import net.mcreator.saccharine.block.StrippedKiwiLogBlock;
import net.mcreator.saccharine.block.StrippedKiwiWoodBlock;
import net.mcreator.saccharine.block.WhiteLollipopBlockBlock;
import net.mcreator.saccharine.block.WhiteLollipopBlockSaltyBlock;
import net.mcreator.saccharine.block.WhiteLollipopBlockSmeltingBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every field here is static and final, so the whole list is built when the class first loads. The
 * register has to be attached to the mod event bus before block registration fires, or none of
 * these entries will be created.
 */
public class SaccharineModBlocks {
	/**
	 * Every id below lands in the "saccharine" namespace: "salt" becomes saccharine:salt, and
	 * "kiwi_log" becomes saccharine:kiwi_log.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "saccharine");
	/**
	 * Each entry takes a supplier rather than a ready block, so no block object is constructed
	 * while this class loads. Building the block in a static field directly would create it before
	 * the registry accepts entries. The supplier is called once by the register, and the result is
	 * what get() returns afterwards.
	 */
	public static final RegistryObject<Block> RED_LOLLIPOP_BLOCK = REGISTRY.register("red_lollipop_block", () -> new RedLollipopBlockBlock());
	public static final RegistryObject<Block> WHITE_LOLLIPOP_BLOCK = REGISTRY.register("white_lollipop_block", () -> new WhiteLollipopBlockBlock());
	/**
	 * The smelting and salty forms are registered as ids of their own, each backed by its own
	 * block class, rather than as states of the base lollipop blocks. Code that changes one form
	 * into another therefore has to swap the whole block.
	 */
	public static final RegistryObject<Block> RED_LOLLIPOP_BLOCK_SMELTING = REGISTRY.register("red_lollipop_block_smelting", () -> new RedLollipopBlockSmeltingBlock());
	public static final RegistryObject<Block> WHITE_LOLLIPOP_BLOCK_SMELTING = REGISTRY.register("white_lollipop_block_smelting", () -> new WhiteLollipopBlockSmeltingBlock());
	public static final RegistryObject<Block> SALT = REGISTRY.register("salt", () -> new SaltBlock());
	public static final RegistryObject<Block> RED_LOLLIPOP_BLOCK_SALTY = REGISTRY.register("red_lollipop_block_salty", () -> new RedLollipopBlockSaltyBlock());
	public static final RegistryObject<Block> WHITE_LOLLIPOP_BLOCK_SALTY = REGISTRY.register("white_lollipop_block_salty", () -> new WhiteLollipopBlockSaltyBlock());
	/**
	 * The chestnut set starts here: log and wood, their stripped forms, planks, then building
	 * blocks, redstone parts, doors, syrop, leaves and the chestnut blocks. The id strings are the
	 * keys written into saved worlds, so renaming an id leaves blocks that were placed under the
	 * old name without a match.
	 */
	public static final RegistryObject<Block> CHESTNUT_LOG = REGISTRY.register("chestnut_log", () -> new ChestnutLogBlock());
	public static final RegistryObject<Block> CHESTNUT_WOOD = REGISTRY.register("chestnut_wood", () -> new ChestnutWoodBlock());
	public static final RegistryObject<Block> STRIPPED_CHESTNUT_LOG = REGISTRY.register("stripped_chestnut_log", () -> new StrippedChestnutLogBlock());
	public static final RegistryObject<Block> STRIPPED_CHESTNUT_WOOD = REGISTRY.register("stripped_chestnut_wood", () -> new StrippedChestnutWoodBlock());
	public static final RegistryObject<Block> CHESTNUT_PLANKS = REGISTRY.register("chestnut_planks", () -> new ChestnutPlanksBlock());
	public static final RegistryObject<Block> CHESTNUT_STAIRS = REGISTRY.register("chestnut_stairs", () -> new ChestnutStairsBlock());
	public static final RegistryObject<Block> CHESTNUT_SLAB = REGISTRY.register("chestnut_slab", () -> new ChestnutSlabBlock());
	public static final RegistryObject<Block> CHESTNUT_FENCE = REGISTRY.register("chestnut_fence", () -> new ChestnutFenceBlock());
	public static final RegistryObject<Block> CHESTNUT_FENCE_GATE = REGISTRY.register("chestnut_fence_gate", () -> new ChestnutFenceGateBlock());
	public static final RegistryObject<Block> CHESTNUT_PRESSURE_PLATE = REGISTRY.register("chestnut_pressure_plate", () -> new ChestnutPressurePlateBlock());
	public static final RegistryObject<Block> CHESTNUT_BUTTON = REGISTRY.register("chestnut_button", () -> new ChestnutButtonBlock());
	public static final RegistryObject<Block> CHESTNUT_DOORS = REGISTRY.register("chestnut_doors", () -> new ChestnutDoorsBlock());
	public static final RegistryObject<Block> CHESTNUT_TRAPDOOR = REGISTRY.register("chestnut_trapdoor", () -> new ChestnutTrapdoorBlock());
	/**
	 * Syrop is the spelling used in both the id and the class name. Any resources or lookups that
	 * use this id must spell it the same way.
	 */
	public static final RegistryObject<Block> CHESTNUT_SYROP_BLOCK = REGISTRY.register("chestnut_syrop_block", () -> new ChestnutSyropBlockBlock());
	public static final RegistryObject<Block> CHESTNUT_LEAVES = REGISTRY.register("chestnut_leaves", () -> new ChestnutLeavesBlock());
	public static final RegistryObject<Block> CHESTNUT_LEAVES_BLOOM = REGISTRY.register("chestnut_leaves_bloom", () -> new ChestnutLeavesBloomBlock());
	public static final RegistryObject<Block> CHESTNUT_BLOCK = REGISTRY.register("chestnut_block", () -> new ChestnutBlockBlock());
	public static final RegistryObject<Block> CHESTNUT_BLOCK_SHEARED = REGISTRY.register("chestnut_block_sheared", () -> new ChestnutBlockShearedBlock());
	/**
	 * The kiwi set mirrors the chestnut set but lists stripped wood before stripped log. Each id
	 * comes from its string, not from its position in this list, so the order does not change what
	 * gets registered.
	 */
	public static final RegistryObject<Block> KIWI_LOG = REGISTRY.register("kiwi_log", () -> new KiwiLogBlock());
	public static final RegistryObject<Block> KIWI_WOOD = REGISTRY.register("kiwi_wood", () -> new KiwiWoodBlock());
	public static final RegistryObject<Block> STRIPPED_KIWI_WOOD = REGISTRY.register("stripped_kiwi_wood", () -> new StrippedKiwiWoodBlock());
	public static final RegistryObject<Block> STRIPPED_KIWI_LOG = REGISTRY.register("stripped_kiwi_log", () -> new StrippedKiwiLogBlock());
	public static final RegistryObject<Block> KIWI_PLANKS = REGISTRY.register("kiwi_planks", () -> new KiwiPlanksBlock());
	public static final RegistryObject<Block> KIWI_STAIRS = REGISTRY.register("kiwi_stairs", () -> new KiwiStairsBlock());
	public static final RegistryObject<Block> KIWI_SLAB = REGISTRY.register("kiwi_slab", () -> new KiwiSlabBlock());
	public static final RegistryObject<Block> KIWI_FENCE = REGISTRY.register("kiwi_fence", () -> new KiwiFenceBlock());
	public static final RegistryObject<Block> KIWI_FENCE_GATE = REGISTRY.register("kiwi_fence_gate", () -> new KiwiFenceGateBlock());
	public static final RegistryObject<Block> KIWI_PRESSURE_PLATE = REGISTRY.register("kiwi_pressure_plate", () -> new KiwiPressurePlateBlock());
	public static final RegistryObject<Block> KIWI_BUTTON = REGISTRY.register("kiwi_button", () -> new KiwiButtonBlock());
	public static final RegistryObject<Block> KIWI_DOORS = REGISTRY.register("kiwi_doors", () -> new KiwiDoorsBlock());
	public static final RegistryObject<Block> KIWI_TRAPDOOR = REGISTRY.register("kiwi_trapdoor", () -> new KiwiTrapdoorBlock());
	public static final RegistryObject<Block> KIWI_LEAVES = REGISTRY.register("kiwi_leaves", () -> new KiwiLeavesBlock());
	/**
	 * Hanging leaves and the two kiwi blocks have no chestnut counterpart. The chestnut set
	 * instead has bloom leaves, a sheared block and syrop.
	 */
	public static final RegistryObject<Block> HANGING_KIWI_LEAVES = REGISTRY.register("hanging_kiwi_leaves", () -> new HangingKiwiLeavesBlock());
	public static final RegistryObject<Block> KIWI_BLOCK = REGISTRY.register("kiwi_block", () -> new KiwiBlockBlock());
	public static final RegistryObject<Block> KIWI_BLOCK_PURPLE = REGISTRY.register("kiwi_block_purple", () -> new KiwiBlockPurpleBlock());

	/**
	 * This subscriber sits on the mod bus and is limited to Dist.CLIENT, so the calls inside it
	 * are never made on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs during client setup, after registration, so each block these static methods refer
		 * to already exists. Eleven classes are listed. A new block that needs the same hook must
		 * get its own line here, because nothing else in this file calls registerRenderLayer.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ChestnutDoorsBlock.registerRenderLayer();
			ChestnutTrapdoorBlock.registerRenderLayer();
			ChestnutSyropBlockBlock.registerRenderLayer();
			ChestnutLeavesBlock.registerRenderLayer();
			ChestnutLeavesBloomBlock.registerRenderLayer();
			ChestnutBlockBlock.registerRenderLayer();
			ChestnutBlockShearedBlock.registerRenderLayer();
			KiwiDoorsBlock.registerRenderLayer();
			KiwiTrapdoorBlock.registerRenderLayer();
			KiwiLeavesBlock.registerRenderLayer();
			HangingKiwiLeavesBlock.registerRenderLayer();
		}
	}
}
