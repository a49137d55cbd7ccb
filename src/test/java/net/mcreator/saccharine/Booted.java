/*
 * Test subclasses get static helpers here for making a level, a player holding a stack, this mod's
 * registry entries and readable goal lists.
 */
package net.mcreator.saccharine;

import java.util.List;

import example.HostExample;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;

/** Boots the mod once through the host example; the tests' shared helpers. */
abstract class Booted {
	@BeforeAll
	static void boot() throws Exception {
		HostExample.boot();
	}

	/**
	 * Each call returns a new ServerLevel for Level.f_46428_, so tests do not share world state.
	 */
	static ServerLevel level() {
		return new ServerLevel(Level.f_46428_, null);
	}

	static Player player(Level level, ItemStack stack) {
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return player;
	}

	/**
	 * Keeps the registry values whose key's m_135827_ equals SaccharineMod.MODID, in the order
	 * getValues() yields them.
	 */
	static <V> List<V> ours(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals(SaccharineMod.MODID)).toList();
	}

	/**
	 * Formats each goal as its priority, a space and its class's simple name. Anonymous goal
	 * classes use their superclass name instead, since an anonymous class's simple name is empty.
	 */
	static List<String> goals(GoalSelector selector) {
		return selector.getAvailableGoals().stream()
				.map(g -> g.priority() + " " + (g.goal().getClass().isAnonymousClass() ? g.goal().getClass().getSuperclass() : g.goal().getClass()).getSimpleName()).toList();
	}
}
