// Stand-in for Minecraft's ItemBlockRenderTypes (host API; not the real game).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		// Stores only the first type the predicate accepts, whereas Forge keeps the predicate
		// itself.
		for (RenderType type : List.of(RenderType.m_110463_(), RenderType.m_110466_(), RenderType.m_110451_()))
			if (predicate.test(type)) {
				LAYERS.put(block, type);
				return;
			}
	}

	public static RenderType getChunkRenderType(BlockState state) {
		return LAYERS.getOrDefault(state.m_60734_(), RenderType.m_110451_());
	}
}
