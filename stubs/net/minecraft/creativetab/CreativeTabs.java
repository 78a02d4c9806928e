// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78028_d = new CreativeTabs("redstone") {
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150451_bX);
		}
	};
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials") {
		@Override
		public Item func_78016_d() {
			return Items.field_151042_j;
		}
	};
	private final String tabLabel;
	private String backgroundImageName = "items.png";

	/**
	 * Unlike the game, the new tab is not added to the tab list.
	 */
	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	public abstract Item func_78016_d();

	public CreativeTabs func_78025_a(String texture) {
		this.backgroundImageName = texture;
		return this;
	}
}
