/*
 * Checks the villager trades registered in HostExample.TRADES and the mod's network channel.
 * offers turns each profession's listings into text, level by level. The channel test registers
 * two message records, sends them through PACKET_HANDLER and collects what the handlers receive.
 */
package net.mcreator.saccharine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.ArrayList;
import java.util.List;

import example.HostExample;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

import org.junit.jupiter.api.Test;

class TradesAndNetworkTest extends Booted {
	record Ping(int value, long stamp) {
	}

	record Pong(double value) {
	}

	/**
	 * Count then registry path, for example "3 chestnut".
	 */
	static String stack(ItemStack stack) {
		return stack.getCount() + " " + stack.m_41720_().getRegistryName().m_135815_();
	}

	/**
	 * Walks levels 1 to 5 in order, so every level needs a list, and each listing must cope with
	 * null arguments. Example: "1: 2 emerald -> 3 chestnut 1 5 0.05" is level 1, cost 2 emerald,
	 * result 3 chestnut, max uses 1, xp 5 and price multiplier 0.05.
	 */
	static List<String> offers(VillagerProfession profession) {
		List<String> offers = new ArrayList<>();
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = HostExample.TRADES.get(profession);
		for (int level = 1; level <= 5; level++)
			for (VillagerTrades.ItemListing listing : trades.get(level)) {
				MerchantOffer o = listing.m_5670_(null, null);
				offers.add(level + ": " + stack(o.getBaseCostA()) + (o.getCostB().isEmpty() ? "" : " + " + stack(o.getCostB())) + " -> " + stack(o.getResult()) + " " + o.getMaxUses()
						+ " " + o.getXp() + " " + o.getPriceMultiplier());
			}
		return offers;
	}

	@Test
	void eachProfessionGainsExactlyItsListings() {
		assertEquals(List.of("1: 2 emerald -> 3 chestnut 1 5 0.05", "1: 2 emerald -> 3 orange_kiwi 10 5 0.05", "1: 3 emerald -> 3 kiwi 8 5 0.08", "1: 5 emerald -> 1 purple_kiwi 4 5 0.1",
				"1: 1 kiwi_block -> 8 emerald 3 5 0.1", "1: 1 kiwi_block_purple -> 13 emerald 1 5 0.15", "1: 4 emerald -> 2 kiwi_egg 5 5 0.08", "3: 5 emerald -> 1 chestnut_block 6 5 0.08",
				"4: 1 chestnut_block_sheared -> 6 emerald 9 5 0.1"), offers(VillagerProfession.f_35590_));
		assertEquals(List.of("1: 2 emerald + 1 caramel_salty -> 2 caramel_salty 10 5 0.05", "2: 6 emerald + 2 salt -> 3 salt 3 5 0.08", "3: 1 salt + 3 emerald -> 6 emerald 10 5 0.1"),
				offers(VillagerProfession.f_35591_));
		// A profession the mod adds nothing to must get no listings.
		assertEquals(List.of(), offers(VillagerProfession.NONE));
	}

	@Test
	void channelNumbersMessagesInCallOrderDeliversThemWholeAndRefusesOtherVersions() {
		List<Object> received = new ArrayList<>();
		SaccharineMod.addNetworkMessage(Ping.class, (m, buf) -> buf.writeInt(m.value()).writeLong(m.stamp()), buf -> new Ping(buf.readInt(), buf.readLong()), (m, c) -> received.add(m));
		SaccharineMod.addNetworkMessage(Pong.class, (m, buf) -> buf.writeDouble(m.value()), buf -> new Pong(buf.readDouble()), (m, c) -> received.add(m));
		// Indices 0 and 1 are already held by Ping and Pong, so registering either one again must
		// throw.
		for (int index : new int[] { 0, 1 })
			assertThrows(IllegalArgumentException.class, () -> SaccharineMod.PACKET_HANDLER.registerMessage(index, Pong.class, null, null, null));
		SaccharineMod.PACKET_HANDLER.sendToServer(new Pong(2.5));
		// 1L << 40 needs more than 32 bits, so the stamp only survives if it is written and read
		// as a long. Delivery follows send order, not registration order.
		SaccharineMod.PACKET_HANDLER.sendToServer(new Ping(7, 1L << 40));
		assertEquals(List.of(new Pong(2.5), new Ping(7, 1L << 40)), received);
		// Only "1" is accepted in both directions; "2" and "1.0" are refused.
		assertEquals(List.of("1", true, true, false, false), List.of(SaccharineMod.PACKET_HANDLER.getNetworkProtocolVersion(), SaccharineMod.PACKET_HANDLER.tryClientVersionOnServer("1"),
				SaccharineMod.PACKET_HANDLER.tryServerVersionOnClient("1"), SaccharineMod.PACKET_HANDLER.tryClientVersionOnServer("2"),
				SaccharineMod.PACKET_HANDLER.tryServerVersionOnClient("1.0")));
	}
}
