// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** A player's connection on the server. */
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
}
