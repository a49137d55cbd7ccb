/*
 * Defines a breedable ambient animal that spawns in one biome, is lured and bred with a single
 * item, drops one extra item on death, plays sounds looked up by id and hands itself to a
 * procedure on each tick. Static hooks add it to the biome's spawn list during biome loading and
 * supply spawn placement and attribute values. The constructors, goals and overrides shape each
 * live instance. Both constructors end at the registered type, so copies built on the client from
 * a spawn packet match those made on the server.
 */
package net.mcreator.saccharine.entity;

import java.util.List;
import java.util.Set;

import net.mcreator.saccharine.init.SaccharineModEntities;
import net.mcreator.saccharine.init.SaccharineModItems;
import net.mcreator.saccharine.procedures.KiwiBirdOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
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
public class KiwiBirdEntity extends Animal {
	/**
	 * Only a biome whose name equals this one id gets the spawn entry, and the set makes that a
	 * single contains check.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("saccharine:kiwi_swamp"));

	@SubscribeEvent

	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// The event fires once per biome as biomes load. A matching biome gets an AMBIENT spawner
		// entry with weight 5 and groups of 2 to 3 birds.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(SaccharineModEntities.KIWI_BIRD.get(), 5, 2, 3));
	}

	/**
	 * This is the client factory used for spawn packets. It ignores the packet's contents and
	 * delegates to the type constructor with the registered kiwi bird type.
	 */
	public KiwiBirdEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SaccharineModEntities.KIWI_BIRD.get(), world);
	}

	public KiwiBirdEntity(EntityType<KiwiBirdEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the client rebuild the bird through the custom client
		// factory set on this type in SaccharineModEntities.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The parent call runs first, so whatever it sets up is kept. The six goals below are then
		// added with the numbers 1 to 6: tempt with orange kiwi at speed 0.6, panic at 0.8, breed
		// at 0.6, stroll at 0.6, look around, and float.
		super.m_8099_();
		this.f_21345_.m_25352_(1,
				new TemptGoal(this, 0.6,
						Ingredient.m_43929_(SaccharineModItems.ORANGE_KIWI.get()), false));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new BreedGoal(this, 0.6));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The parent's drops run first. After that, one more stack of a fixed item is dropped on
		// every death, whatever the looting level or the recent-hit flag.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42402_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is fetched from the registry by id on every call rather than being stored in
		// a field.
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
	public void m_6075_() {
		super.m_6075_();
		// After the parent's tick, this passes the level, the bird's x, y and z, and the bird
		// itself to the procedure.
		KiwiBirdOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new bird of this same type, created in the server level. It is
		// initialised with the BREEDING spawn reason and the difficulty at its own position, and
		// the partner passed in has no influence on it.
		KiwiBirdEntity retval = SaccharineModEntities.KIWI_BIRD.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// This matches only when the stack's item equals the orange kiwi item, the same item the
		// tempt goal uses.
		return List.of(SaccharineModItems.ORANGE_KIWI.get()).contains(stack.m_41720_());
	}

	public static void init() {
		// This reads the registered type through get(), so it can only run after entity
		// registration. SaccharineModEntities calls it inside enqueued common setup work.
		SpawnPlacements.m_21754_(SaccharineModEntities.KIWI_BIRD.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob attribute builder and overrides four attributes with 0.6, 22,
		// 0 and 3. SaccharineModEntities finishes the builder during attribute creation.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 22);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
