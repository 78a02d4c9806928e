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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class ItemsTest extends FlauxTestBase {

	@Test
	public void eatingAFlauxBallAddsThree() {
		ext(player).setFlaux(5);
		ItemStack balls = new ItemStack(FlauxItems.flaux_ball, 2);
		FlauxItems.flaux_ball.func_77654_b(balls, world, player);
		assertEquals(8, ext(player).getFlaux(), 0);
		assertEquals("You now have 8.0 flaux", lastChat(player));
		assertEquals(1, balls.field_77994_a);
	}

	private int breakOre(long seed, int fortune) {
		BlockPos pos = new BlockPos(0, 10, 0);
		world.field_72996_f.clear();
		world.field_73012_v.setSeed(seed);
		FlauxBlocks.flaux_ore.func_180653_a(world, pos, FlauxBlocks.flaux_ore.func_176223_P(), 1.0F, fortune);
		int count = 0;
		for (EntityItem item : entities(EntityItem.class)) {
			assertEquals(FlauxItems.flaux_ball, item.getEntityItem().func_77973_b());
			count += item.getEntityItem().field_77994_a;
		}
		return count;
	}

	@Test
	public void flauxOreDropsBallsAndExperience() {
		for (long seed = 0; seed < 30; seed++) {
			int plain = breakOre(seed, 0);
			assertTrue(plain >= 4 && plain <= 10);
			int lucky = breakOre(seed, 3);
			boolean multiple = false;
			for (int base = 4; base <= 10; base++) {
				multiple |= lucky % base == 0 && lucky / base >= 1 && lucky / base <= 12;
			}
			assertTrue(lucky + " with fortune", multiple && lucky <= 120);
			int xp = FlauxBlocks.flaux_ore.getExpDrop(FlauxBlocks.flaux_ore.func_176223_P(), world, new BlockPos(0, 10, 0), 0);
			assertTrue(xp >= 0 && xp <= 2);
		}
	}

	@Test
	public void worldGenerationTurnsSomeStoneOfTheChunkIntoOre() {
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
		GameRegistry.generateWorld(0, 0, world);
		int ore = 0;
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 40; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block block = world.func_180495_p(pos).func_177230_c();
					if (block == FlauxBlocks.flaux_ore) {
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
		ItemStack blockOut = craft(ball, ball, ball, ball, ball, ball, ball, ball, ball);
		assertEquals(Item.func_150898_a(block), blockOut.func_77973_b());
		ItemStack balls = craft(null, null, null, null, block, null, null, null, null);
		assertEquals(ball, balls.func_77973_b());
		assertEquals(9, balls.field_77994_a);
		ItemStack table = craft(Items.field_151042_j, Items.field_151066_bu, Items.field_151042_j, Items.field_151042_j, ball,
				Items.field_151042_j, Blocks.field_150348_b, Blocks.field_150343_Z, Blocks.field_150348_b);
		assertEquals(Item.func_150898_a(FlauxBlocks.flaux_table), table.func_77973_b());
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
		assertTrue(weapon.get(2).startsWith("Weapon Level: ") && weapon.get(2).endsWith("Basic"));
		assertTrue(weapon.get(3).startsWith("Weapon Type: ") && weapon.get(3).endsWith("Ranged"));
		assertFalse(FlauxItems.flaux_ball_wep.isBookEnchantable(new ItemStack(FlauxItems.flaux_ball_wep), null));
	}
}
