// Stand-in for Minecraft's HurtByTargetGoal (host API; not the real game).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal implements Goal {
	protected final Mob mob;
	private final Class<?>[] toIgnoreDamage;
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/**
	 * Only stores the types; Minecraft's also turns on alerting others.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		toIgnoreAlert = reinforcementTypes;
		return this;
	}
}
