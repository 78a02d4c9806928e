// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.world.chunk;

/** The terrain generator; this stand-in has no terrain. */
public interface IChunkGenerator {
}
