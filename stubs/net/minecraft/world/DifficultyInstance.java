// Stand-in for Minecraft's DifficultyInstance (host API; not the real game).
package net.minecraft.world;

public class DifficultyInstance {
}
