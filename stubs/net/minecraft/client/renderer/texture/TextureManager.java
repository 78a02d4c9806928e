// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Binding a texture is the renderer's work: nothing to do here. */
	public void func_110577_a(ResourceLocation resource) {
	}
}
