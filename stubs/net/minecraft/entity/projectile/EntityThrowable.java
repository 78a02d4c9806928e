// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;
	private final Random rand = new Random();

	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	/** Thrown from the thrower's eyes. */
	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		this.thrower = throwerIn;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	protected float func_70185_h() {
		return 0.03F;
	}

	/** Aims along the thrower's yaw and pitch (in degrees). */
	public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
		// This stub ignores the thrower argument, whereas Minecraft then adds the thrower's own
		// motion to the throw, including the vertical motion when the thrower is off the ground.
		double pitch = Math.toRadians(rotationPitchIn), yaw = Math.toRadians(rotationYawIn);
		double x = -Math.sin(yaw) * Math.cos(pitch);
		double y = -Math.sin(pitch + Math.toRadians(pitchOffset));
		double z = Math.cos(yaw) * Math.cos(pitch);
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	/** Moves by its motion, hitting the first living entity or solid block there, then falls. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
		RayTraceResult hit = null;
		for (Entity entity : new ArrayList<Entity>(field_70170_p.field_72996_f)) {
			if (hit == null && entity instanceof EntityLivingBase && entity != thrower && !entity.field_70128_L
					&& Math.abs(entity.field_70165_t - x) <= entity.width / 2 + 0.3D
					&& Math.abs(entity.field_70161_v - z) <= entity.width / 2 + 0.3D
					&& y >= entity.field_70163_u - 0.3D && y <= entity.field_70163_u + entity.height + 0.3D) {
				hit = new RayTraceResult(entity);
			}
		}
		BlockPos pos = new BlockPos(x, y, z);
		if (hit == null && field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
			hit = new RayTraceResult(pos);
		}
		func_70107_b(x, y, z);
		if (hit != null) {
			func_70184_a(hit);
		}
		// This stub keeps the drag at 0.99 even under water, where Minecraft slows throwables by
		// 0.8.
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - func_70185_h();
		field_70179_y *= 0.99D;
	}
}
