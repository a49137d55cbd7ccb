/*
 * Mod entry point for the "saccharine" id. It owns the network channel used for custom packets,
 * and when the loader constructs it, it hooks every content registry into the mod event bus.
 * Packet types are added through addNetworkMessage, which numbers them in call order, so client
 * and server must register the same messages in the same sequence.
 */
package net.mcreator.saccharine;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.saccharine.init.SaccharineModBiomes;
import net.mcreator.saccharine.init.SaccharineModBlocks;
import net.mcreator.saccharine.init.SaccharineModEntities;
import net.mcreator.saccharine.init.SaccharineModFeatures;
import net.mcreator.saccharine.init.SaccharineModItems;
import net.mcreator.saccharine.init.SaccharineModMobEffects;
import net.mcreator.saccharine.init.SaccharineModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("saccharine")
public class SaccharineMod {
	public static final Logger LOGGER = LogManager.getLogger(SaccharineMod.class);
	public static final String MODID = "saccharine";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server predicates are both PROTOCOL_VERSION::equals, so a peer connects only
	 * when it reports exactly "1". Changing the string shuts out peers that still report the old
	 * one.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("saccharine", "saccharine"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free discriminator. It starts at 0 and rises by one for each registered message, so the
	 * first message gets 0 and the second gets 1.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public SaccharineMod() {
		SaccharineModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SaccharineModBlocks.REGISTRY.register(bus);
		SaccharineModItems.REGISTRY.register(bus);
		SaccharineModEntities.REGISTRY.register(bus);
		SaccharineModFeatures.REGISTRY.register(bus);
		SaccharineModMobEffects.REGISTRY.register(bus);
		SaccharineModBiomes.REGISTRY.register(bus);
	}
}
