/*
 * Defines a food item that passes the entity to ChestnutFoodEatenProcedure once the base m_5922_
 * handling is done. Its builder chain also calls m_38765_, which among these items only
 * OrangeKiwiItem shares, and m_8105_ returns 22 where most others return 32.
 */
package net.mcreator.saccharine.item;

import net.mcreator.saccharine.init.SaccharineModTabs;
import net.mcreator.saccharine.procedures.ChestnutFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ChestnutItem extends Item {
	public ChestnutItem() {
		super(new Item.Properties().m_41491_(SaccharineModTabs.TAB_SO_G).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(5f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 22;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 0;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, and the stack it returns is what this method hands back; the
		// procedure is called in between.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ChestnutFoodEatenProcedure.execute(entity);
		return retval;
	}
}
