/*
 * A plain Item with no behavior of its own, placed in SaccharineModTabs.TAB_SO_G, given 64 via
 * m_41487_ and given Rarity.COMMON.
 */
package net.mcreator.saccharine.item;

import net.mcreator.saccharine.init.SaccharineModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BottleChestnutSyropeItem extends Item {
	public BottleChestnutSyropeItem() {
		super(new Item.Properties().m_41491_(SaccharineModTabs.TAB_SO_G).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
