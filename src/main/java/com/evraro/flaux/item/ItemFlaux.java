/*
 * A food item that gives no hunger or saturation but adds pointsWorth() to the player's stored
 * flaux when eaten, then reports the new total in chat. It also shows a fixed tooltip line and
 * returns true from func_77636_d for every stack.
 */
package com.evraro.flaux.item;

import com.evraro.flaux.capabilities.ExtentionProvider;
import com.evraro.flaux.untils.IFlauxItem;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class ItemFlaux extends ItemFood implements IFlauxItem
{

	public ItemFlaux()
	{
		// Sets zero hunger and zero saturation, and the third argument marks the item as not wolf
		// food.
		super(0, 0F, false);
		this.func_77655_b("flaux_ball");
		this.func_77848_i();
		func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
	{
		// Reads and writes through the same extension, so a stored flaux of 10 becomes 13. This
		// step runs regardless of field_72995_K, and only the message below depends on it being
		// false.
		ExtentionProvider.get(player).setFlaux(ExtentionProvider.get(player).getFlaux()
				+ pointsWorth());
		if (!worldIn.field_72995_K)
		{
			player.func_145747_a(new TextComponentTranslation("getFlaux", new Object[]
			{ ExtentionProvider.get(player).getFlaux() }));
		}
		
		super.func_77849_c(stack, worldIn, player);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip,
			boolean advanced)
	{
		tooltip.add("A Magical Glowing Slime!");

		super.func_77624_a(stack, playerIn, tooltip, advanced);
	}

	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}

	@Override
	public int pointsWorth()
	{

		// The amount added for each eaten item, so changing it here changes the gain in the eating
		// handler.
		return 3;
	}

	
}
