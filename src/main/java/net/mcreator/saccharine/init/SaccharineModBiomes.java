/*
 * Registers the chestnut_forest and kiwi_swamp biomes through a DeferredRegister, then makes them
 * generate by appending them to the server's multi-noise biome source. The work happens in two
 * phases. At common setup, each biome class's init runs. Just before the server starts, each
 * biome's PARAMETER_POINT is paired with its registered Biome and added to the source's climate
 * parameter list. The .get() calls in that second phase rely on the registry having filled both
 * entries by then.
 */
package net.mcreator.saccharine.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.mcreator.saccharine.world.biome.ChestnutForestBiome;
import net.mcreator.saccharine.world.biome.KiwiSwampBiome;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaccharineModBiomes {
	/**
	 * Both entries are keyed under the saccharine namespace, so their ids are
	 * saccharine:chestnut_forest and saccharine:kiwi_swamp, which the features' GENERATE_BIOMES
	 * sets name.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "saccharine");
	public static final RegistryObject<Biome> CHESTNUT_FOREST = REGISTRY.register("chestnut_forest", () -> ChestnutForestBiome.createBiome());
	public static final RegistryObject<Biome> KIWI_SWAMP = REGISTRY.register("kiwi_swamp", () -> KiwiSwampBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls until after the parallel setup phase and runs them
		// one after the other.
		event.enqueueWork(() -> {
			ChestnutForestBiome.init();
			KiwiSwampBiome.init();
		});
	}

	/**
	 * Without a bus argument this nested class listens on the Forge event bus, where
	 * ServerAboutToStartEvent is posted, not on the mod bus that the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			// When the biome source is any other type, nothing is injected and the two biomes
			// never generate.
			if (event.getServer().m_129783_().m_7726_().m_8481_().m_62218_() instanceof MultiNoiseBiomeSource source) {
				// The existing entries are copied into a mutable ArrayList so that two pairs can
				// be appended.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(source.f_48435_.m_186850_());
				parameters.add(new Pair<>(ChestnutForestBiome.PARAMETER_POINT, Holder.m_205709_(CHESTNUT_FOREST.get())));
				parameters.add(new Pair<>(KiwiSwampBiome.PARAMETER_POINT, Holder.m_205709_(KIWI_SWAMP.get())));
				// Assigning a new ParameterList to the field is what makes the appended climate
				// points selectable.
				source.f_48435_ = new Climate.ParameterList<>(parameters);
			}
		}
	}
}
