// Stand-in for Minecraft's Rarity (host API; not the real game).
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
