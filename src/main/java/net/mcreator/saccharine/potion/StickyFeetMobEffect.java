/*
 * A HARMFUL effect whose m_6584_ returns true for any duration and amplifier, so m_6742_ runs
 * while the effect lasts and sets motion to (0, current Y, 0). This cancels horizontal movement
 * but keeps falling or jumping.
 */
package net.mcreator.saccharine.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StickyFeetMobEffect extends MobEffect {
	public StickyFeetMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_20334_(0, entity.m_20184_().f_82480_, 0);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
