// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151654_J = new MapColor(0x81563F);
	public static final MapColor field_151675_r = new MapColor(0xB24CD8);
	public final int colorValue;

	private MapColor(int colorValue) {
		this.colorValue = colorValue;
	}
}
