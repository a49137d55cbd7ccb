/*
 * While the entity's f_19862_ flag is set, it keeps its horizontal motion and its vertical motion
 * is forced to 0.2.
 */
package net.mcreator.saccharine.procedures;

import net.minecraft.world.entity.Entity;

public class ChipmunkOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity.f_19862_)
			entity.m_20334_(entity.m_20184_().f_82479_, 0.2, entity.m_20184_().f_82481_);
	}
}
