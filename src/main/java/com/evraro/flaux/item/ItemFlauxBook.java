/*
 * A single item that shows a fixed tooltip and returns true from func_77636_d for every stack.
 * When used, it opens GUI id 0 of Flaux.instance at the player's position.
 */
package com.evraro.flaux.item;

import com.evraro.flaux.Flaux;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFlauxBook extends Item
{
	public ItemFlauxBook()
	{
		this.func_77655_b("flaux_book");
		func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip,
			boolean advanced)
	{
		tooltip.add("The Archive Of Flaux Knowlage");
		// The empty string adds a blank line between the title and the author line.
		tooltip.add("");
		tooltip.add("by " + ChatFormatting.OBFUSCATED + "ADILOS");
		tooltip.add("Original");
		

		super.func_77624_a(stack, playerIn, tooltip, advanced);
	}

	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn,
			EnumHand hand)
	{
		// The double coordinates are cast to int, which truncates toward zero, so a position of
		// -3.7 becomes -3 and not -4.
		playerIn.openGui(Flaux.instance,0 , worldIn, (int)playerIn.field_70165_t, (int)playerIn.field_70163_u, (int)playerIn.field_70161_v);
		return super.func_77659_a(itemStackIn, worldIn, playerIn, hand);
	}
	
}
