/*
 * Defines a food item in the mod tab whose builder gets 5 and 7f, the same pair as
 * CaramelSaltyItem, with m_8105_ returning 32 for any stack.
 */
package net.mcreator.saccharine.item;

import net.mcreator.saccharine.init.SaccharineModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class KiwiEggFriedItem extends Item {
	public KiwiEggFriedItem() {
		super(new Item.Properties().m_41491_(SaccharineModTabs.TAB_SO_G).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(7f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
