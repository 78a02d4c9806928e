/*
 * Tests mod loading and the two chat commands: registrations and translations, /flauxstats output,
 * and /flauxset's effects, parse errors and permission check.
 */
package com.evraro.flaux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class CommandsTest extends FlauxTestBase {

	@Test
	public void loadingRegistersBlocksItemsSoundAndCommands() {
		// Each block must have a translated name and an item that maps back to it.
		for (String name : new String[] { "flaux_ore", "flaux_block", "flaux_table", "flaux_bomb", "flaux_XP_gen" }) {
			Block block = GameRegistry.BLOCKS.get(new ResourceLocation("flaux", name));
			assertTrue(name, I18n.canTranslate(block.getUnlocalizedName() + ".name"));
			assertEquals(block, Block.func_149634_a(GameRegistry.ITEMS.get(new ResourceLocation("flaux", name))));
		}
		for (String name : new String[] { "flaux_ball", "flaux_book", "flaux_scroll_ball", "flaux_weapon_ball" }) {
			Item item = GameRegistry.ITEMS.get(new ResourceLocation("flaux", name));
			assertTrue(name, I18n.canTranslate(item.getUnlocalizedName() + ".name"));
		}
		// Nine items: the five block items plus the four listed.
		assertEquals(9, GameRegistry.ITEMS.size());
		assertTrue(GameRegistry.SOUNDS.containsKey(new ResourceLocation("flaux", "drain_sound")));
		assertTrue(((ServerCommandManager) server.func_71187_D()).getCommands().keySet().containsAll(Arrays.asList("flauxstats", "flauxset")));
	}

	@Test
	public void flauxStatsShowsThePlayersFlaux() {
		ext(player).setFlaux(12);
		// A successful command returns 1 and writes three lines.
		assertEquals(1, run("/flauxstats"));
		assertEquals(Arrays.asList("Flaux: 12.0", "Max Flaux: 1000.0", "Flaux XP: 0.0"), player.chat);
	}

	@Test
	public void flauxSetSetsFlauxAndXpAndRefusesMistakes() {
		assertEquals(1, run("/flauxset 500 4"));
		assertEquals(500, ext(player).getFlaux(), 0);
		assertEquals(4, ext(player).getFlauxXp(), 0);
		// func_110138_aP is 28 here and 30 at XP 5 in MachinesTest, both fitting 20 plus 2 per XP.
		assertEquals(2000, ext(player).getMaxFlaux(), 0);
		assertEquals(28, player.func_110138_aP(), 1e-4);
		assertEquals("Flaux XP: 4.0", lastChat(player));

		// An unparsable number returns 0, reports the generic exception key and leaves both values
		// as they were.
		assertEquals(0, run("/flauxset x 1"));
		assertEquals("commands.generic.exception", lastChat(player));
		assertEquals(500, ext(player).getFlaux(), 0);
		assertEquals(4, ext(player).getFlauxXp(), 0);

		// On a second server built with false, a player at level 1 gets the permission key and no
		// change, while level 2 is enough.
		server = new net.minecraft.server.MinecraftServer(false);
		server.start();
		player = server.addPlayer("Guest");
		player.permissionLevel = 1;
		assertEquals(0, run("/flauxset 7 1"));
		assertEquals("commands.generic.permission", lastChat(player));
		assertEquals(0, ext(player).getFlaux(), 0);
		player.permissionLevel = 2;
		assertEquals(1, run("/flauxset 7 1"));
		assertEquals(7, ext(player).getFlaux(), 0);
	}
}
