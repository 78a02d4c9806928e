// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.AIR);
	public static final Block field_150348_b = withItem(new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
	public static final Block field_150343_Z = withItem(new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F));
	public static final Block field_150451_bX = withItem(new Block(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F));

	private static Block withItem(Block block) {
		new ItemBlock(block);
		return block;
	}
}
