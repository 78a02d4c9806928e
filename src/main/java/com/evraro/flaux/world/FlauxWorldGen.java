/*
 * Called by Forge for each generated chunk: makes eight random tries inside the chunk and swaps a
 * try's block for flaux ore only when it is Blocks.field_150348_b.
 */
package com.evraro.flaux.world;

import com.evraro.flaux.init.FlauxBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class FlauxWorldGen implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// A few tries per chunk below height 40; only stone turns into flaux ore.
		for (int i = 0; i < 8; i++) {
			// x and z stay inside the chunk, so chunk 2 gives 32 to 47, and y runs from 0 to 39.
			BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), random.nextInt(40), chunkZ * 16 + random.nextInt(16));
			if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
				world.func_180501_a(pos, FlauxBlocks.flaux_ore.func_176223_P(), 2);
			}
		}
	}
}
