/*
 * Block backed by a TileEntityFlauxTable that stores a flaux value fed from the player. A
 * right-click with player.func_184614_ca() null shows the value, or, when player.func_70093_af()
 * is true, moves up to 100 flaux from the player's IPlayerExtension capability into the table.
 * With something there, it instead takes one item from the first inventory slot holding an
 * IFlauxItem block or item and adds its pointsWorth. A harvest drops flaux_block items in
 * proportion to the stored value; every tile entity access checks the type first, so any other
 * tile entity at the position is ignored.
 */
package com.evraro.flaux.block;

import com.evraro.flaux.block.te.TileEntityFlauxTable;
import com.evraro.flaux.capabilities.ExtentionProvider;
import com.evraro.flaux.capabilities.IPlayerExtension;
import com.evraro.flaux.init.FlauxBlocks;
import com.evraro.flaux.untils.IFlauxItem;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class BlockFlauxTable extends Block implements ITileEntityProvider {

	public BlockFlauxTable() {
		super(Material.field_151576_e, MapColor.field_151654_J);
		this.func_149663_c("flaux_table");
		this.func_149711_c(5.0F);
		this.func_149752_b(35.0F);
		this.field_149758_A = true;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	public boolean func_149662_c (IBlockState state)
    {
        return false;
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
			if (teun instanceof TileEntityFlauxTable) {
				TileEntityFlauxTable te = (TileEntityFlauxTable) teun;
				// Because of <= the loop runs floor(flaux / 30) + 1 times: 95 flaux gives 4 blocks
				// and 0 flaux still gives 1.
				for (int i = 0; i <= te.getFlaux() / 30; i++ ) {
					if (!worldIn.field_72995_K)
					{
					// Items appear at the block's integer corner coordinates, without the +0.5
					// centring.
					EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(FlauxBlocks.flaux_block, 1));
					if (!worldIn.field_72995_K)
					{
						worldIn.func_72838_d(item);
					}
					}
				}
			}
		}
		// Drops are spawned before the inherited handling runs.
		super.func_176208_a(worldIn, pos, state, player);
	}

	/**
     * Called when the block is right clicked by a player.
     */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	if (world.func_175625_s(pos) != null) {
			TileEntity teun = world.func_175625_s(pos);
			if (teun instanceof TileEntityFlauxTable) {
				TileEntityFlauxTable te = (TileEntityFlauxTable) teun;
				// When field_72995_K is true and func_184614_ca() is null, neither this branch nor
				// the else-if below runs, so that side changes nothing.
				if (!world.field_72995_K && player.func_184614_ca() == null)
	        	{
	        		if (!player.func_70093_af()) {
	        			player.func_145747_a(new TextComponentTranslation("getFlaux2", te.getFlaux()));
	        		}
	        		else {
	        			IPlayerExtension px = ExtentionProvider.get(player);
	        			// At most 100 moves per click: with 250 the table gains 100 and the player
	        			// keeps 150; with 40 the table gains 40 and the player drops to 0.
	        			if (px.getFlaux() >= 100) {
		        			te.setFlaux(te.getFlaux()+100);
		        			px.setFlaux(px.getFlaux()-100);
		        			player.func_145747_a(new TextComponentTranslation("getFlaux2", te.getFlaux()));
		        		}
		        		else {
		        			te.setFlaux(te.getFlaux()+px.getFlaux());
		        			px.setFlaux(0f);
		        			player.func_145747_a(new TextComponentTranslation("getFlaux2", te.getFlaux()));
		        		}
		        		
	        		}
	        	}
	        	else if (player.func_184614_ca() != null)
	        	{
	        		// Scans the whole inventory from slot 0, not just the held stack, so the first
	        		// qualifying slot anywhere is used.
	        		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
	    				if (player.field_71071_by.func_70301_a(i) != null) {
	    					// Blocks are checked before items: an ItemBlock whose block is an
	    					// IFlauxItem counts through the block's pointsWorth.
	    					if (player.field_71071_by.func_70301_a(i).func_77973_b() instanceof ItemBlock && 
	    							Block.func_149634_a(player.field_71071_by.func_70301_a(i).func_77973_b()) instanceof IFlauxItem) {
	    						// The table value goes up on both sides so the client shows the
	    						// change at once, before only the server removes the item, which may
	    						// empty the slot.
	    						te.setFlaux(te.getFlaux()+((IFlauxItem) Block.func_149634_a(player.field_71071_by.func_70301_a(i).func_77973_b())).pointsWorth());
	    						if (!world.field_72995_K) {
	    							player.field_71071_by.func_174925_a(player.field_71071_by.func_70301_a(i).func_77973_b(), 
	    								player.field_71071_by.func_70301_a(i).func_77960_j(), 1, null);
	    						}
	    						// Returning at the first match means each click consumes at most
	    						// one item.
	    						return false;
	    					}
	    					else if (player.field_71071_by.func_70301_a(i).func_77973_b() instanceof IFlauxItem) {
	    						te.setFlaux(te.getFlaux()+((IFlauxItem) player.field_71071_by.func_70301_a(i).func_77973_b()).pointsWorth());
	    						if (!world.field_72995_K) {
	    							player.field_71071_by.func_174925_a(player.field_71071_by.func_70301_a(i).func_77973_b(), 
		    								player.field_71071_by.func_70301_a(i).func_77960_j(), 1, null);
	    						}
	    						return false;
	    					}
	    				}
	    			}
	        	}
			}
    	}
        // Every path returns false, including those that changed the table.
        return false;
    }
    
    @Override
	public TileEntity func_149915_a(World worldIn, int meta) { 
    	return new TileEntityFlauxTable();
    }
}
