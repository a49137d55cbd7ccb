// Stand-in for Minecraft's MobSpawnType (host API; not the real game).
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWNER, BREEDING
}
