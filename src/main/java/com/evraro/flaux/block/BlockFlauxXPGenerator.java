/*
 * Block backed by a TileEntityXPGenerator. A right-click reports the generator's flaux value and,
 * when it holds generated XP, adds that XP to the player's capability total, runs
 * FlauxHelper.onXpChange and empties the generator; harvesting drops flaux_block items in
 * proportion to its flaux value, by the same rule as the table block.
 */
package com.evraro.flaux.block;

import com.evraro.flaux.block.te.TileEntityXPGenerator;
import com.evraro.flaux.capabilities.ExtentionProvider;
import com.evraro.flaux.init.FlauxBlocks;
import com.evraro.flaux.untils.FlauxHelper;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class BlockFlauxXPGenerator extends Block implements ITileEntityProvider {

	public BlockFlauxXPGenerator() {
		super(Material.field_151576_e, MapColor.field_151654_J);
		this.func_149663_c("flaux_XP_gen");
		this.func_149711_c(5.0F);
		this.func_149752_b(35.0F);
		this.field_149758_A = true;
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);
		world.func_175713_t(pos);
	}
	
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		if (worldIn.func_175625_s(pos) != null) {
			TileEntity teun = worldIn.func_175625_s(pos);
			System.out.println(teun);
			if (teun instanceof TileEntityXPGenerator) {
				TileEntityXPGenerator te = (TileEntityXPGenerator) teun;
				// Runs floor(flaux / 30) + 1 times because of <=, so 60 flaux drops 3 blocks.
				for (int i = 0; i <= te.getFlaux() / 30; i++ ) {
					if (!worldIn.field_72995_K)
					{
					EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(FlauxBlocks.flaux_block, 1));
					if (!worldIn.field_72995_K)
					{
						worldIn.func_72838_d(item);
					}
					}
				}
			}
		}
		super.func_176208_a(worldIn, pos, state, player);
	}

	/**
     * Called when the block is right clicked by a player.
     */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	// The tile entity is looked up twice; nothing happens unless one exists and is a
    	// TileEntityXPGenerator.
    	if (world.func_175625_s(pos) != null) {
			TileEntity teun = world.func_175625_s(pos);
			if (teun instanceof TileEntityXPGenerator) {
				TileEntityXPGenerator te = (TileEntityXPGenerator) teun;
				// The value message is sent on every click, whether or not any XP is handed over.
				if (!world.field_72995_K)
	        	{
	        		player.func_145747_a(new TextComponentTranslation("commands.fstat.fval", te.flaux));
	        	}
				// Hand the generated XP over to the player
				if ( te.xpGenerated > 0 && !world.field_72995_K) {
					// The new XP total is the player's own flaux XP, kept in the capability, plus
					// what the generator holds.
					ExtentionProvider.get(player).setFlauxXp(ExtentionProvider.get(player).getFlauxXp() + te.xpGenerated);
					// Runs after the new total is stored, so the helper is called with the player
					// already updated.
					FlauxHelper.onXpChange(player);
					// Zeroing after the transfer stops the same XP being given again on the next
					// click; a value of 0 or less is never transferred.
					te.xpGenerated = 0;
				}
			}
		}
    	// Always false, even after XP was handed over.
    	return false;
    }
    
    @Override
	public TileEntity func_149915_a(World worldIn, int meta) { 
    	return new TileEntityXPGenerator();
    }
}
