package com.evraro.flaux.block;

import com.evraro.flaux.init.FlauxItems;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFlauxOre extends BlockOre {

	public BlockFlauxOre() {
		super(MapColor.field_151675_r);
		this.func_149663_c("flaux_ore");
		this.func_149711_c(3.0F).func_149752_b(5.0F);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return FlauxItems.flaux_ball;
	}

	public int func_149745_a(Random random) {
		// Yields 4 to 10 items inclusive.
		return 4 + random.nextInt(7);
	}

	public int func_149679_a(int fortune, Random random) {
		// The fortune bonus applies only when the drop differs from the block's own item, which
		// holds here because the drop is flaux_ball.
		if (fortune > 0 && Item.func_150898_a(this) != this.func_180660_a(this.func_176194_O().func_177619_a().iterator().next(), random, fortune)) {
			// With fortune 3, i ranges from -1 to 11 and is clamped to 0, so the multiplier is 1
			// to 12. For example, a base of 6 with i = 2 gives 18.
			int i = random.nextInt(fortune + 10) - 1;
			if (i < 0) {
				i = 0;
			}

			return this.func_149745_a(random) * (i + 1);
		} else {
			return this.func_149745_a(random);
		}
	}

	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		// Only delegates to the parent.
		super.func_180653_a(worldIn, pos, state, chance, fortune);
	}

	/**
	 * Get an amount of experience to drop from this block.
	 * 
	 * @param state   The current state
	 * @param world   The current world
	 * @param pos     The position of the block
	 * @param fortune The level of fortune on the tool being used
	 * @return The amount of experience to drop
	 */
	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		// Uses the world's RNG when the access is a World, otherwise a new Random.
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		if (this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this)) {
			// Gives 0 to 2 experience inclusive, and only when the drop is not the block itself.
			return MathHelper.func_76136_a(rand, 0, 2);
		}
		return 0;
	}
}
