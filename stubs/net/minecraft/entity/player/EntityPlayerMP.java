// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

/** A player on the server. */
public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(WorldServer worldIn, String name) {
		super(worldIn, name);
	}
}
