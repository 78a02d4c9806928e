// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher {
	/** Drawing is the renderer's: nothing to do here. */
	public void func_175016_a(IBlockState state, float brightness) {
	}
}
