/*
 * Gives each provider its own DefaultPlayerExtention and exposes it only under the injected
 * EXTENDEDPLAYER capability. Saving and loading go through the shared ExtentionStorage, passing
 * NORTH as a side that the storage ignores. get looks the extension up on a player and returns
 * null when the player lacks the capability.
 */
package com.evraro.flaux.capabilities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class ExtentionProvider implements ICapabilitySerializable<NBTTagCompound> {
	
	/**
	 * This stays null until the capability is injected. Until then, hasCapability matches only a
	 * null request.
	 */
	@CapabilityInject(IPlayerExtension.class)
	public static Capability<IPlayerExtension> EXTENDEDPLAYER = null;
	
	private final IPlayerExtension playerExtention = new DefaultPlayerExtention();
	
	public static IPlayerExtension get(EntityPlayer player)
	{
		return player.hasCapability(EXTENDEDPLAYER, null) ? player.getCapability(EXTENDEDPLAYER, null) : null;
	}
	
	@Override
	public NBTTagCompound serializeNBT() {
		return (NBTTagCompound)DefaultPlayerExtention.ExtentionStorage.instance.writeNBT(EXTENDEDPLAYER, this.playerExtention, EnumFacing.NORTH);
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		DefaultPlayerExtention.ExtentionStorage.instance.readNBT(EXTENDEDPLAYER, this.playerExtention, EnumFacing.NORTH, nbt);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == EXTENDEDPLAYER;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == EXTENDEDPLAYER) {
			// The same object is returned every time, so changes made through it persist and are
			// what serializeNBT writes.
			return EXTENDEDPLAYER.<T> cast(this.playerExtention);
		}
		return null;
	}

}
