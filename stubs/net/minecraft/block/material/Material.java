// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material CLAY = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151590_u = new Material();
}
