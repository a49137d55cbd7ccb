// Stand-in for Minecraft's MobEffectCategory (host API; not the real game).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL
}
