// Stand-in for Minecraft's InteractionHand (host API; not the real game).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
