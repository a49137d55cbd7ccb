/*
 * Defines a food item in the mod tab whose overrides return 32 and 0 no matter what they are
 * passed.
 */
package net.mcreator.saccharine.item;

import net.mcreator.saccharine.init.SaccharineModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class CaramelSaltyItem extends Item {
	public CaramelSaltyItem() {
		// The chain matches CaramelItem except that the builder gets 3 and 7f, so only these two
		// numbers tell the items apart.
		super(new Item.Properties().m_41491_(SaccharineModTabs.TAB_SO_G).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(7f).m_38767_()));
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
