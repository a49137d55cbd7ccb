// Stand-in for Minecraft's Items (host API; not the real game).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air");
	public static final Item f_42402_ = register("feather");
	public static final Item f_42616_ = register("emerald");

	/**
	 * Gives no creative tab, whereas Minecraft's feather and emerald have one.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
