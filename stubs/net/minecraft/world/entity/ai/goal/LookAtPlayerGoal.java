// Stand-in for Minecraft's LookAtPlayerGoal (host API; not the real game).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public record LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) implements Goal {
}
