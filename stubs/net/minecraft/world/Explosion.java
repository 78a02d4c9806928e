// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class Explosion {
	private final Entity exploder;

	public Explosion(World worldIn, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		this.exploder = exploder;
	}

	/**
	 * The placer of primed TNT is not looked up here, unlike the game.
	 */
	public EntityLivingBase func_94613_c() {
		return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
	}
}
