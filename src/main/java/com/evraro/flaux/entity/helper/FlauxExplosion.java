/*
 * Carries out a bomb blast in two calls that share only the recorded block list, so doExplosionA
 * must run before doExplosionB. A casts rays from the centre, records each block a ray reaches
 * with strength left, and hurts living entities within twice the size. B plays the sound,
 * optionally a particle, and passes each recorded block to its hooks.
 */
package com.evraro.flaux.entity.helper;

import com.evraro.flaux.entity.EntityFlauxBomb;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The flaux bomb's blast: part A finds the blocks it breaks and hurts the entities near it, part
 * B plays it and breaks those blocks.
 */
public class FlauxExplosion extends Explosion {

	private final World world;
	private final EntityFlauxBomb bomb;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	/**
	 * Filled by doExplosionA, walked by doExplosionB.
	 */
	private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

	public FlauxExplosion(World world, EntityFlauxBomb bomb, double x, double y, double z, float size) {
		super(world, bomb, x, y, z, size, false, true);
		this.world = world;
		this.bomb = bomb;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	public void doExplosionA() {
		Set<BlockPos> set = new HashSet<BlockPos>();
		// One ray from the centre through each cell on the surface of a 16x16x16 cube.
		for (int i = 0; i < 16; i++) {
			for (int j = 0; j < 16; j++) {
				for (int k = 0; k < 16; k++) {
					// Only cells with an index of 0 or 15 pass, giving 4096 - 14*14*14 = 1352
					// rays.
					if (i == 0 || i == 15 || j == 0 || j == 15 || k == 0 || k == 15) {
						double dx = i / 15.0D * 2.0D - 1.0D;
						double dy = j / 15.0D * 2.0D - 1.0D;
						double dz = k / 15.0D * 2.0D - 1.0D;
						double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
						// Unit length, so each step is 0.3 blocks in any direction.
						dx /= length;
						dy /= length;
						dz /= length;
						// Strength ranges from 0.7 to 1.3 times the size; size 4 gives 2.8 to 5.2.
						float strength = this.size * (0.7F + this.world.field_73012_v.nextFloat() * 0.6F);
						double px = this.x;
						double py = this.y;
						double pz = this.z;
						// Each 0.3 step loses strength, and more for each block the ray passes.
						for (; strength > 0.0F; strength -= 0.22500001F) {
							BlockPos pos = new BlockPos(px, py, pz);
							Block block = this.world.func_180495_p(pos).func_177230_c();
							if (block != Blocks.field_150350_a) {
								// Resistance 30 costs (30 + 0.3) * 0.3 = 9.09, which stops a ray
								// of 4 before that block is recorded.
								strength -= (block.getExplosionResistance(this.world, pos, this.bomb, this) + 0.3F) * 0.3F;
							}
							// The set keeps each position once however many rays cross it.
							if (strength > 0.0F) {
								set.add(pos);
							}
							px += dx * 0.3F;
							py += dy * 0.3F;
							pz += dz * 0.3F;
						}
					}
				}
			}
		}
		this.affectedBlockPositions.addAll(set);
		// Living entities within twice the size are hurt, less the further they are.
		double reach = this.size * 2.0F;
		for (Entity entity : new ArrayList<Entity>(this.world.field_72996_f)) {
			if (entity instanceof EntityLivingBase) {
				double ex = entity.field_70165_t - this.x;
				double ey = entity.field_70163_u - this.y;
				double ez = entity.field_70161_v - this.z;
				double distance = Math.sqrt(ex * ex + ey * ey + ez * ez) / reach;
				if (distance <= 1.0D) {
					double impact = 1.0D - distance;
					// With size 4 and reach 8, impact 1 at the centre gives 57, impact 0.5 gives
					// 22, and the edge gives 1. Blocks in between do not shield.
					entity.func_70097_a(DamageSource.func_94539_a(this), (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
				}
			}
		}
	}

	public void doExplosionB(boolean spawnParticles) {
		this.world.func_184134_a(this.x, this.y, this.z, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, (1.0F + (this.world.field_73012_v.nextFloat() - this.world.field_73012_v.nextFloat()) * 0.2F) * 0.7F, false);
		if (spawnParticles) {
			this.world.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, this.x, this.y, this.z, 1.0D, 0.0D, 0.0D);
		}
		for (BlockPos pos : this.affectedBlockPositions) {
			// Read again here, so a block changed since doExplosionA is handled as it is now.
			IBlockState state = this.world.func_180495_p(pos);
			Block block = state.func_177230_c();
			if (block != Blocks.field_150350_a) {
				if (block.func_149659_a(this)) {
					block.func_180653_a(this.world, pos, state, 1.0F / this.size, 0);
				}
				// Runs for each remaining block whether or not the drop call ran.
				block.onBlockExploded(this.world, pos, this);
			}
		}
	}

	/**
	 * The blast is credited to whoever primed the bomb.
	 */
	@Override
	public EntityLivingBase func_94613_c() {
		return this.bomb.getTntPlacedBy();
	}
}
