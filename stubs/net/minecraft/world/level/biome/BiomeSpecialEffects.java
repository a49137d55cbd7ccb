// Stand-in for Minecraft's BiomeSpecialEffects (host API; not the real game).
package net.minecraft.world.level.biome;

import java.util.LinkedHashMap;
import java.util.Map;

public class BiomeSpecialEffects {
	public final Map<String, Integer> colors;

	private BiomeSpecialEffects(Map<String, Integer> colors) {
		this.colors = Map.copyOf(colors);
	}

	public static class Builder {
		private final Map<String, Integer> colors = new LinkedHashMap<>();

		private Builder set(String key, int color) {
			colors.put(key, color);
			return this;
		}

		public Builder m_48019_(int color) {
			return set("fog", color);
		}

		public Builder m_48034_(int color) {
			return set("water", color);
		}

		public Builder m_48037_(int color) {
			return set("water_fog", color);
		}

		public Builder m_48040_(int color) {
			return set("sky", color);
		}

		public Builder m_48043_(int color) {
			return set("foliage", color);
		}

		public Builder m_48045_(int color) {
			return set("grass", color);
		}

		/**
		 * Missing colors are just absent; Minecraft's build throws for unset fog, water, water fog
		 * or sky.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(colors);
		}
	}
}
