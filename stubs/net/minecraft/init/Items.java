// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151033_d = new Item().setMaxDamage(64);
	public static final Item field_151059_bz = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151066_bu = new Item();
}
