// Stand-in for Minecraft's Mth (host API; not the real game).
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
