/*
 * Defines a food item in the mod tab. Its two overrides return fixed values, 32 and 0, whatever
 * stack or block state they receive.
 */
package net.mcreator.saccharine.item;

import net.mcreator.saccharine.init.SaccharineModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class CaramelItem extends Item {
	public CaramelItem() {
		// The food builder gets 2 and 5f; CaramelSaltyItem uses the same chain with other numbers.
		super(new Item.Properties().m_41491_(SaccharineModTabs.TAB_SO_G).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(5f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 0;
	}
}
