/*
 * Defines the kiwi bird baby as a plain, untameable animal that a Forge event hook adds to the
 * kiwi swamp spawn list, with goals that keep it near other mobs and away from other babies, kiwi
 * sounds, and an extra item on death. Spawn placement and attributes come from the static init and
 * createAttributes, and m_142606_ makes another baby of the same type.
 */
package net.mcreator.saccharine.entity;

import java.util.List;
import java.util.Set;

import net.mcreator.saccharine.init.SaccharineModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KiwiBirdBabyEntity extends Animal {
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("saccharine:kiwi_swamp"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Adds an AMBIENT entry with weight 2 and groups of 2 to 5, only when the loading biome is
		// kiwi_swamp.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT)
					.add(new MobSpawnSettings.SpawnerData(SaccharineModEntities.KIWI_BIRD_BABY.get(), 2, 2, 5));
	}

	public KiwiBirdBabyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SaccharineModEntities.KIWI_BIRD_BABY.get(), world);
	}

	public KiwiBirdBabyEntity(EntityType<KiwiBirdBabyEntity> type, Level world) {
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
		// Panic at priority 1 outranks every other goal here; the avoidance goal targets other
		// KiwiBirdBabyEntity instances within a distance of 3.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 0.9));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, KiwiBirdBabyEntity.class, 3, 0.9, 0.8));
		this.f_21345_.m_25352_(3, new FollowMobGoal(this, 0.7F, 10, 4));
		// Looks at KiwiBirdEntity instances rather than players, within a range of 5.
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, KiwiBirdEntity.class, 5));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.7));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After the parent drops, one stack of Items.f_42402_ is added on every call, regardless
		// of looting.
		this.m_19983_(new ItemStack(Items.f_42402_));
	}

	@Override
	public SoundEvent m_7515_() {
		// These kiwi_ sound names are looked up in the Forge sound registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("saccharine:kiwi_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("saccharine:kiwi_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("saccharine:kiwi_death"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is another baby of the same registered type, initialised with spawn type
		// BREEDING and null for the last two arguments.
		KiwiBirdBabyEntity retval = SaccharineModEntities.KIWI_BIRD_BABY.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		return List.of().contains(stack.m_41720_());
	}

	public static void init() {
		// Uses the same placement rule as ChipmunkEntity: no restriction, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and the Mob::m_21400_ check.
		SpawnPlacements.m_21754_(SaccharineModEntities.KIWI_BIRD_BABY.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides the same four attributes as ChipmunkEntity,
		// each with a different value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.7);
		builder = builder.m_22268_(Attributes.f_22276_, 18);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
