// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockOre extends Block {
	public BlockOre(MapColor color) {
		// Sets no creative tab, unlike the game's ore, which goes on the building blocks tab.
		super(Material.field_151576_e, color);
	}
}
