// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.util;

public interface IThreadListener {
	void func_152344_a(Runnable task);
}
