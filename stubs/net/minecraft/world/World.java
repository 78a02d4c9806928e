// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** Blocks in a map (missing = air), tile entities and entities; no terrain, light or chunks. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Set<BlockPos> unsaved = new HashSet<BlockPos>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Flags: 1 tells the neighbours, 2 sends the change to clients. */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		IBlockState oldState = func_180495_p(pos);
		Block oldBlock = oldState.func_177230_c(), newBlock = newState.func_177230_c();
		if (newBlock == Blocks.field_150350_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, newState);
		}
		if (!field_72995_K && oldBlock != newBlock) {
			oldBlock.func_180663_b(this, pos, oldState);
		}
		TileEntity tileEntity = tileEntities.get(pos);
		if (tileEntity != null && tileEntity.shouldRefresh(this, pos, oldState, newState)) {
			func_175713_t(pos);
		}
		if (newBlock instanceof ITileEntityProvider && func_175625_s(pos) == null) {
			setTileEntity(pos, ((ITileEntityProvider) newBlock).func_149915_a(this, 0));
		}
		if (!field_72995_K && oldBlock != newBlock) {
			newBlock.func_176213_c(this, pos, newState);
		}
		// Flag 2 is ignored here, and neighbours are told even on a client; the game sends the
		// change to clients for flag 2 and tells neighbours only on the server.
		if ((flags & 1) != 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos neighbour = pos.offset(facing);
				func_180495_p(neighbour).func_177230_c().func_176204_a(this, neighbour, func_180495_p(neighbour), newBlock);
			}
		}
		// Always true here; the game gives false when that state was already in place or the
		// position is outside the build height.
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Powered when a neighbour is a redstone block. */
	public boolean func_175640_z(BlockPos pos) {
		// Only a redstone block counts here; the game asks each neighbour how much strong power it
		// gives.
		for (EnumFacing facing : EnumFacing.values()) {
			if (func_180495_p(pos.offset(facing)).func_177230_c() == Blocks.field_150451_bX) {
				return true;
			}
		}
		return false;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
		tileEntity.field_145850_b = this;
		tileEntity.field_174879_c = pos;
		tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	/** No chunks here: the position itself is kept as holding changes that a save must write. */
	public void markChunkDirty(BlockPos pos) {
		unsaved.add(pos);
	}

	public boolean hasUnsavedChanges(BlockPos pos) {
		return unsaved.contains(pos);
	}

	/** Adds the entity unless a handler of EntityJoinWorldEvent cancels it. */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		field_72996_f.add(entity);
		return true;
	}

	/** One tick: live entities update, the dead go, ticking tile entities update. */
	public void tick() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--) {
			if (field_72996_f.get(i).field_70128_L) {
				field_72996_f.remove(i);
			}
		}
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) {
			if (tileEntity instanceof ITickable) {
				((ITickable) tileEntity).func_73660_a();
			}
		}
	}

	/** Particles are the renderer's: nothing to do here. */
	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// The player argument is dropped here; the game passes it on so that this player is left
		// out of hearing the sound.
		func_184134_a(x, y, z, sound, category, volume, pitch, false);
	}

	/** The speaker's work: one line says which sound plays. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		System.out.println("sound " + sound.getSoundName() + " at " + new BlockPos(x, y, z));
	}
}
