// Stand-in for Minecraft's FloatGoal (host API; not the real game).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record FloatGoal(Mob mob) implements Goal {
}
