// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.List;
import net.minecraft.block.Block;

/** A block's states; the blocks here have one each. */
public class BlockStateContainer {
	private final IBlockState state;

	public BlockStateContainer(final Block block) {
		this.state = new IBlockState() {
			@Override
			public Block func_177230_c() {
				return block;
			}

			@Override
			public String toString() {
				return String.valueOf(block.getRegistryName());
			}
		};
	}

	public List<IBlockState> func_177619_a() {
		return Collections.singletonList(state);
	}

	public IBlockState getBaseState() {
		return state;
	}
}
