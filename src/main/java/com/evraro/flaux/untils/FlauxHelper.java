/*
 * Static helpers for the flaux system: damage sources, a max-health bonus tied to flaux XP, the
 * max-flaux formula, a health drain, and a list of scroll items whose recipes preInit registers.
 * addScrolls must run before preInit, because preInit only walks scrolls already in the list.
 */
package com.evraro.flaux.untils;

import com.evraro.flaux.capabilities.ExtentionProvider;
import com.evraro.flaux.capabilities.IPlayerExtension;
import com.evraro.flaux.init.FlauxSounds;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundCategory;

public class FlauxHelper {
	public static DamageSource causePlayerDamage(EntityLivingBase player)
	{
		return (new EntityDamageSource("flaux", player));
	}
    public static DamageSource flaux = new DamageSourceFlaux("flaux");
	
    /**
     * A second source of the same type with two flags set by the chained calls. drainHealth uses
     * it for its final hit.
     */
    public static DamageSource flaux_armor = (new DamageSourceFlaux("flaux")).func_76348_h().func_76359_i();
 
	
//xp addition UUID
	public static final UUID xp_boost = UUID.fromString("a8affca3-f502-4cf4-a66f-804241e0d051");
	
	protected static List flaux_scrolls = new ArrayList();
	
	public static void preInit(){
		for (int i = 0; i < flaux_scrolls.size(); i++){
			((FlauxScrolls) flaux_scrolls.get(i)).addCrafting();
		}
	}

	public static float onXpChange(EntityPlayer player){
		IPlayerExtension pe = ExtentionProvider.get(player);
		
		// Operation 1 adds base value times amount. For example, 20 flaux XP gives an amount of
		// 2.0, so a base of 20 gains 40.
		AttributeModifier am = (new AttributeModifier(xp_boost, "flaux_xp_boost", (pe.getFlauxXp()/10.0F), 1));
	      
	    // The old modifier is removed by the fixed UUID first, because the attribute rejects a
	    // second modifier with the same UUID. This lets the method run again on every XP change.
	    player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_188479_b(xp_boost);
	    player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(am);
	  
		
		// The returned value is flaux XP doubled and does not depend on the modifier just applied.
		return (pe.getFlauxXp() * 2);
	}
	
	public static void updateMaxFlaux(IPlayerExtension px){
		// Max flaux is 1000 plus 250 per XP point, so 4 XP gives 2000.
		px.setMaxFlaux((1000+(px.getFlauxXp()*250)));
	}
	public static boolean drainHealth(EntityLivingBase entity, int dpt, boolean player){
		// Drain-resistant entities are skipped unless the player flag is set. Returning false
		// reports that no killing hit was dealt.
		if (!player && entity instanceof IDrainResistant){
			return false;
		}
		if (entity instanceof EntityPlayer){
			entity.func_130014_f_().func_184133_a((EntityPlayer)entity, entity.func_180425_c(), FlauxSounds.drain_sound, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
		else{
			entity.field_70170_p.func_184134_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, FlauxSounds.drain_sound, SoundCategory.PLAYERS, 1.0F, 1.0F, true);
		}
		// At or below 10% of max health (2 of 20), the entity takes a real hit through flaux_armor
		// and true is returned. Above that, health is lowered directly with no damage event.
		if (entity.func_110143_aJ() <= (.1)*entity.func_110138_aP()){
			entity.func_184224_h(false);
			entity.func_70097_a(flaux_armor, dpt);
			entity.field_70172_ad = 0;//Makes it so you can hit them again
			return true;
		}
		else{
			entity.func_184224_h(false);
			entity.func_70606_j(entity.func_110143_aJ()-dpt);
			return false;
		}
	}
	
	public static void addScrolls(FlauxScrolls scroll){
		flaux_scrolls.add(scroll);
	}
	
	public static void dealDamageFromWeapons(EntityLivingBase attacker, EntityLivingBase entity, FlauxWeapon.EnumWeaponTier tier, float weaponLevel){	
		switch(tier){
		case TIER_1:
			switch ((int) weaponLevel){
			default: return;
			}
		case TIER_2:
			switch ((int) weaponLevel){
			default: return;
			}
		case TIER_3:
			switch ((int) weaponLevel){
			default: return;
			}
		default:
			break;
		}
	}
}
