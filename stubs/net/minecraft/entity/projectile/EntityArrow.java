// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public Entity field_70250_c;

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
		// Not placed at the shooter, unlike the game.
		this.field_70250_c = shooter;
	}
}
