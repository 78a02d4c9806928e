/*
 * Tests client behaviour: the flaux book opens only for the client player and pages with its
 * buttons. It also checks that client setup registers item and block models, both entity renderers
 * and one key binding.
 */
package com.evraro.flaux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evraro.flaux.entity.EntityFlauxBomb;
import com.evraro.flaux.entity.projectile.EntityFlauxBall;
import com.evraro.flaux.gui.screen.GuiScreenFBook;
import com.evraro.flaux.init.FlauxBlocks;
import com.evraro.flaux.init.FlauxItems;
import com.evraro.flaux.render.RenderFlauxBall;
import com.evraro.flaux.render.RenderFlauxBomb;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.Test;

public class ClientTest extends FlauxTestBase {

	private final Minecraft mc = Minecraft.func_71410_x();

	/** Clicks where the button lies on a 427-wide screen, then lets the client tick. */
	private void click(int x, int y) {
		mc.currentScreen.func_73864_a(x, y, 0);
		mc.runTick();
	}

	@Test
	public void bookOpensOnTheClientAndTurnsItsPages() {
		player.addItemStackToInventory(new ItemStack(FlauxItems.flaux_book));
		// The server player's use opens no screen; the client player's use opens GuiScreenFBook.
		player.rightClickItem();
		assertNull(mc.currentScreen);
		mc.field_71439_g.addItemStackToInventory(new ItemStack(FlauxItems.flaux_book));
		mc.field_71439_g.rightClickItem();
		GuiScreen book = mc.currentScreen;
		assertTrue(book instanceof GuiScreenFBook);
		mc.runTick();
		int done = 250, previous = 160, next = 240;
		// Done and previous change nothing on the first page, and after next, next, previous the
		// done button still keeps the book open.
		click(done, 200);
		click(previous, 160);
		assertEquals(book, mc.currentScreen);
		click(next, 160);
		click(next, 160);
		click(previous, 160);
		click(done, 200);
		assertEquals(book, mc.currentScreen);
		// After one more next reaches the page two net next clicks in, done closes the screen.
		click(next, 160);
		click(done, 200);
		assertNull(mc.currentScreen);
	}

	@Test
	public void clientRegistersModelsRenderersAndTheKey() {
		for (Item item : FlauxItems.itemList) {
			// Each item's model is keyed by the item and metadata 0 and named by its registry name
			// plus #inventory, and its JSON model must exist under assets/flaux/models/item.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(Arrays.<Object>asList(item, 0)).toString());
			assertNotNull(item.getRegistryName().toString(), getClass().getResource("/assets/flaux/models/item/" + item.getRegistryName().getResourcePath() + ".json"));
		}
		for (Block block : FlauxBlocks.blockList) {
			// Blocks are looked up through their item and named with #normal, and a blockstate
			// file is required.
			assertEquals(block.getRegistryName() + "#normal", ModelLoader.MODELS.get(Arrays.<Object>asList(Item.func_150898_a(block), 0)).toString());
			assertNotNull(block.getRegistryName().toString(), getClass().getResource("/assets/flaux/blockstates/" + block.getRegistryName().getResourcePath() + ".json"));
		}
		assertTrue(mc.getRenderManager().entityRenderMap.get(EntityFlauxBomb.class) instanceof RenderFlauxBomb);
		assertTrue(mc.getRenderManager().entityRenderMap.get(EntityFlauxBall.class) instanceof RenderFlauxBall);
		// Only the first registered binding is checked, for code 184 and its category.
		assertEquals(184, ClientRegistry.KEY_BINDINGS.get(0).getKeyCode());
		assertEquals("key.categories.flaux", ClientRegistry.KEY_BINDINGS.get(0).getKeyCategory());
	}
}
