// Stand-in for Minecraft's CompoundTag (host API; not the real game).
package net.minecraft.nbt;

public class CompoundTag {
}
