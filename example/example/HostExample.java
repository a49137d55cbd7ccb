// Host example: does Forge's part at start (builds the mod, fires its events) and prints what the mod registered; not the real Forge.
package example;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import net.mcreator.saccharine.SaccharineMod;
import net.mcreator.saccharine.init.SaccharineModTabs;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Static state links the two phases: boot fills BIOME_EVENTS, TRADES, RENDERERS, LAYERS and
 * SERVER, and main and the print helpers only read them afterwards, so none of them may be read
 * before boot has finished.
 */
public class HostExample {
	/**
	 * Insertion-ordered, like the two maps below, so the printed output follows the order in which
	 * boot filled them.
	 */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOME_EVENTS = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	/**
	 * Built once at class load; boot registers it as a biome and also makes it the single entry of
	 * the biome source it builds.
	 */
	public static final Biome PLAINS = new Biome.BiomeBuilder().m_47595_(Biome.BiomeCategory.PLAINS).m_47592_().setRegistryName(new ResourceLocation("plains"));
	public static Map<ModelLayerLocation, LayerDefinition> LAYERS;
	public static MinecraftServer SERVER;

	/**
	 * Synchronized and guarded by SERVER, so a second call returns at once; SERVER is set only
	 * near the end, so a call that throws before then leaves it null and a later call starts again
	 * from the top.
	 */
	public static synchronized void boot() throws IOException, URISyntaxException, ClassNotFoundException {
		if (SERVER != null)
			return;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the constructor's side effects matter; the instance is not kept.
		new SaccharineMod();
		// The walk below needs this code source to be a directory of class files; for a single
		// archive the resolved folder does not exist and Files.walk throws.
		Path root = Path.of(SaccharineMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Try-with-resources closes the walk stream, which holds open directory handles until
		// closed.
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				// Example: root/net/mcreator/a/B.class becomes net.mcreator.a.B, and a nested
				// B$C.class becomes net.mcreator.a.B$C; the replace assumes '/' as the path
				// separator.
				String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
				// Loading with initialize set to false reads the annotation without running static
				// initializers; only annotated classes are initialized, by the one-argument
				// forName below.
				Mod.EventBusSubscriber subscriber = Class.forName(name, false, HostExample.class.getClassLoader()).getAnnotation(Mod.EventBusSubscriber.class);
				// MOD subscribers go on the mod bus and all others on MinecraftForge.EVENT_BUS;
				// registering a Class attaches its static handler methods.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name));
			}
		}
		// Posted in this order so that handlers for later registries, such as items, can already
		// look up entries from earlier ones, such as blocks.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES,
				ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Called only after the post returns, so whatever it runs comes after every common setup
		// handler has finished.
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		// LAYERS must be filled before the renderer context is built from it two steps later.
		LAYERS = layers.getLayerDefinitions();
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		// Each provider is called once with the shared context, and the result is stored under its
		// entity type.
		renderers.getRenderers().forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		// Registered after the biome registry event, so it is among the values the loop below
		// walks.
		ForgeRegistries.BIOMES.register(PLAINS);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets fresh empty builders; Forge bus handlers fill them, and the event is
			// kept so that main can read them later.
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettings.Builder(), new MobSpawnSettings.Builder());
			MinecraftForge.EVENT_BUS.post(event);
			BIOME_EVENTS.put(biome.getRegistryName(), event);
		}
		for (VillagerProfession profession : List.of(VillagerProfession.NONE, VillagerProfession.f_35590_, VillagerProfession.f_35591_)) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			// Only levels 1 to 5 get a list; a handler that asks the map for any other level gets
			// null.
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(profession, trades);
		}
		Climate.Parameter low = Climate.Parameter.m_186822_(-1, -0.5f);
		// The point reuses low in five slots; the list below has one pair, so PLAINS is the
		// source's only entry.
		Climate.ParameterPoint plainsPoint = new Climate.ParameterPoint(low, low, low, low, Climate.Parameter.m_186820_(0), low, 0);
		MultiNoiseBiomeSource source = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(Pair.of(plainsPoint, Holder.m_205709_(PLAINS)))));
		// The level wraps a chunk generator around this source; main reaches the source again
		// through SERVER.
		SERVER = new MinecraftServer(new ServerLevel(Level.f_46428_, new ChunkGenerator(source)));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(SERVER));
	}

	/**
	 * Boots, then prints registries, the tab, biome spawns and features, trades, the biome source
	 * list, renderers and model layers, all from the state boot left behind.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS))
			printRegistry(registry);
		// The item count scans the whole item registry and matches getItemCategory against the tab
		// by reference.
		System.out.println("Tab " + SaccharineModTabs.TAB_SO_G.getRecipeFolderName() + ": icon " + SaccharineModTabs.TAB_SO_G.getIconItem().m_41720_().getRegistryName() + ", search bar "
				+ SaccharineModTabs.TAB_SO_G.hasSearchBar() + ", background " + SaccharineModTabs.TAB_SO_G.getBackgroundSuffix() + ", "
				+ ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getItemCategory() == SaccharineModTabs.TAB_SO_G).count() + " items");
		BIOME_EVENTS.forEach((name, event) -> {
			// Flattens the spawner lists of all categories into one; a spawner with weight 10,
			// minCount 2 and maxCount 4 prints its type id followed by "10 (2-4)".
			System.out.println("Biome " + name + ": spawns " + event.getSpawns().m_48381_().spawners.values().stream().flatMap(List::stream)
					.map(s -> s.type.getRegistryName() + " " + s.weight + " (" + s.minCount + "-" + s.maxCount + ")").toList());
			event.getGeneration().m_47831_().features.forEach((step, features) -> System.out.println("  " + step + ": "
					+ features.stream().map(feature -> BuiltinRegistries.f_194653_.m_7981_(feature.m_203334_())).toList()));
			// Dictionary types are printed only for biomes whose m_135827_() equals
			// SaccharineMod.MODID.
			if (name.m_135827_().equals(SaccharineMod.MODID))
				System.out.println("  dictionary types " + BiomeDictionary.getTypes(ResourceKey.m_135785_(net.minecraft.core.Registry.f_122885_, name)));
		});
		TRADES.forEach((profession, trades) -> trades.forEach((level, listings) -> listings.forEach(listing -> {
			// Both arguments are null, so a listing that uses either one throws here.
			MerchantOffer offer = listing.m_5670_(null, null);
			// An empty second cost is left out, so an offer prints as "2 a -> 1 b" or as "2 a + 3
			// c -> 1 b".
			System.out.println("Trade " + profession + " level " + level + ": " + offer.getBaseCostA().getCount() + " " + offer.getBaseCostA().m_41720_().getRegistryName()
					+ (offer.getCostB().isEmpty() ? "" : " + " + offer.getCostB().getCount() + " " + offer.getCostB().m_41720_().getRegistryName()) + " -> " + offer.getResult().getCount() + " "
					+ offer.getResult().m_41720_().getRegistryName() + ", uses " + offer.getMaxUses() + ", xp " + offer.getXp() + ", multiplier " + offer.getPriceMultiplier());
		})));
		// The cast relies on boot having given the generator a MultiNoiseBiomeSource.
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) SERVER.m_129783_().m_7726_().m_8481_().m_62218_();
		for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : source.f_48435_.m_186850_())
			System.out.println("Overworld biome " + entry.getSecond().m_203334_().getRegistryName() + " at " + entry.getFirst());
		RENDERERS.forEach((type, renderer) -> System.out.println("Renderer for " + type.getRegistryName() + ": " + renderer.getClass().getSimpleName() + ", shadow " + renderer.shadowRadius));
		System.out.println("Model layers: " + LAYERS.keySet());
	}

	/**
	 * Generic so that registry::getKey and getValue share one entry type; keeps ids whose
	 * m_135827_() equals SaccharineMod.MODID, prints their count, then one line per id.
	 */
	private static <V> void printRegistry(IForgeRegistry<V> registry) {
		List<ResourceLocation> ids = registry.getValues().stream().map(registry::getKey).filter(id -> id.m_135827_().equals(SaccharineMod.MODID)).toList();
		System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + ids.size() + " under saccharine:");
		for (ResourceLocation id : ids)
			System.out.println("  " + id + details(registry.getValue(id)));
	}

	/**
	 * Picks a summary by runtime type; blocks, items and living-entity types get one, while
	 * effects, sounds, features, biomes and anything else get an empty string.
	 */
	private static String details(Object entry) {
		// Prints the direct superclass, so a ChestnutLogBlock shows RotatedPillarBlock and a
		// ChestnutPlanksBlock shows Block.
		if (entry instanceof Block block)
			return " " + block.getClass().getSuperclass().getSimpleName() + ", item " + block.m_5456_().getClass().getSimpleName() + ", layer "
					+ ItemBlockRenderTypes.getChunkRenderType(block.m_49966_());
		if (entry instanceof Item item)
			return " " + item.getClass().getSimpleName();
		// Needs SERVER from boot; an entity type whose m_20615_ result is not a LivingEntity falls
		// through to the empty string.
		if (entry instanceof EntityType<?> type && type.m_20615_(SERVER.m_129783_()) instanceof LivingEntity living)
			return " " + type.getCategory() + ", speed " + living.getAttributeValue(Attributes.f_22279_) + ", health " + living.m_21233_() + ", armor "
					+ living.getAttributeValue(Attributes.f_22284_) + ", attack " + living.getAttributeValue(Attributes.f_22281_);
		return "";
	}
}
