// Stand-in for Minecraft's TemptGoal (host API; not the real game).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.entity.Mob;

public record TemptGoal(Mob mob, double speedModifier, Ingredient items, boolean canScare) implements Goal {
}
