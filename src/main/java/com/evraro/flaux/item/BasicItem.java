/*
 * Item with its name and creative tab set at construction, an optional tooltip line placed ahead
 * of the superclass's entries, and a glint check that compares the stack's item to
 * FlauxItems.flaux_ball.
 */
package com.evraro.flaux.item;

import com.evraro.flaux.init.FlauxItems;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BasicItem extends Item {

	private String infoText;
	/**
	 * Only the two-argument constructor sets this to true, so items built with just a name add no
	 * tooltip line.
	 */
	private boolean info = false;

	public BasicItem(String name) {
		this.func_77655_b(name); //setUnlocalizedName
		this.func_77637_a(CreativeTabs.field_78035_l); //setCreativeTab
	}

	public BasicItem(String name, String info) {
		this(name);
		this.info = true;
		this.infoText = info;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		if(info)
        tooltip.add(infoText);
		super.func_77624_a(stack, playerIn, tooltip, advanced);
	}

	//Only the flaux ball gets the enchantment glint
	public boolean func_77636_d(ItemStack stack) {
		if(stack.func_77973_b() == FlauxItems.flaux_ball)
			return true;
		else
			return false;
	}
}
