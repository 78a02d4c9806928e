/*
 * Contract for a player's flaux data: amount, XP and capacity accessors, a fullness check, NBT
 * save and load, and a dataChanged hook that pushes the data to a player.
 */
package com.evraro.flaux.capabilities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public interface IPlayerExtension {
	
	public float getFlaux();
	public float getFlauxXp();
	public float getMaxFlaux();
	public void setFlaux(float f);
	public void setFlauxXp(float f);
	public void setMaxFlaux(float f);
	public boolean isFull();
	public void dataChanged(EntityPlayer player);
	public NBTTagCompound saveNBTData();
	public void loadNBTData(NBTTagCompound compound);

}
