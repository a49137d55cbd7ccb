// Stand-in for Minecraft's Player (host API; not the real game).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	public boolean creative;

	public Player(Level level) {
		super(null, level);
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean isCreative() {
		return creative;
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		// The stack must be food here; Minecraft's FoodData checks edibility and skips other
		// items.
		FoodProperties food = stack.m_41720_().m_41473_();
		foodData.eat(food.m_38744_(), food.getSaturationModifier());
		return super.eat(level, stack);
	}
}
