/*
 * Checks the flaux extension that players carry. A player has it and a dropped item entity does
 * not. Its flaux, flaux XP and max flaux come back unchanged after an NBT write and read, and a
 * respawn keeps them on both the new server player and the client's player. XP sets max health on
 * respawn and dimension travel, and sets max flaux on the living update. Each test changes the
 * inherited player, world and server and reads values back through ext.
 */
package com.evraro.flaux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.evraro.flaux.capabilities.DefaultPlayerExtention;
import com.evraro.flaux.capabilities.ExtentionProvider;
import com.evraro.flaux.init.FlauxItems;
import com.evraro.flaux.untils.FlauxHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class PlayerDataTest extends FlauxTestBase {

	/**
	 * Zero tolerance: the three stored floats must match exactly.
	 */
	private static void assertData(EntityPlayer p, float flaux, float xp, float max) {
		assertEquals(flaux, ext(p).getFlaux(), 0);
		assertEquals(xp, ext(p).getFlauxXp(), 0);
		assertEquals(max, ext(p).getMaxFlaux(), 0);
	}

	@Test
	public void onlyPlayersGetTheExtension() {
		assertNotNull(ext(player));
		assertFalse(new EntityItem(world, 0, 0, 0, new ItemStack(FlauxItems.flaux_ball)).hasCapability(ExtentionProvider.EXTENDEDPLAYER, null));
	}

	@Test
	public void dataSurvivesSavingAndLoading() {
		ext(player).setFlaux(42);
		ext(player).setFlauxXp(3);
		ext(player).setMaxFlaux(1750);
		NBTTagCompound tag = new NBTTagCompound();
		player.writeToNBT(tag);
		EntityPlayerMP loaded = new EntityPlayerMP(world, "Player");
		loaded.readFromNBT(tag);
		assertData(loaded, 42, 3, 1750);
	}

	@Test
	public void respawnCopiesDataSyncsTheClientAndHeals() {
		ext(player).setFlaux(40);
		ext(player).setFlauxXp(5);
		ext(player).setMaxFlaux(2250);
		EntityPlayerMP respawned = server.respawnPlayer(player, false);
		assertData(respawned, 40, 5, 2250);
		// The client's player must hold the same values, so the respawn has to reach the client as
		// well as the new server player.
		assertData(Minecraft.func_71410_x().field_71439_g, 40, 5, 2250);
		assertEquals(30, respawned.func_110138_aP(), 1e-4);
		assertEquals(30, respawned.func_110143_aJ(), 1e-4);
		// Two more XP updates must leave max health at 30, so the XP bonus is set each time rather
		// than added on top.
		FlauxHelper.onXpChange(respawned);
		FlauxHelper.onXpChange(respawned);
		assertEquals(30, respawned.func_110138_aP(), 1e-4);
	}

	@Test
	public void dimensionTravelHealsByXpAndTakesTheFallDamageOnce() {
		ext(player).setFlauxXp(3);
		player.func_70606_j(10);
		player.changeDimension(-1);
		assertEquals(-1, player.dimension);
		assertEquals(26, player.func_110138_aP(), 1e-4);
		assertEquals(15.9F, player.func_110143_aJ(), 1e-4);
	}

	@Test
	public void livingUpdateSetsMaxFlauxFromXp() {
		ext(player).setFlauxXp(2);
		world.tick();
		assertEquals(1500, ext(player).getMaxFlaux(), 0);
		DefaultPlayerExtention extension = new DefaultPlayerExtention();
		// Setting 50 reads back as 100, so the extension itself raises a max this low.
		extension.setMaxFlaux(50);
		assertEquals(100, extension.getMaxFlaux(), 0);
	}
}
