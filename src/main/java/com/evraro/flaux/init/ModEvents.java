/*
 * Forge event handlers that attach the player extension capability and keep its flaux data in step
 * with player lifecycle events. Each new player entity gets an ExtentionProvider, and cloning
 * copies the old entity's data across through an NBT save and load. Respawn, dimension travel and
 * each living update call into FlauxHelper to recompute values from the player's extension. These
 * handlers only run once an instance is registered on an event bus.
 */
package com.evraro.flaux.init;

import com.evraro.flaux.capabilities.ExtentionProvider;
import com.evraro.flaux.capabilities.IPlayerExtension;
import com.evraro.flaux.untils.FlauxHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModEvents
{
	
	@SubscribeEvent
	public void addCapabilities(AttachCapabilitiesEvent.Entity e)
	{
		// The check stops a second provider from being attached when the entity already carries
		// the capability, and only players get a provider at all.
		if(!e.getEntity().hasCapability(ExtentionProvider.EXTENDEDPLAYER, null))
		{
			if(e.getEntity() instanceof EntityPlayer)
			{
				ResourceLocation loc = new ResourceLocation("flaux");
				e.addCapability(loc, new ExtentionProvider());
			}
		}
	}
	
	@SubscribeEvent
	public void onClonePlayer(PlayerEvent.Clone e)
	{
		// Copies the data by serializing the original's extension and loading it into the new
		// entity, so both entities must already carry the capability from addCapabilities.
		ExtentionProvider.get(e.getEntityPlayer()).loadNBTData(
				ExtentionProvider.get(e.getOriginal()).saveNBTData());
		ExtentionProvider.get(e.getEntityPlayer()).dataChanged(e.getEntityPlayer());
		FlauxHelper.onXpChange(e.getEntityPlayer());
	}
	@SubscribeEvent
	public void onRespawn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent e)
	{
		FlauxHelper.onXpChange(e.player);
		// The value returned by FlauxHelper.onXpChange is passed straight to func_70691_i.
		e.player.func_70691_i(FlauxHelper.onXpChange(e.player));
	}
	
	@SubscribeEvent
	public void onChangeDimension(EntityTravelToDimensionEvent e)
	{
		if(e.getEntity() instanceof EntityPlayer)
		{
			FlauxHelper.onXpChange((EntityPlayer) e.getEntity());
			e.getEntity().func_70097_a(DamageSource.field_76379_h, 0.1F);
		}
		
	}
	
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent e)
	{
		Entity eUnchecked = e.getEntity();
		e.getWorld();
		
		if(eUnchecked instanceof EntityPlayer)
		{
			
		}
	}
	
	@SubscribeEvent
	public void onPlayerTravel(EntityTravelToDimensionEvent e)
	{
		if(e.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) e.getEntity();
			// The value change runs only when field_72995_K is false, while the 0.1 damage below
			// runs either way.
			if(!e.getEntity().field_70170_p.field_72995_K)
			{
				player.func_70691_i(FlauxHelper.onXpChange(player));
			}
			player.func_70097_a(DamageSource.field_76379_h, 0.1F);
		}
		
	}

	@SubscribeEvent
	public void onPlayerUpdate(LivingEvent.LivingUpdateEvent e)
	{
		// Runs on every living update tick, but only for players, so updateMaxFlaux is called each
		// tick whatever the value of field_72995_K.
		if(e.getEntityLiving() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) e.getEntityLiving();
			IPlayerExtension px = ExtentionProvider.get(player);
			FlauxHelper.updateMaxFlaux(px);
			if(!player.field_70170_p.field_72995_K)
			{
			}
		}
		
	}

	
	
	
}
