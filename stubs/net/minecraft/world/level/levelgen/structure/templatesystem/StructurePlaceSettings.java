// Stand-in for Minecraft's StructurePlaceSettings (host API; not the real game).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private Random random;
	private boolean ignoreEntities;
	private final List<BlockIgnoreProcessor> processors = new ArrayList<>();

	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/**
	 * Kept but never read here, like the entity flag below.
	 */
	public StructurePlaceSettings m_74390_(Random random) {
		this.random = random;
		return this;
	}

	public StructurePlaceSettings m_74383_(BlockIgnoreProcessor processor) {
		processors.add(processor);
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	boolean ignores(Block block) {
		return processors.stream().anyMatch(processor -> processor.toIgnore.contains(block));
	}

	/**
	 * Mirrors, then rotates about the origin; the game's template code turns about a pivot point.
	 */
	BlockPos transform(BlockPos pos) {
		int x = mirror == Mirror.FRONT_BACK ? -pos.x() : pos.x();
		int z = mirror == Mirror.LEFT_RIGHT ? -pos.z() : pos.z();
		return switch (rotation) {
		case CLOCKWISE_90 -> new BlockPos(-z, pos.y(), x);
		case CLOCKWISE_180 -> new BlockPos(-x, pos.y(), -z);
		case COUNTERCLOCKWISE_90 -> new BlockPos(z, pos.y(), -x);
		default -> new BlockPos(x, pos.y(), z);
		};
	}
}
