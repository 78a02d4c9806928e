// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.common.util;

import net.minecraft.nbt.NBTBase;

public interface INBTSerializable<T extends NBTBase> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
