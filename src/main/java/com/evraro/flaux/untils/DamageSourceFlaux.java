/*
 * Damage source whose death message depends on the victim. A dying player gets the
 * death.attack.flaux key with the player's name. Any other entity gets death.attack.flaux1, whose
 * name argument stays the empty string set before the check.
 */
package com.evraro.flaux.untils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class DamageSourceFlaux extends DamageSource{
	/**
	 * Damage type used by Flaux weapons 
	 */

	public DamageSourceFlaux (String damageTypeIn) {
		super(damageTypeIn);
	}
	
	public ITextComponent func_151519_b(EntityLivingBase entity){
		String Entityname = "";
		
		if (entity instanceof EntityPlayer){
			Entityname = ((EntityPlayer)entity).func_70005_c_();
			return new TextComponentTranslation("death.attack.flaux", new Object[] {
	                Entityname});
			}
		else{
			return new TextComponentTranslation("death.attack.flaux1", new Object[] {
					Entityname});
		}
	}
}
