// Stand-in for Minecraft's PlacementModifier (host API; not the real game).
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
