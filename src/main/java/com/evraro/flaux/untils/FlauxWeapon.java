/*
 * Base for flaux weapons built on the sword item. Each weapon creates its own tool material,
 * refuses book enchanting, and builds its tooltip from the subclass's cost, tier and type.
 * Subclasses supply those values and the ranged attack, and the private helpers turn the tier and
 * type enums into colored labels.
 */
package com.evraro.flaux.untils;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public abstract class FlauxWeapon extends ItemSword{
	
	public FlauxWeapon(String name, int durability, int damage) {
		super(getMaterial(name, durability, damage));
	}
	
	/*Registers a separate tool material for each weapon*/
	public static Item.ToolMaterial getMaterial(String name, int durability, int damage)
    {
        // Creates a material named FLAUX_ plus the name, with harvest level 3, efficiency 8 and
        // enchantability 0. ItemFlauxBall's arguments BALL, 100, 0 give FLAUX_BALL with 100 uses
        // and 0 damage.
        return EnumHelper.addToolMaterial("FLAUX_"+name, 3, durability, 8, damage, 0);
    }
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book){
		return false;
	}
//Abstract/Unique Methods	
	public abstract float getFlauxPerUse();
	
	public abstract void doRangedAttack(EntityPlayer player);
	
	public abstract EnumWeaponType getWeaponType();
	
	public abstract EnumWeaponTier getWeaponTier();
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced){
		// These lines come before the superclass's lines, with an empty line separating the cost
		// from the tier and type labels.
		tooltip.add("Flaux Consumption/Use: "+this.getFlauxPerUse());
		tooltip.add("");
		tooltip.add(this.getTierName());
		tooltip.add(this.getWeaponTypeName());
		super.func_77624_a(stack, playerIn, tooltip, advanced);
	}
	private String getTierName(){
		switch(this.getWeaponTier()){
		case TIER_1:{
		return "Weapon Level: "+ChatFormatting.WHITE+"Basic";
		}
		case TIER_2:{
			return "Weapon Level: "+ChatFormatting.DARK_PURPLE+"Advanced";
		}
		case TIER_3:{
			return "Weapon Level: "+ChatFormatting.GOLD+"LEGENDARY";
		}
		default:{return "Undetermened Tier (Error)";}
		
		}
	}
	private String getWeaponTypeName(){
		switch(this.getWeaponType()){
		case PROJECTILE:{
		return "Weapon Type: "+ChatFormatting.AQUA+"Ranged";
		}
		case MELEE:{
			return "Weapon Type: "+ChatFormatting.AQUA+"Melee";
		}
		default:{return "Undetermened Type (Error)";}
		
		}
	}
	public static enum EnumWeaponType {
		PROJECTILE,
		MELEE;
	}
	public static enum EnumWeaponTier {
		TIER_1,
		TIER_2,
		TIER_3;
	}
}
