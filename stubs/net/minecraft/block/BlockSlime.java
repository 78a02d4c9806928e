// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;

public class BlockSlime extends Block {
	/**
	 * No bounce here: landing stops the fall, where the game's slime reverses it.
	 */
	public BlockSlime() {
		super(Material.CLAY);
		this.field_149765_K = 0.8F;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}
}
