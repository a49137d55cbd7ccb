/*
 * JUnit tests of the three mod mobs: their goal lists, food checks, climbing and fall damage,
 * breeding, drops, spawn eggs and client spawning, plus the chipmunk's taming and healing by a
 * player. Random outcomes are forced by searching for a seed whose first draw gives the wanted
 * result, then seeding the mob's or the level's random with it. A static flag read by an
 * AnimalTameEvent listener lets one call cancel taming. feedWild clears that flag right after the
 * interaction so it cannot reach later tests.
 */
package net.mcreator.saccharine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.saccharine.entity.ChipmunkEntity;
import net.mcreator.saccharine.entity.KiwiBirdBabyEntity;
import net.mcreator.saccharine.entity.KiwiBirdEntity;
import net.mcreator.saccharine.init.SaccharineModEntities;
import net.mcreator.saccharine.init.SaccharineModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.network.PlayMessages;

import org.junit.jupiter.api.Test;

class MobsTest extends Booted {
	/**
	 * Shared by every test in the class and read only by the listener below.
	 */
	static boolean refuseTaming;

	static {
		// Registered once when the class loads; it cancels each tame event while the flag is true.
		MinecraftForge.EVENT_BUS.addListener(AnimalTameEvent.class, event -> event.setCanceled(refuseTaming));
	}

	/**
	 * Collects the items lying in the mob's level after a 100-point generic hit that must be
	 * accepted. Every ItemEntity in that level counts, so callers pass a mob from a new level() to
	 * keep other entities' items out.
	 */
	static List<Item> drops(LivingEntity mob) {
		List<Item> drops = new ArrayList<>();
		assertTrue(mob.m_6469_(new DamageSource("generic"), 100));
		for (Entity entity : mob.f_19853_.entities)
			if (entity instanceof ItemEntity item)
				drops.add(item.getItem().m_41720_());
		return drops;
	}

	/**
	 * Both parents are used by the same player, who needs one food item per parent, and then
	 * breeding runs. The child is taken as the last entity in the level, which relies on breeding
	 * adding it last.
	 */
	static <T extends Animal> Entity breed(T first, T second, Player player) {
		ServerLevel level = (ServerLevel) first.f_19853_;
		first.m_6071_(player, InteractionHand.MAIN_HAND);
		second.m_6071_(player, InteractionHand.MAIN_HAND);
		first.spawnChildFromBreeding(level, second);
		return level.entities.get(level.entities.size() - 1);
	}

	@Test
	void chipmunkClimbsRefusesFallDamageDropsBreedsAndSpawns() {
		ServerLevel level = level();
		ChipmunkEntity chipmunk = SaccharineModEntities.CHIPMUNK.get().m_20615_(level);
		// Each string is a goal's priority followed by its class name. The order matches
		// getAvailableGoals, so index 2 below is the TemptGoal.
		assertEquals(List.of("1 FollowOwnerGoal", "2 AvoidEntityGoal", "3 TemptGoal", "4 PanicGoal", "5 RandomStrollGoal", "6 MeleeAttackGoal", "8 RandomLookAroundGoal", "9 FloatGoal"),
				goals(chipmunk.f_21345_));
		assertEquals(List.of("7 HurtByTargetGoal"), goals(chipmunk.f_21346_));
		assertTrue(((TemptGoal) chipmunk.f_21345_.getAvailableGoals().get(2).goal()).items().test(new ItemStack(SaccharineModItems.CLEARED_CHESTNUT.get())));
		chipmunk.m_20334_(0.1, 0, 0.3);
		chipmunk.m_6075_();
		assertEquals(0.0, chipmunk.m_20184_().f_82480_);
		chipmunk.f_19862_ = true;
		// With f_19862_ set, the same tick lifts y motion from 0 to 0.2 and keeps x at 0.1 and z
		// at 0.3.
		chipmunk.m_6075_();
		assertEquals(List.of(0.1, 0.2, 0.3), List.of(chipmunk.m_20184_().f_82479_, chipmunk.m_20184_().f_82480_, chipmunk.m_20184_().f_82481_));
		// This source is refused: the call returns false and health stays at 16, the chipmunk's
		// value in LoadTest's attribute table.
		assertFalse(chipmunk.m_6469_(DamageSource.f_19315_, 5));
		assertEquals(16, chipmunk.m_21223_());
		Player owner = player(level, new ItemStack(SaccharineModItems.CLEARED_CHESTNUT.get(), 2));
		ChipmunkEntity mate = SaccharineModEntities.CHIPMUNK.get().m_20615_(level);
		chipmunk.m_21828_(owner);
		mate.m_21828_(owner);
		assertTrue(breed(chipmunk, mate, owner) instanceof ChipmunkEntity);
		// A new level keeps the bred child and earlier entities out of the drop list.
		assertEquals(List.of(SaccharineModItems.CLEARED_CHESTNUT.get()), drops(SaccharineModEntities.CHIPMUNK.get().m_20615_(level())));
		assertSame(SaccharineModEntities.CHIPMUNK.get(), ((SpawnEggItem) SaccharineModItems.CHIPMUNK.get()).getType());
		PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) chipmunk.m_5654_();
		// The spawn packet's entity type must rebuild a ChipmunkEntity on a Level constructed with
		// true.
		assertTrue(packet.type.customClientSpawn(packet, new Level(Level.f_46428_, true)) instanceof ChipmunkEntity);
	}

	@Test
	void clearedChestnutTamesOneTimeInThreeUnlessTheTameEventIsCanceled() {
		ServerLevel level = level();
		// taming is the smallest seed whose first nextInt(3) is 0, and failing is the next seed
		// after it whose first draw is not 0. For example, if seeds 0 and 1 drew 2 and 0, taming
		// would be 1 and the search for failing would start at 2.
		int taming = 0;
		while (new Random(taming).nextInt(3) != 0)
			taming++;
		int failing = taming + 1;
		while (new Random(failing).nextInt(3) == 0)
			failing++;
		feedWild(level, taming, false, true);
		feedWild(level, failing, false, false);
		// Same lucky seed, but the listener cancels the event, so the chipmunk must stay untamed.
		feedWild(level, taming, true, false);
	}

	/**
	 * Feeds a new chipmunk with its random seeded, expecting CONSUME in every case. The tame flag
	 * and the player's ownership must both equal tamed, and the last entity event must be the
	 * chipmunk's UUID with 7 if tamed or 6 if not. One of the two chestnuts must be left, and
	 * persistence must be set even when taming fails.
	 */
	static void feedWild(ServerLevel level, int seed, boolean refuse, boolean tamed) {
		refuseTaming = refuse;
		ChipmunkEntity chipmunk = SaccharineModEntities.CHIPMUNK.get().m_20615_(level);
		chipmunk.f_19796_.setSeed(seed);
		ItemStack stack = new ItemStack(SaccharineModItems.CLEARED_CHESTNUT.get(), 2);
		Player player = player(level, stack);
		assertEquals(InteractionResult.CONSUME, chipmunk.m_6071_(player, InteractionHand.MAIN_HAND));
		refuseTaming = false;
		assertEquals(List.of(tamed, tamed, chipmunk.getUUID() + ":" + (tamed ? 7 : 6), 1, true), List.of(chipmunk.m_21824_(), chipmunk.m_21830_(player),
				level.entityEvents.get(level.entityEvents.size() - 1), stack.getCount(), chipmunk.isPersistenceRequired()));
	}

	@Test
	void chipmunkIsHealedByItsOwnerOnlyWhenHurtAndIgnoresStrangers() {
		ServerLevel level = level();
		ChipmunkEntity chipmunk = SaccharineModEntities.CHIPMUNK.get().m_20615_(level);
		Player owner = new Player(level);
		chipmunk.m_21828_(owner);
		// Health drops from 16 to 6, so the chipmunk is hurt before it is fed.
		chipmunk.m_6469_(new DamageSource("generic"), 10);
		ItemStack owned = new ItemStack(SaccharineModItems.CLEARED_CHESTNUT.get(), 2);
		ItemStack strangers = new ItemStack(SaccharineModItems.CLEARED_CHESTNUT.get(), 2);
		assertEquals(InteractionResult.CONSUME, chipmunk.m_6071_(player(level, strangers), InteractionHand.MAIN_HAND));
		owner.setItemInHand(InteractionHand.MAIN_HAND, owned);
		assertEquals(InteractionResult.CONSUME, chipmunk.m_6071_(owner, InteractionHand.MAIN_HAND));
		// Only the owner's chestnut is used, raising health from 6 to 9. The stranger still gets
		// CONSUME but keeps both chestnuts, and feeding never sets love mode.
		assertEquals(List.of(9f, 1, 2, false), List.of(chipmunk.m_21223_(), owned.getCount(), strangers.getCount(), chipmunk.isInLove()));
		// On a Level built with true, holding the chestnut gives SUCCESS and holding
		// Items.f_42402_ gives PASS.
		ChipmunkEntity onClient = SaccharineModEntities.CHIPMUNK.get().m_20615_(new Level(Level.f_46428_, true));
		assertEquals(List.of(InteractionResult.SUCCESS, InteractionResult.PASS), List.of(onClient.m_6071_(player(level, owned), InteractionHand.MAIN_HAND),
				onClient.m_6071_(player(level, new ItemStack(Items.f_42402_)), InteractionHand.MAIN_HAND)));
	}

	@Test
	void kiwiBirdEatsOrangeKiwiBreedsDropsAFeatherAndLaysEggs() {
		ServerLevel level = level();
		KiwiBirdEntity bird = SaccharineModEntities.KIWI_BIRD.get().m_20615_(level);
		assertEquals(List.of("1 TemptGoal", "2 PanicGoal", "3 BreedGoal", "4 RandomStrollGoal", "5 RandomLookAroundGoal", "6 FloatGoal"), goals(bird.f_21345_));
		ItemStack orange = new ItemStack(SaccharineModItems.ORANGE_KIWI.get(), 2);
		// The tempt goal and m_6898_ both accept ORANGE_KIWI, while m_6898_ refuses KIWI.
		assertEquals(List.of(true, true, false), List.of(((TemptGoal) bird.f_21345_.getAvailableGoals().get(0).goal()).items().test(orange), bird.m_6898_(orange),
				bird.m_6898_(new ItemStack(SaccharineModItems.KIWI.get()))));
		assertTrue(breed(bird, SaccharineModEntities.KIWI_BIRD.get().m_20615_(level), player(level, orange)) instanceof KiwiBirdEntity);
		assertEquals(List.of(Items.f_42402_), drops(SaccharineModEntities.KIWI_BIRD.get().m_20615_(level())));
		assertSame(SaccharineModEntities.KIWI_BIRD.get(), ((SpawnEggItem) SaccharineModItems.KIWI_BIRD.get()).getType());
		int laying = 0;
		// laying is the smallest seed whose first nextInt(6000) is 0; laying + 1 is expected to
		// lay nothing.
		while (new Random(laying).nextInt(6000) != 0)
			laying++;
		Level client = new Level(Level.f_46428_, true);
		ServerLevel unlucky = level();
		// The server level with the lucky seed must hold exactly one kiwi_egg at the bird's
		// position, with pickup delay 10. The unlucky server level and the client level, which
		// also has the lucky seed, must hold nothing.
		for (Level world : List.of(level(), unlucky, client)) {
			world.m_5822_().setSeed(world == unlucky ? laying + 1 : laying);
			KiwiBirdEntity layer = SaccharineModEntities.KIWI_BIRD.get().m_20615_(world);
			layer.setPos(1, 2, 3);
			layer.m_6075_();
			assertEquals(world == unlucky || world == client ? List.of() : List.of("saccharine:kiwi_egg 1.0 2.0 3.0 10"),
					world.entities.stream().map(e -> (ItemEntity) e).map(e -> e.getItem().m_41720_().getRegistryName() + " " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_() + " " + e.pickupDelay).toList());
		}
	}

	@Test
	void kiwiBirdBabyAvoidsItsKindHasNoFoodAndBreedsABaby() {
		ServerLevel level = level();
		KiwiBirdBabyEntity baby = SaccharineModEntities.KIWI_BIRD_BABY.get().m_20615_(level);
		assertEquals(List.of("1 PanicGoal", "2 AvoidEntityGoal", "3 FollowMobGoal", "4 LookAtPlayerGoal", "5 RandomStrollGoal", "6 RandomLookAroundGoal", "7 FloatGoal"),
				goals(baby.f_21345_));
		// By the goal list above, index 1 is the AvoidEntityGoal and index 3 the LookAtPlayerGoal.
		assertSame(KiwiBirdBabyEntity.class, ((AvoidEntityGoal<?>) baby.f_21345_.getAvailableGoals().get(1).goal()).avoidClass());
		assertSame(KiwiBirdEntity.class, ((LookAtPlayerGoal) baby.f_21345_.getAvailableGoals().get(3).goal()).lookAtType());
		for (Item food : List.of(SaccharineModItems.ORANGE_KIWI.get(), SaccharineModItems.CLEARED_CHESTNUT.get(), SaccharineModItems.KIWI.get()))
			assertFalse(baby.m_6898_(new ItemStack(food)));
		// Even though no item counts as food for the baby, m_142606_ with another baby still
		// yields a KiwiBirdBabyEntity.
		assertTrue(baby.m_142606_(level, SaccharineModEntities.KIWI_BIRD_BABY.get().m_20615_(level)) instanceof KiwiBirdBabyEntity);
		assertEquals(List.of(Items.f_42402_), drops(baby));
	}
}
