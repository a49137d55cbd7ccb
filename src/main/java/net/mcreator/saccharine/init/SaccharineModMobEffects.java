/*
 * Registers the single sticky_feet mob effect in a Forge deferred register under the saccharine
 * namespace. StickyFeetMobEffect is only constructed when Forge fills the effect registry.
 */
package net.mcreator.saccharine.init;

import net.mcreator.saccharine.potion.StickyFeetMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaccharineModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "saccharine");
	public static final RegistryObject<MobEffect> STICKY_FEET = REGISTRY.register("sticky_feet", () -> new StickyFeetMobEffect());
}
