// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public Entity field_72308_g;
	public BlockPos blockPos;

	public RayTraceResult(Entity entityHit) {
		this.field_72308_g = entityHit;
	}

	public RayTraceResult(BlockPos blockPos) {
		this.blockPos = blockPos;
	}
}
