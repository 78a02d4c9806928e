// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

/**
 * This stub has no getName, getStorage or getDefaultInstance, which the game's Capability offers.
 */
public class Capability<T> {
	private final String name;
	private final IStorage<T> storage;
	private final Class<? extends T> implementation;

	Capability(String name, IStorage<T> storage, Class<? extends T> implementation) {
		this.name = name;
		this.storage = storage;
		this.implementation = implementation;
	}

	@SuppressWarnings("unchecked")
	public <R> R cast(T instance) {
		return (R) instance;
	}

	public interface IStorage<T> {
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}
}
