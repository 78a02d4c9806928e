// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.world.chunk;

/** The world's chunk store; this stand-in has no chunks. */
public interface IChunkProvider {
}
