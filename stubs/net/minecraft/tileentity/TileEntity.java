// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToNameMap = new HashMap<Class<? extends TileEntity>, String>();
	public World field_145850_b;
	public BlockPos field_174879_c;

	public static void addMapping(Class<? extends TileEntity> cl, String id) {
		nameToClassMap.put(id, cl);
		classToNameMap.put(cl, id);
	}

	/** A tile entity made from its saved tag, by the id it was registered under. */
	public static TileEntity create(NBTTagCompound compound) throws ReflectiveOperationException {
		// An unregistered id throws here; the game logs it and returns null.
		TileEntity tileEntity = nameToClassMap.get(compound.getString("id")).newInstance();
		tileEntity.func_145839_a(compound);
		return tileEntity;
	}

	public void func_145839_a(NBTTagCompound compound) {
	}

	public void func_145841_b(NBTTagCompound compound) {
		compound.setString("id", classToNameMap.get(getClass()));
	}

	/** markDirty: tells the world that this tile entity's data changed and must be saved. */
	public void func_70296_d() {
		if (field_145850_b != null) {
			field_145850_b.markChunkDirty(field_174879_c);
		}
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
