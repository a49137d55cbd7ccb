// Stand-in for Minecraft's Goal (host API; not the real game).
package net.minecraft.world.entity.ai.goal;

public interface Goal {
}
