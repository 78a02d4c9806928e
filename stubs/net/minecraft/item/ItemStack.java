// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int itemDamage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.field_77994_a = amount;
		this.itemDamage = meta;
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(Item.func_150898_a(block), amount);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public void func_77964_b(int meta) {
		this.itemDamage = meta;
	}

	/** Wears the item; past its most damage one of the stack breaks. */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		// No creative or unbreaking check here, unlike the game.
		if (item.getMaxDamage() > 0) {
			itemDamage += amount;
			if (itemDamage > item.getMaxDamage()) {
				--field_77994_a;
				itemDamage = 0;
			}
		}
	}

	public ItemStack copy() {
		return new ItemStack(item, field_77994_a, itemDamage);
	}
}
