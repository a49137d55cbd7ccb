// Stand-in for Minecraft's StructureTemplate (host API; not the real game).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/**
	 * Only block names are read here; state properties, block entity data and entities are
	 * dropped, which the game keeps.
	 */
	StructureTemplate(CompoundBinaryTag tag) {
		ListBinaryTag palette = tag.getList("palette");
		for (BinaryTag entry : tag.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) entry;
			ListBinaryTag pos = block.getList("pos");
			Block type = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(palette.getCompound(block.getInt("state")).getString("Name")));
			if (type != null)
				blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), type.m_49966_());
		}
	}

	/**
	 * Pivot and random are ignored here.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		boolean placed = false;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			if (!settings.ignores(block.getValue().m_60734_())) {
				BlockPos at = settings.transform(block.getKey());
				placed |= level.m_7731_(at.offset(pos.x(), pos.y(), pos.z()), block.getValue(), flags);
			}
		return placed;
	}
}
