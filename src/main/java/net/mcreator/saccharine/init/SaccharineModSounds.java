/*
 * Builds a map of ten mob sounds from resource location to SoundEvent when the class loads. When
 * Forge fires the sound registration event on the mod bus, every entry is registered with the
 * sound registry. The static block fills the map before the handler can run, because the handler
 * is a static method of this same class.
 */
package net.mcreator.saccharine.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaccharineModSounds {
	/**
	 * Each key is the location its sound event was built with, and registerSounds relies on that
	 * by naming every event after its key. A duplicate key would replace the earlier entry.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("saccharine", "chestearer_idle"), new SoundEvent(new ResourceLocation("saccharine", "chestearer_idle")));
		REGISTRY.put(new ResourceLocation("saccharine", "chestearer_step"), new SoundEvent(new ResourceLocation("saccharine", "chestearer_step")));
		REGISTRY.put(new ResourceLocation("saccharine", "chestearer_hurt"), new SoundEvent(new ResourceLocation("saccharine", "chestearer_hurt")));
		REGISTRY.put(new ResourceLocation("saccharine", "chestearer_death"), new SoundEvent(new ResourceLocation("saccharine", "chestearer_death")));
		REGISTRY.put(new ResourceLocation("saccharine", "chipmunk_ambient"), new SoundEvent(new ResourceLocation("saccharine", "chipmunk_ambient")));
		REGISTRY.put(new ResourceLocation("saccharine", "chipmunk_hurt"), new SoundEvent(new ResourceLocation("saccharine", "chipmunk_hurt")));
		REGISTRY.put(new ResourceLocation("saccharine", "chipmunk_death"), new SoundEvent(new ResourceLocation("saccharine", "chipmunk_death")));
		REGISTRY.put(new ResourceLocation("saccharine", "kiwi_ambient"), new SoundEvent(new ResourceLocation("saccharine", "kiwi_ambient")));
		REGISTRY.put(new ResourceLocation("saccharine", "kiwi_hurt"), new SoundEvent(new ResourceLocation("saccharine", "kiwi_hurt")));
		REGISTRY.put(new ResourceLocation("saccharine", "kiwi_death"), new SoundEvent(new ResourceLocation("saccharine", "kiwi_death")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds are not registered in the order they
		// were put. setRegistryName returns the same event, which lets it be passed straight to
		// register.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
