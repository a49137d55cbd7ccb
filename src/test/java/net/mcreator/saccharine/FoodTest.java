/*
 * Checks each food's nutrition, saturation, use duration and effect on a player's food level and
 * stack. It also checks that only CHESTNUT applies STICKY_FEET, and that STICKY_FEET cancels
 * horizontal motion only for as long as it lasts.
 */
package net.mcreator.saccharine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.mcreator.saccharine.entity.KiwiBirdBabyEntity;
import net.mcreator.saccharine.init.SaccharineModEntities;
import net.mcreator.saccharine.init.SaccharineModItems;
import net.mcreator.saccharine.init.SaccharineModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class FoodTest extends Booted {
	/**
	 * One table row: the item, its expected nutrition and saturation, and the value m_8105_ must
	 * return for its stack.
	 */
	record Food(RegistryObject<Item> item, int nutrition, float saturation, int duration) {
	}

	@Test
	void foodsFeedTheirNutritionAndOnlyTheChestnutGivesStickyFeet() {
		ServerLevel level = level();
		// CHESTNUT and ORANGE_KIWI expect 22 for duration, and every other food expects 32.
		for (Food food : List.of(new Food(SaccharineModItems.CARAMEL, 2, 5, 32), new Food(SaccharineModItems.CARAMEL_SALTY, 3, 7, 32),
				new Food(SaccharineModItems.CHESTNUT_CHOCOLATE, 6, 5, 32), new Food(SaccharineModItems.CHESTNUT, 3, 5, 22), new Food(SaccharineModItems.CLEARED_CHESTNUT, 3, 4, 32),
				new Food(SaccharineModItems.GLAZED_CHESTNUT, 3, 4, 32), new Food(SaccharineModItems.KIWI_EGG_FRIED, 5, 7, 32), new Food(SaccharineModItems.KIWI, 3, 5, 32),
				new Food(SaccharineModItems.ORANGE_KIWI, 3, 3, 22), new Food(SaccharineModItems.PURPLE_KIWI, 5, 4, 32))) {
			Item item = food.item().get();
			ItemStack stack = new ItemStack(item, 2);
			Player player = player(level, stack);
			// Starting at food level 10 leaves room for every listed nutrition below the cap; for
			// example, CHESTNUT_CHOCOLATE takes the level from 10 to 16.
			player.getFoodData().setFoodLevel(10);
			// The item is eaten once from a stack of 2, so exactly one item should remain.
			item.m_5922_(stack, level, player);
			// For CARAMEL the expected list is 2, 5.0, 32, 12 and 1: its nutrition, its
			// saturation, its duration, 10 plus 2, and the remaining count.
			assertEquals(List.of(food.nutrition(), food.saturation(), food.duration(), 10 + food.nutrition(), 1),
					List.of(item.m_41473_().m_38744_(), item.m_41473_().getSaturationModifier(), item.m_8105_(stack), player.getFoodData().getFoodLevel(), stack.getCount()));
			MobEffectInstance effect = player.getEffect(SaccharineModMobEffects.STICKY_FEET.get());
			// Comparing RegistryObject references works because each food row holds the very
			// constants from SaccharineModItems.
			if (food.item() == SaccharineModItems.CHESTNUT)
				assertEquals(List.of(100, 0), List.of(effect.getDuration(), effect.getAmplifier()));
			else
				assertNull(effect);
		}
	}

	@Test
	void stickyFeetStopsHorizontalMotionWhileItLasts() {
		// The baby kiwi has a STICKY_FEET effect lasting 2, and the same motion of (1, 0.5, 1) is
		// set before each of three m_6075_ calls.
		assertEquals(MobEffectCategory.HARMFUL, SaccharineModMobEffects.STICKY_FEET.get().getCategory());
		KiwiBirdBabyEntity baby = SaccharineModEntities.KIWI_BIRD_BABY.get().m_20615_(level());
		baby.m_7292_(new MobEffectInstance(SaccharineModMobEffects.STICKY_FEET.get(), 2, 0));
		// The first two ticks zero X and Z, and by the third the effect has expired, so X and Z
		// stay 1; Y stays 0.5 throughout.
		for (double expected : new double[] { 0, 0, 1 }) {
			baby.m_20334_(1, 0.5, 1);
			baby.m_6075_();
			Vec3 motion = baby.m_20184_();
			assertEquals(List.of(expected, 0.5, expected), List.of(motion.f_82479_, motion.f_82480_, motion.f_82481_));
		}
	}
}
