/*
 * Base tile entity for ticking machines. It holds a flaux amount, counts the ticks it has existed,
 * and saves and loads flaux as the float tag flaux. Subclasses supply consumption per second and
 * whether to consume.
 */
package com.evraro.flaux.untils;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntityFlauxMachine extends TileEntity implements ITickable{
	
	public abstract int getFlauxConsumptionPerSec();
	
	public abstract boolean shouldConsume();
	
	public float flaux = 0.0F;
	/**
	 * tickExisted is not written to NBT, so it starts again from 0 after a reload.
	 */
	public int tickExisted;
	@Override
	public void func_73660_a() {
		this.tickExisted++;
	}
	@Override
	public void func_145841_b(NBTTagCompound tag) {
		tag.func_74776_a("flaux", flaux);
		super.func_145841_b(tag);
	}
	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // The tile entity is kept when only the state of the same block changes, and replaced when
        // the block itself changes.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
	@Override
	public void func_145839_a(NBTTagCompound tag) {
		flaux = tag.func_74760_g("flaux");
		super.func_145839_a(tag);
	}
	public float getFlaux(){
		return this.flaux;
	}
	public void setFlaux(float f){
		this.flaux = f;
	}
}
