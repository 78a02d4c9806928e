/*
 * A per-player flaux store holding a current amount, a flaux XP value and a capacity that never
 * goes below 100. The nested storage turns all three into an NBT compound and back. saveNBTData
 * and loadNBTData route through its shared instance, so saved data and the synced message use one
 * format. dataChanged sends that compound inside a MessageAllCaps over CommonProxy.network to the
 * given player.
 */
package com.evraro.flaux.capabilities;

import com.evraro.flaux.proxy.CommonProxy;
import com.evraro.flaux.untils.LogHelper;
import com.evraro.flaux.untils.MessageAllCaps;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class DefaultPlayerExtention implements IPlayerExtension {

	protected float flaux;
	protected float flauxXp;
	protected float maxFlaux = 1000.0F;

	/**
	 * All three fields are written and read as floats under fixed keys; the cast assumes the tag
	 * is a compound.
	 */
	public static class ExtentionStorage implements Capability.IStorage<IPlayerExtension>{
		
		/**
		 * Shared storage used by this class and ExtentionProvider. Each construction prints a line
		 * to standard output.
		 */
		public static final ExtentionStorage instance = new ExtentionStorage();
		
		public ExtentionStorage() {
			System.out.println("Strorage Registered----------------------------------------------><|||");
		}

		@Override
		public NBTBase writeNBT(Capability<IPlayerExtension> capability, IPlayerExtension instance, EnumFacing side) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74776_a("flaux", instance.getFlaux());
			tag.func_74776_a("flauxXp", instance.getFlauxXp());
			tag.func_74776_a("maxFlaux", instance.getMaxFlaux());
			return tag;
		}

		@Override
		public void readNBT(Capability<IPlayerExtension> capability, IPlayerExtension instance, EnumFacing side,
				NBTBase nbt) {
			instance.setFlaux(((NBTTagCompound)nbt).func_74760_g("flaux"));
			instance.setFlauxXp(((NBTTagCompound)nbt).func_74760_g("flauxXp"));
			instance.setMaxFlaux(((NBTTagCompound)nbt).func_74760_g("maxFlaux"));
		}
		
	}

	@Override
	public float getFlaux() {
		return flaux;
	}

	@Override
	public float getFlauxXp() {
		return flauxXp;
	}

	@Override
	public float getMaxFlaux() {
		// setMaxFlaux already keeps the field at 100 or more, so this only repeats the same floor
		// on reads.
		if(maxFlaux < 100){
			return 100;
		}
		else return maxFlaux;
	}
	
	@Override
	public void setFlaux(float f){
		flaux = f;
	}

	@Override
	public void setFlauxXp(float f) {
		flauxXp = f;
	}

	@Override
	public void setMaxFlaux(float f) {
		// Values below 100 are raised to it. Reading a stored 40 leaves maxFlaux at 100.
		if(f < 100){
			f = 100;
		}
		maxFlaux = f;
	}

	@Override
	public boolean isFull(){
		// setFlaux does not clamp, so flaux can pass maxFlaux. The check uses >=, so it reports
		// full both at and above capacity.
		return flaux >= maxFlaux;
	}
	
	@Override
	public void dataChanged(EntityPlayer player){
		if(player != null){
			LogHelper.info("Server updating " + player.func_70005_c_());
			// The cast requires the player to be an EntityPlayerMP, and a null player sends
			// nothing.
			CommonProxy.network.sendTo(new MessageAllCaps(saveNBTData()), (EntityPlayerMP) player);
		}
	}
	
	@Override
	public NBTTagCompound saveNBTData(){
		// The storage ignores the capability and side arguments, so passing null as the side has
		// no effect here.
		return (NBTTagCompound) DefaultPlayerExtention.ExtentionStorage.instance.writeNBT(ExtentionProvider.EXTENDEDPLAYER, this, null);
	}
	
	@Override
	public void loadNBTData(NBTTagCompound compound){
		DefaultPlayerExtention.ExtentionStorage.instance.readNBT(ExtentionProvider.EXTENDEDPLAYER, this, null, compound);
	}
	
	/**
	 * A static shared object, separate from the one each ExtentionProvider creates for itself.
	 */
	public static DefaultPlayerExtention instance = new DefaultPlayerExtention();
	
}
