/*
 * Defines a tameable chipmunk mob: a Forge event hook adds it to the chestnut forest spawn list,
 * the static init and createAttributes supply spawn placement and base attributes, and instances
 * get goals, sounds, drops and a chestnut-based interaction. The interaction method branches first
 * on a spawn egg, then on f_19853_.m_5776_(), then on m_21824_(), with CLEARED_CHESTNUT, accepted
 * by m_6898_, as the item that feeds or tames. Each call to m_6075_ also hands the entity to
 * ChipmunkOnEntityTickUpdateProcedure after the parent's work.
 */
package net.mcreator.saccharine.entity;

import java.util.List;
import java.util.Set;

import net.mcreator.saccharine.init.SaccharineModEntities;
import net.mcreator.saccharine.init.SaccharineModItems;
import net.mcreator.saccharine.procedures.ChipmunkOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChipmunkEntity extends TamableAnimal {
	/**
	 * Biome names checked in addLivingEntityToBiomes; biomes outside this set get no chipmunk
	 * spawns from this class.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("saccharine:chestnut_forest"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Called for each loading biome through the Forge bus; a match adds an AMBIENT entry with
		// weight 3 and groups of 1 to 2.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT)
					.add(new MobSpawnSettings.SpawnerData(SaccharineModEntities.CHIPMUNK.get(), 3, 1, 2));
	}

	public ChipmunkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SaccharineModEntities.CHIPMUNK.get(), world);
	}

	public ChipmunkEntity(EntityType<ChipmunkEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win when goals compete, so following comes before avoidance,
		// temptation and panic.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 0.5, 7, 2, false));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, LivingEntity.class, 3, 0.7, 0.6));
		this.f_21345_.m_25352_(3,
				new TemptGoal(this, 0.5, Ingredient.m_43929_(SaccharineModItems.CLEARED_CHESTNUT.get()), true));
		this.f_21345_.m_25352_(4, new PanicGoal(this, 0.6));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.5));
		// Reach is 4 plus the square of the target's m_20205_(); for a value of 0.6 that is 4 +
		// 0.36 = 4.36.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 0.6, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// This is the only goal placed in f_21346_; every other goal goes to f_21345_.
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The parent drops come first; one CLEARED_CHESTNUT stack is then added on every call,
		// independent of looting.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(SaccharineModItems.CLEARED_CHESTNUT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("saccharine:chipmunk_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("saccharine:chipmunk_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("saccharine:chipmunk_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This one damage source is refused before the parent runs, so it changes nothing and the
		// method reports false.
		if (source == DamageSource.f_19315_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs skip all chipmunk logic and go straight to the parent handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (f_19853_.m_5776_()) {
			// This side only picks a result and changes no state; feeding and taming happen in the
			// else branch below.
			retval = (m_21824_() && m_21830_(sourceentity) || m_6898_(itemstack)) ? InteractionResult.m_19078_(f_19853_.m_5776_()) : InteractionResult.PASS;
		} else {
			// A tamed chipmunk facing a non-owner keeps the result computed above and does
			// nothing else.
			if (m_21824_()) {
				if (m_21830_(sourceentity)) {
					// Both feeding branches need m_21223_() below m_21233_(); the first adds the
					// amount from the item's m_41473_(), the second a flat 4, and anything else
					// falls through to the parent.
					if (item.m_41472_() && m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(f_19853_.m_5776_());
					} else if (m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(f_19853_.m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming succeeds when nextInt(3) yields 0, one of its three outcomes, and the
				// Forge tame event is not canceled; the chestnut goes to m_142075_ above whether
				// or not taming succeeds.
				if (f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Success and failure broadcast different event bytes, 7 and 6.
					f_19853_.m_7605_(this, (byte) 7);
				} else {
					f_19853_.m_7605_(this, (byte) 6);
				}
				// m_21530_ runs after every chestnut given to an untamed chipmunk, whether taming
				// succeeded or not.
				this.m_21530_();
				retval = InteractionResult.m_19078_(f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Parent results other than SUCCESS and CONSUME, such as PASS, leave m_21530_
				// uncalled.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent, so it sees the state left by this call's parent
		// work.
		ChipmunkOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		ChipmunkEntity retval = SaccharineModEntities.CHIPMUNK.get().m_20615_(serverWorld);
		// The offspring is a fresh chipmunk of the registered type, initialised with spawn type
		// BREEDING and null for the last two arguments.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// Only CLEARED_CHESTNUT passes, the same item the TemptGoal and the death drop use.
		return List.of(SaccharineModItems.CLEARED_CHESTNUT.get()).contains(stack.m_41720_());
	}

	public static void init() {
		// Chipmunks are placed with no restriction, using the MOTION_BLOCKING_NO_LEAVES heightmap
		// and Mob::m_21400_ as the extra check.
		SpawnPlacements.m_21754_(SaccharineModEntities.CHIPMUNK.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the defaults of Mob.m_21552_() and overrides four attributes, each call
		// returning the builder the next one continues.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
