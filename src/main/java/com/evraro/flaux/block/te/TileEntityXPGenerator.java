/*
 * A flaux machine that always asks for 100 flaux per feed. After the parent's tick, once its flaux
 * reaches 15000, it adds one to xpGenerated, empties flaux and plays a sound at its position.
 * xpGenerated starts at 1 and is saved with the parent's data.
 */
package com.evraro.flaux.block.te;

import com.evraro.flaux.untils.TileEntityFlauxMachine;

import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;

public class TileEntityXPGenerator extends TileEntityFlauxMachine{

	public static final float FLAUX_PER_XP = 150000F;
	
	public float xpGenerated;
	
	public TileEntityXPGenerator() {
		super();
		xpGenerated = 1;
	}
	
	@Override
	public void func_73660_a() {
		super.func_73660_a();
		if(flaux >= 15000F){
			xpGenerated++;
			// Flaux is reset to 0 rather than reduced by 15000, so anything above the threshold is
			// lost. Fed 100 every 20 ticks by a table, it needs 150 feeds per increment.
			flaux = 0;
			field_145850_b.func_184148_a(null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), SoundEvents.field_187607_bg, SoundCategory.PLAYERS, 1F, 1F);
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		xpGenerated = compound.func_74760_g("xpGenerated");
		super.func_145839_a(compound);
	}
	
	public void func_145841_b(NBTTagCompound compound){
		compound.func_74776_a("xpGenerated", xpGenerated);
		super.func_145841_b(compound);
	}
	
	@Override
	public int getFlauxConsumptionPerSec(){
		return 100;
	}
	
	@Override
	public boolean shouldConsume(){
		return true;
	}

}
