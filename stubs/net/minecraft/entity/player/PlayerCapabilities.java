// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
