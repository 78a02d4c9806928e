/*
 * Adds three recipes that read static fields of FlauxBlocks and FlauxItems, so both init methods
 * must run first or the stacks are built from null.
 */
package com.evraro.flaux.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FlauxCrafting
{
	public static void register()
	{
		GameRegistry.addRecipe(new ItemStack(FlauxBlocks.flaux_block), new Object[] {"xxx", "xxx", "xxx", 'x', FlauxItems.flaux_ball});
		GameRegistry.addShapedRecipe(new ItemStack(FlauxBlocks.flaux_table), new Object[] {"rcr", "rfr", "sos", 'r',
				Items.field_151042_j, 'c', Items.field_151066_bu, 'f', FlauxItems.flaux_ball, 's', Blocks.field_150348_b, 'o', Blocks.field_150343_Z});
		// Reverses the nine-ball recipe above, so one flaux_block gives back 9 flaux_ball.
		GameRegistry.addShapelessRecipe(new ItemStack(FlauxItems.flaux_ball, 9), new Object[] {new ItemStack(FlauxBlocks.flaux_block)});
	}
}
