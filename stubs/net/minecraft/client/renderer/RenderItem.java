// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.client.renderer;

/** Draws items; drawing is the renderer's. */
public class RenderItem {
}
