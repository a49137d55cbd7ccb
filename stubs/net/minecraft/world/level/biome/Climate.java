// Stand-in for Minecraft's Climate (host API; not the real game).
package net.minecraft.world.level.biome;

import java.util.Comparator;
import java.util.List;
import com.mojang.datafixers.util.Pair;

public class Climate {
	public record Parameter(float min, float max) {
		/**
		 * There is no min-above-max check here, which Minecraft's has.
		 */
		public static Parameter m_186822_(float min, float max) {
			return new Parameter(min, max);
		}

		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		float distance(float value) {
			return Math.max(0, Math.max(min - value, value - max));
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
		float fitness(TargetPoint p) {
			return sq(temperature.distance(p.temperature())) + sq(humidity.distance(p.humidity())) + sq(continentalness.distance(p.continentalness())) + sq(erosion.distance(p.erosion()))
					+ sq(depth.distance(p.depth())) + sq(weirdness.distance(p.weirdness())) + sq(offset);
		}

		private static float sq(float value) {
			return value * value;
		}
	}

	public record TargetPoint(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		/**
		 * Accepts an empty list, so findValue gives null; Minecraft's throws here.
		 */
		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		public T findValue(TargetPoint target) {
			return values.stream().min(Comparator.comparingDouble(v -> v.getFirst().fitness(target))).map(Pair::getSecond).orElse(null);
		}
	}
}
