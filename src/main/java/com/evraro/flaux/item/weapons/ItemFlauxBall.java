/*
 * Ranged weapon that is held in use like a bow and fires a projectile on each use tick while the
 * player's flaux reserve covers the per-shot cost of 3. A right-click starts the use action.
 * onUsingTick resets the stack's damage and calls doRangedAttack. doRangedAttack reads flaux
 * through ExtentionProvider, spawns the projectile on the server side only, and subtracts the
 * cost.
 */
package com.evraro.flaux.item.weapons;

import com.evraro.flaux.capabilities.ExtentionProvider;
import com.evraro.flaux.entity.projectile.EntityFlauxBall;
import com.evraro.flaux.untils.FlauxWeapon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemFlauxBall extends FlauxWeapon{

	public ItemFlauxBall() {
		super("BALL", 100, 0);
		this.func_77655_b("flaux_wep_ball");
	}
	protected int i;
	@Override
	public float getFlauxPerUse() {
		return 3;
	}
	@Override
	public int func_77626_a(ItemStack stack) {
		// Use duration in ticks is 20 per second times 3600 seconds, which is 72000, so a single
		// use can last an hour of holding.
		return 20*60*60;
	}	
	@Override
	public void doRangedAttack(EntityPlayer player) {
		 float f = ExtentionProvider.get(player).getFlaux();
	     
		 boolean allow = f >= getFlauxPerUse();
		 
		 // The sound plays on every call, even when flaux is too low and nothing is fired.
		 player.field_70170_p.func_184133_a(player, player.func_180425_c(), SoundEvents.field_187511_aA, SoundCategory.AMBIENT, 1.0F, 1.0F);
	        if (allow)
	        {
	            // The projectile is spawned only where the world is not remote, so the client
	            // creates no duplicate. The flaux cost is still subtracted on both sides.
	            if (!player.field_70170_p.field_72995_K)
	            {
	                EntityFlauxBall entity = new EntityFlauxBall(player.field_70170_p, player);
	                entity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
	                player.field_70170_p.func_72838_d(entity);
	            }
	            // The cost is subtracted only after the check passed, so flaux cannot go negative
	            // here. With 4 flaux, one shot leaves 1, and the next call fires nothing.
	            ExtentionProvider.get(player).setFlaux((ExtentionProvider.get(player).getFlaux()-this.getFlauxPerUse()));
	        }
		}
	@Override
	public EnumAction func_77661_b(ItemStack stack){
		return EnumAction.BOW;
	}
	@Override
	public ActionResult<ItemStack> func_77659_a (ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand){
        playerIn.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
	}
	@Override
	public void onUsingTick(ItemStack stack, EntityLivingBase player, int count){
		 // Resetting the item damage to 0 on every tick keeps the 100-use stack from wearing out
		 // while it fires.
		 stack.func_77964_b(0);
         doRangedAttack((EntityPlayer) player);
         super.onUsingTick(stack, player, count);
	}
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        // Returning false stops the player from dropping this weapon with the drop action.
        return false;
    }
	@Override
	public FlauxWeapon.EnumWeaponType getWeaponType() {
		return EnumWeaponType.PROJECTILE;
	}

	@Override
	public FlauxWeapon.EnumWeaponTier getWeaponTier() {
		return EnumWeaponTier.TIER_1;
	}
}
