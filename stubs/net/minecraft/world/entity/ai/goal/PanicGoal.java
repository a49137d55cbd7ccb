// Stand-in for Minecraft's PanicGoal (host API; not the real game).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record PanicGoal(Mob mob, double speedModifier) implements Goal {
}
