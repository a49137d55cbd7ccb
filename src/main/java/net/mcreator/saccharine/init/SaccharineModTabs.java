/*
 * Creates the one creative tab that every item constructor here reads from TAB_SO_G, so load()
 * must run before any item is built or the items get null.
 */
package net.mcreator.saccharine.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SaccharineModTabs {
	public static CreativeModeTab TAB_SO_G;

	public static void load() {
		TAB_SO_G = new CreativeModeTab("tabso_g") {
			@Override
			public ItemStack m_6976_() {
				// The icon block is looked up only when this override is called, not during
				// load().
				return new ItemStack(SaccharineModBlocks.RED_LOLLIPOP_BLOCK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
