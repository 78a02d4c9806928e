/*
 * Tests flaux items and ore: eating balls, ore drops and experience with and without fortune, ore
 * generation, crafting recipes, creative tabs and tooltips. Several tests reseed field_73012_v to
 * make drops repeatable and clear the entity list between counts.
 */
package com.evraro.flaux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evraro.flaux.init.FlauxBlocks;
import com.evraro.flaux.init.FlauxItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class ItemsTest extends FlauxTestBase {

	@Test
	public void eatingAFlauxBallAddsThree() {
		// Starting at 5, each ball eaten over 32 ticks adds 3, giving 5, 8, 11.
		run("/flauxset 5 0");
		player.addItemStackToInventory(new ItemStack(FlauxItems.flaux_ball, 2));
		for (int eaten = 0; eaten < 2; eaten++) {
			assertEquals(EnumActionResult.SUCCESS, player.rightClickItem().getType());
			for (int tick = 0; tick < 32; tick++) {
				world.tick();
			}
		}
		assertEquals(11, ext(player).getFlaux(), 0);
		assertEquals(Arrays.asList("You now have 8.0 flaux", "You now have 11.0 flaux"), player.chat.subList(player.chat.size() - 2, player.chat.size()));
		// Both balls are used up, so func_184614_ca is null.
		assertNull(player.func_184614_ca());
	}

	/**
	 * Fails on any drop other than a flaux ball and sums stack sizes, then clears the entity list
	 * so the next call counts only new drops.
	 */
	private int balls() {
		int count = 0;
		for (EntityItem item : entities(EntityItem.class)) {
			assertEquals(FlauxItems.flaux_ball, item.getEntityItem().func_77973_b());
			count += item.getEntityItem().field_77994_a;
		}
		world.field_72996_f.clear();
		return count;
	}

	@Test
	public void flauxOreDropsBallsAndExperience() {
		BlockPos pos = new BlockPos(0, 10, 0);
		IBlockState ore = FlauxBlocks.flaux_ore.func_176223_P();
		world.func_180501_a(pos, ore, 2);
		// Using the same seed before predicting and before breaking makes the orb match the
		// prediction.
		world.field_73012_v.setSeed(2);
		int xp = FlauxBlocks.flaux_ore.getExpDrop(ore, world, pos, 0);
		assertTrue(xp > 0 && xp <= 2);
		world.field_73012_v.setSeed(2);
		player.breakBlock(pos);
		List<EntityXPOrb> orbs = entities(EntityXPOrb.class);
		assertEquals(1, orbs.size());
		assertEquals(xp, orbs.get(0).xpValue);
		world.field_72996_f.removeAll(orbs);
		int byHand = balls();
		// A break by hand yields 4 to 10 balls.
		assertTrue(byHand >= 4 && byHand <= 10);
		for (long seed = 0; seed < 30; seed++) {
			world.field_73012_v.setSeed(seed);
			FlauxBlocks.flaux_ore.func_180653_a(world, pos, ore, 1.0F, 3);
			int lucky = balls();
			boolean multiple = false;
			// With fortune 3 the count must be a base of 4 to 10 times 1 to 12. For example, 24
			// passes as 4 times 6 while 11 fails, and 120 (10 times 12) is the ceiling.
			for (int base = 4; base <= 10; base++) {
				multiple |= lucky % base == 0 && lucky / base >= 1 && lucky / base <= 12;
			}
			assertTrue(lucky + " with fortune", multiple && lucky <= 120);
			// Fortune 0 experience may be 0 here, unlike the first check.
			xp = FlauxBlocks.flaux_ore.getExpDrop(ore, world, pos, 0);
			assertTrue(xp >= 0 && xp <= 2);
		}
	}

	@Test
	public void worldGenerationTurnsSomeStoneOfTheChunkIntoOre() {
		// Two chunks of columns (x 0..31, z 0..15, y 0..39) are filled with Blocks.field_150348_b,
		// except where (x + y + z) % 7 is 0, for example (0,0,7).
		List<BlockPos> obsidian = new ArrayList<BlockPos>();
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 40; y++) {
					boolean odd = (x + y + z) % 7 == 0;
					world.func_180501_a(new BlockPos(x, y, z), (odd ? Blocks.field_150343_Z : Blocks.field_150348_b).func_176223_P(), 2);
					if (odd) {
						obsidian.add(new BlockPos(x, y, z));
					}
				}
			}
		}
		// Only chunk (0,0) is generated.
		GameRegistry.generateWorld(0, 0, world);
		int ore = 0;
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 40; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block block = world.func_180495_p(pos).func_177230_c();
					if (block == FlauxBlocks.flaux_ore) {
						// Ore may appear only in the first chunk and never on a field_150343_Z
						// position; everything else is unchanged.
						assertTrue(x < 16 && !obsidian.contains(pos));
						ore++;
					} else {
						assertEquals(obsidian.contains(pos) ? Blocks.field_150343_Z : Blocks.field_150348_b, block);
					}
				}
			}
		}
		assertTrue(ore > 0);
	}

	/**
	 * Turns nine grid entries into stacks, with anything not an Item or Block becoming an empty
	 * slot, and asks for a matching recipe.
	 */
	private static ItemStack craft(Object... grid) {
		ItemStack[] stacks = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			stacks[i] = grid[i] instanceof Item ? new ItemStack((Item) grid[i]) : grid[i] instanceof Block ? new ItemStack((Block) grid[i]) : null;
		}
		return GameRegistry.findMatchingRecipe(stacks);
	}

	@Test
	public void recipesCraftFromTheGrid() {
		Item ball = FlauxItems.flaux_ball;
		Block block = FlauxBlocks.flaux_block;
		// Nine balls make a block, one block in the centre gives nine balls, and two balls match
		// nothing.
		ItemStack blockOut = craft(ball, ball, ball, ball, ball, ball, ball, ball, ball);
		assertEquals(Item.func_150898_a(block), blockOut.func_77973_b());
		ItemStack balls = craft(null, null, null, null, block, null, null, null, null);
		assertEquals(ball, balls.func_77973_b());
		assertEquals(9, balls.field_77994_a);
		ItemStack table = craft(Items.field_151042_j, Items.field_151066_bu, Items.field_151042_j, Items.field_151042_j, ball,
				Items.field_151042_j, Blocks.field_150348_b, Blocks.field_150343_Z, Blocks.field_150348_b);
		assertEquals(Item.func_150898_a(FlauxBlocks.flaux_table), table.func_77973_b());
		// A lone scroll ball in the top middle slot crafts the weapon ball.
		assertEquals(FlauxItems.flaux_ball_wep, craft(null, FlauxItems.flaux_scroll_ball, null, null, null, null, null, null, null).func_77973_b());
		assertNull(craft(ball, ball, null, null, null, null, null, null, null));
	}

	@Test
	public void creativeTabsHoldTheModsItemsAndBlocks() {
		assertEquals(FlauxItems.flaux_ball, Flaux.tabItems.func_78016_d());
		assertEquals(Item.func_150898_a(FlauxBlocks.flaux_ore), Flaux.tabBlocks.func_78016_d());
		for (Item item : FlauxItems.itemList) {
			assertEquals(Flaux.tabItems, item.getCreativeTab());
		}
		for (Block block : FlauxBlocks.blockList) {
			assertEquals(Flaux.tabBlocks, block.getCreativeTabToDisplayOn());
		}
	}

	private static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<String>();
		// Called with a null second argument and false.
		item.func_77624_a(new ItemStack(item), null, lines, false);
		return lines;
	}

	@Test
	public void tooltipsDescribeTheItems() {
		assertEquals(Arrays.asList("A Magical Glowing Slime!"), tooltip(FlauxItems.flaux_ball));
		List<String> book = tooltip(FlauxItems.flaux_book);
		assertEquals(4, book.size());
		assertEquals("The Archive Of Flaux Knowlage", book.get(0));
		List<String> weapon = tooltip(FlauxItems.flaux_ball_wep);
		assertEquals("Flaux Consumption/Use: 3.0", weapon.get(0));
		// The entry at index 1 is not checked.
		assertTrue(weapon.get(2).startsWith("Weapon Level: ") && weapon.get(2).endsWith("Basic"));
		assertTrue(weapon.get(3).startsWith("Weapon Type: ") && weapon.get(3).endsWith("Ranged"));
		// The weapon ball cannot take book enchantments.
		assertFalse(FlauxItems.flaux_ball_wep.isBookEnchantable(new ItemStack(FlauxItems.flaux_ball_wep), null));
	}
}
