// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Primed TNT; the mod only names its class. */
public abstract class EntityTNTPrimed extends Entity {
	public EntityTNTPrimed(World worldIn) {
		super(worldIn);
	}
}
