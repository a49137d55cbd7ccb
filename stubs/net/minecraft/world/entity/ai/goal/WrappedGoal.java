// Stand-in for Minecraft's WrappedGoal (host API; not the real game).
package net.minecraft.world.entity.ai.goal;

public record WrappedGoal(int priority, Goal goal) {
}
