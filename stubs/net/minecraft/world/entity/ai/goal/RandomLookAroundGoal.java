// Stand-in for Minecraft's RandomLookAroundGoal (host API; not the real game).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record RandomLookAroundGoal(Mob mob) implements Goal {
}
