/*
 * A block entity that holds a float store of flaux, starting at 3, which it saves and loads with
 * its compound. Each tick it looks up the 26 block positions around it, and every 20th tick it
 * feeds each neighbouring TileEntityFlauxMachine that asks to consume. A neighbour gets its full
 * per-second amount only if the table holds that much. givePlayer moves a fixed 100 from the table
 * into a player's extension. Both transfers run only when field_72995_K is false, and both call
 * func_70296_d after changing flaux.
 */
package com.evraro.flaux.block.te;

import com.evraro.flaux.capabilities.ExtentionProvider;
import com.evraro.flaux.untils.TileEntityFlauxMachine;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityFlauxTable extends TileEntity implements ITickable{

	protected float flaux;
	/**
	 * Counts ticks to pace feeding. It is not written to the compound, so after loading it
	 * restarts at 0 and the 20-tick rhythm starts over.
	 */
	protected int tickExisted;
	
	public TileEntityFlauxTable() {
		this.flaux = 3;
	}
	
	public void func_145841_b(NBTTagCompound compound){
		compound.func_74776_a("flaux", flaux);
		super.func_145841_b(compound);
	}
	
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState){
        // The entity is kept across state changes where func_177230_c gives the same result, and
        // replaced when it differs.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
	
	public void func_145839_a(NBTTagCompound compound){
		this.flaux = compound.func_74760_g("flaux");
		super.func_145839_a(compound);
	}
	
	public float getFlaux(){
		return flaux;
	}
	
	public void setFlaux(float f){
		this.flaux = f;
		func_70296_d();
	}

	@Override
	public void func_73660_a() {
		tickExisted++;
		int x = func_174877_v().func_177958_n();
		int y = func_174877_v().func_177956_o();
		int z = func_174877_v().func_177952_p();
		// Surrounding blocks on this layer, the layer above and the layer below
		TileEntity[] sides = new TileEntity[8];
		TileEntity[] above = new TileEntity[9];
		TileEntity[] below = new TileEntity[9];
		// Together the three arrays cover the 3x3x3 cube around the table minus its own cell:
		// eight on this layer, nine above and nine below. Array order decides which neighbour is
		// fed first.
		sides[0] = field_145850_b.func_175625_s(new BlockPos(x + 1, y, z    ));
		sides[1] = field_145850_b.func_175625_s(new BlockPos(x    , y, z + 1));
		sides[2] = field_145850_b.func_175625_s(new BlockPos(x + 1, y, z + 1));
		sides[3] = field_145850_b.func_175625_s(new BlockPos(x - 1, y, z));
		sides[4] = field_145850_b.func_175625_s(new BlockPos(x    , y, z - 1));
		sides[5] = field_145850_b.func_175625_s(new BlockPos(x - 1, y, z - 1));
		sides[6] = field_145850_b.func_175625_s(new BlockPos(x + 1, y, z - 1));
		sides[7] = field_145850_b.func_175625_s(new BlockPos(x - 1, y, z + 1));
		above[0] = field_145850_b.func_175625_s(new BlockPos(x    , y + 1, z));
		above[1] = field_145850_b.func_175625_s(new BlockPos(x + 1, y + 1, z));
		above[2] = field_145850_b.func_175625_s(new BlockPos(x    , y + 1, z + 1));
		above[3] = field_145850_b.func_175625_s(new BlockPos(x + 1, y + 1, z + 1));
		above[4] = field_145850_b.func_175625_s(new BlockPos(x - 1, y + 1, z));
		above[5] = field_145850_b.func_175625_s(new BlockPos(x    , y + 1, z - 1));
		above[6] = field_145850_b.func_175625_s(new BlockPos(x - 1, y + 1, z - 1));
		above[7] = field_145850_b.func_175625_s(new BlockPos(x + 1, y + 1, z - 1));
		above[8] = field_145850_b.func_175625_s(new BlockPos(x - 1, y + 1, z + 1));
		below[0] = field_145850_b.func_175625_s(new BlockPos(x    , y - 1, z));
		below[1] = field_145850_b.func_175625_s(new BlockPos(x + 1, y - 1, z));
		below[2] = field_145850_b.func_175625_s(new BlockPos(x    , y - 1, z + 1));
		below[3] = field_145850_b.func_175625_s(new BlockPos(x + 1, y - 1, z + 1));
		below[4] = field_145850_b.func_175625_s(new BlockPos(x - 1, y - 1, z));
		below[5] = field_145850_b.func_175625_s(new BlockPos(x    , y - 1, z - 1));
		below[6] = field_145850_b.func_175625_s(new BlockPos(x - 1, y - 1, z - 1));
		below[7] = field_145850_b.func_175625_s(new BlockPos(x + 1, y - 1, z - 1));
		below[8] = field_145850_b.func_175625_s(new BlockPos(x - 1, y - 1, z + 1));
		// Neighbours are fed in array order, sides first, then above, then below, so when flaux
		// runs short the earlier ones are served.
		for(int i = 0; i < sides.length; i++){
			TileEntity te = sides[i];
			if(te instanceof TileEntityFlauxMachine)fuelNearbyMachines(te);
		}
		for(int i = 0; i < above.length; i++){
			TileEntity te = above[i];
			if(te instanceof TileEntityFlauxMachine)fuelNearbyMachines(te);
		}
		for(int i = 0; i < below.length; i++){
			TileEntity te = below[i];
			if(te instanceof TileEntityFlauxMachine)fuelNearbyMachines(te);
		}
	}
	
	public void givePlayer(EntityPlayer player){
		if(!field_145850_b.field_72995_K){
			int fcps = 100;
			// All or nothing: with flaux at 250 the table drops to 150 and the player gains 100;
			// with flaux at 80 nothing moves.
			if(flaux >= fcps){
				flaux-=fcps;
				func_70296_d();
				ExtentionProvider.get(player).setFlaux(ExtentionProvider.get(player).getFlaux() + fcps);
			}
		}
	}
	
	public void fuelNearbyMachines(TileEntity te){
		// The tick check sits here rather than in the update loop, so on every 20th tick all
		// qualifying neighbours are fed in that same tick.
		if(tickExisted % 20 == 0){
			if(te instanceof TileEntityFlauxMachine && !field_145850_b.field_72995_K){
				if(((TileEntityFlauxMachine) te).shouldConsume()){
					int fcps = ((TileEntityFlauxMachine)te).getFlauxConsumptionPerSec();
					// Example: flaux 250 with three generators each asking 100. The first two
					// receive 100 each and 50 remains, so the third gets nothing that round. A
					// machine is never given a partial amount.
					if(flaux >= fcps){
						flaux -= fcps;
						((TileEntityFlauxMachine)te).flaux += fcps;
						func_70296_d();
						te.func_70296_d();
					}
				}
			}
		}
	}
	
}
