// Stand-in for Minecraft's RandomStrollGoal (host API; not the real game).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record RandomStrollGoal(Mob mob, double speedModifier) implements Goal {
}
