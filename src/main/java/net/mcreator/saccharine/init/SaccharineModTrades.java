/*
 * Adds extra trades to two villager professions whenever Forge fires its trades event. The class
 * annotation registers the static handler on the Forge bus, so nothing calls it directly. Each
 * entry is appended to the list under one tier key of the event's map, so these trades sit
 * alongside the existing ones instead of replacing them.
 */
package net.mcreator.saccharine.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SaccharineModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is changed in place. Int2ObjectMap.get yields null for a missing key, so each
		// tier used below must already hold a list.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35590_) {
			// In the five-argument form the first stack is paid and the second is received,
			// followed by max uses, villager experience and price multiplier. Here 2 f_42616_ buy
			// 3 CHESTNUT, usable once, for 5 experience.
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(SaccharineModItems.CHESTNUT.get(), 3), 1, 5, 0.05F));
			trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(SaccharineModBlocks.CHESTNUT_BLOCK.get()), 6, 5, 0.08F));
			// This trade runs the other way: the villager takes one sheared chestnut block and
			// pays 6 f_42616_.
			trades.get(4).add(new BasicItemListing(new ItemStack(SaccharineModBlocks.CHESTNUT_BLOCK_SHEARED.get()), new ItemStack(Items.f_42616_, 6), 9, 5, 0.1F));
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(SaccharineModItems.ORANGE_KIWI.get(), 3), 10, 5, 0.05F));
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(SaccharineModItems.KIWI.get(), 3), 8, 5, 0.08F));
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(SaccharineModItems.PURPLE_KIWI.get()), 4, 5, 0.1F));
			trades.get(1).add(new BasicItemListing(new ItemStack(SaccharineModBlocks.KIWI_BLOCK.get()), new ItemStack(Items.f_42616_, 8), 3, 5, 0.1F));
			trades.get(1).add(new BasicItemListing(new ItemStack(SaccharineModBlocks.KIWI_BLOCK_PURPLE.get()), new ItemStack(Items.f_42616_, 13), 1, 5, 0.15F));
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(SaccharineModItems.KIWI_EGG.get(), 2), 5, 5, 0.08F));
		}
		if (event.getType() == VillagerProfession.f_35591_) {
			// The six-argument form adds a second cost, so 6 f_42616_ plus 2 SALT buy 3 SALT, with
			// three uses.
			trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(SaccharineModBlocks.SALT.get(), 2), new ItemStack(SaccharineModBlocks.SALT.get(), 3), 3, 5, 0.08F));
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(SaccharineModItems.CARAMEL_SALTY.get()), new ItemStack(SaccharineModItems.CARAMEL_SALTY.get(), 2), 10, 5, 0.05F));
			trades.get(3).add(new BasicItemListing(new ItemStack(SaccharineModBlocks.SALT.get()), new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42616_, 6), 10, 5, 0.1F));
		}
	}
}
