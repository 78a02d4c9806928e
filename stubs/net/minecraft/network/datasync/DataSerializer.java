// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.network.datasync;

/** How a kind of synced value travels; values here stay in this game. */
public interface DataSerializer<T> {
}
