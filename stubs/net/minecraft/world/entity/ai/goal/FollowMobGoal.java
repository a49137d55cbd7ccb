// Stand-in for Minecraft's FollowMobGoal (host API; not the real game).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record FollowMobGoal(Mob mob, double speedModifier, float stopDistance, float areaSize) implements Goal {
}
