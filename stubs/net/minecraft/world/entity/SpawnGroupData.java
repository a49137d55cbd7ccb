// Stand-in for Minecraft's SpawnGroupData (host API; not the real game).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
