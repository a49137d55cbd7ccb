// Stand-in for Minecraft's VillagerProfession (host API; not the real game).
package net.minecraft.world.entity.npc;

/**
 * Holds only a name, with no job site or work sound.
 */
public class VillagerProfession {
	public static final VillagerProfession NONE = new VillagerProfession("none");
	public static final VillagerProfession f_35590_ = new VillagerProfession("farmer");
	public static final VillagerProfession f_35591_ = new VillagerProfession("fisherman");
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
