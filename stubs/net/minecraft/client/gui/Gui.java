// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.client.gui;

public class Gui {
	/** Drawing is the renderer's: nothing to do here. */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
