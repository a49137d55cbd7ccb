/*
 * On a server level, each call drops one KIWI_EGG item entity at the given coordinates with a
 * chance of 1 in 6000; a level that is not a ServerLevel never spawns one.
 */
package net.mcreator.saccharine.procedures;

import net.mcreator.saccharine.init.SaccharineModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KiwiBirdOnEntityTickUpdateProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		// The instanceof test runs first, so the random draw only happens on the server;
		// nextInt(6000) == 0 matches exactly one of the 6000 possible values.
		if (world instanceof ServerLevel level && level.m_5822_().nextInt(6000) == 0) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(SaccharineModItems.KIWI_EGG.get()));
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
	}
}
