/*
 * Defines a food item in the mod tab with builder values 3 and 5f, as in ChestnutItem, but without
 * the m_38765_ call and with m_8105_ returning 32.
 */
package net.mcreator.saccharine.item;

import net.mcreator.saccharine.init.SaccharineModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class KiwiItem extends Item {
	public KiwiItem() {
		super(new Item.Properties().m_41491_(SaccharineModTabs.TAB_SO_G).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(5f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
