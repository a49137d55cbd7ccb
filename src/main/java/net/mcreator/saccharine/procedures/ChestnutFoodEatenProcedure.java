/*
 * Gives a LivingEntity the STICKY_FEET effect for 100 ticks at amplifier 0. Any other kind of
 * Entity is ignored, which is also the case that FoodTest expects for chestnut.
 */
package net.mcreator.saccharine.procedures;

import net.mcreator.saccharine.init.SaccharineModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChestnutFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_7292_(new MobEffectInstance(SaccharineModMobEffects.STICKY_FEET.get(), 100, 0));
	}
}
