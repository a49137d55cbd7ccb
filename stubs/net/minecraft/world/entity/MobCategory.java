// Stand-in for Minecraft's MobCategory (host API; not the real game).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT
}
