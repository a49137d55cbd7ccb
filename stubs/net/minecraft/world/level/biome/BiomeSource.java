// Stand-in for Minecraft's BiomeSource (host API; not the real game).
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
