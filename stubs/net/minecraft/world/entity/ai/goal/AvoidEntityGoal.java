// Stand-in for Minecraft's AvoidEntityGoal (host API; not the real game).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public record AvoidEntityGoal<T extends LivingEntity>(Mob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) implements Goal {
}
