// Stand-in for Minecraft's Animal (host API; not the real game).
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/**
	 * Always false here; Minecraft's default accepts wheat.
	 */
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.isCreative())
			stack.shrink(1);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Unlike Minecraft, this skips the age check and baby feeding.
		if (m_6898_(stack)) {
			if (f_19853_.m_5776_())
				return InteractionResult.CONSUME;
			if (!isInLove()) {
				m_142075_(player, hand, stack);
				setInLove(player);
				return InteractionResult.SUCCESS;
			}
		}
		return super.m_6071_(player, hand);
	}

	public void setInLove(Player player) {
		inLove = 600;
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	public boolean canMate(Animal other) {
		return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
	}

	/**
	 * Checks canMate itself and sets no parent ages or experience, unlike Minecraft.
	 */
	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		if (!canMate(partner))
			return;
		AgeableMob child = m_142606_(level, partner);
		inLove = 0;
		partner.inLove = 0;
		if (child != null) {
			child.setPos(m_20185_(), m_20186_(), m_20189_());
			level.m_7967_(child);
		}
	}
}
