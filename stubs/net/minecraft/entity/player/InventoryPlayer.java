// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** 36 main slots (the first 9 the hotbar), 4 armour slots and the off hand. */
public class InventoryPlayer {
	private final ItemStack[] slots = new ItemStack[36 + 4 + 1];
	public int currentItem;

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	public ItemStack getCurrentItem() {
		return slots[currentItem];
	}

	public void setInventorySlotContents(int index, ItemStack stack) {
		slots[index] = stack;
	}

	/** Fills stacks of the same item, then the first empty main slot; false when it doesn't fit. */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (int i = 0; i < 36 && stack.field_77994_a > 0; i++) {
			ItemStack slot = slots[i];
			if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j()) {
				// Capped at 64 here; the game uses each item's own stack limit.
				int moved = Math.min(stack.field_77994_a, 64 - slot.field_77994_a);
				slot.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < 36 && stack.field_77994_a > 0; i++) {
			if (slots[i] == null) {
				slots[i] = stack.copy();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	/** Takes up to count of the item (meta -1: any) away; gives how many went. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		for (int i = 0; i < slots.length && removed < count; i++) {
			ItemStack slot = slots[i];
			// nbt is ignored; the game matches it too.
			if (slot != null && (item == null || slot.func_77973_b() == item) && (meta < 0 || slot.func_77960_j() == meta)) {
				int taken = Math.min(slot.field_77994_a, count - removed);
				slot.field_77994_a -= taken;
				removed += taken;
				if (slot.field_77994_a <= 0) {
					slots[i] = null;
				}
			}
		}
		return removed;
	}
}
