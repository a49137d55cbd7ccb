// Stand-in for Minecraft's FollowOwnerGoal (host API; not the real game).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public record FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) implements Goal {
}
