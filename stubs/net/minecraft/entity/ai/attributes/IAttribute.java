// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
