/*
 * Base for scroll items. The constructor sets the unlocalized name flaux_scroll_ plus the type,
 * and addCrafting registers a shapeless recipe that turns one scroll into one of the subclass's
 * weapon.
 */
package com.evraro.flaux.untils;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class FlauxScrolls extends Item{
	
	public FlauxScrolls(String type){
		this.func_77655_b("flaux_scroll_"+type);
	}
	public abstract FlauxWeapon getWeapon();
	public void addCrafting(){
			GameRegistry.addShapelessRecipe(new ItemStack(getWeapon()), new Object[]{new ItemStack(this)});
	}
}
