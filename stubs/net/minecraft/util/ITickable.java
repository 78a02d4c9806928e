// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
