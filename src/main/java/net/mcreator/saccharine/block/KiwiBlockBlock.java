/*
 * Defines a plain Block built from Material.f_76274_, SoundType.f_56740_ and the pair 1f, 1f, with
 * no overrides.
 */
package net.mcreator.saccharine.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class KiwiBlockBlock extends Block {
	public KiwiBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(1f, 1f));
	}
}
