/*
 * Defines a plain Block built from Material.f_76278_, SoundType.f_56742_, the pair 1f, 1f and
 * m_60955_(), with a client-only render-layer hook.
 */
package net.mcreator.saccharine.block;

import net.mcreator.saccharine.init.SaccharineModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChestnutSyropBlockBlock extends Block {
	public ChestnutSyropBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 1f).m_60955_());
	}

	/**
	 * Unlike the other hooks here, it matches RenderType.m_110466_() rather than m_110463_();
	 * CHESTNUT_SYROP_BLOCK must be registered before get() is called.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SaccharineModBlocks.CHESTNUT_SYROP_BLOCK.get(), renderType -> renderType == RenderType.m_110466_());
	}
}
