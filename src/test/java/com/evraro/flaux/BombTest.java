/*
 * Tests the flaux bomb on a fresh server: what ignites it, its fuse, fall and saved state, what
 * its blast removes and chains, and the flaux block's bounce. Each ignition replaces the bomb
 * block with Blocks.field_150350_a and adds an EntityFlauxBomb, so the tests count entities to see
 * what lit.
 */
package com.evraro.flaux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.evraro.flaux.entity.EntityFlauxBomb;
import com.evraro.flaux.init.FlauxBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class BombTest extends FlauxTestBase {

	private final BlockPos pos = new BlockPos(10, 64, 10);

	private void set(BlockPos at, Block block) {
		world.func_180501_a(at, block.func_176223_P(), 3);
	}

	private Block blockAt(BlockPos at) {
		return world.func_180495_p(at).func_177230_c();
	}

	private int bombs() {
		return entities(EntityFlauxBomb.class).size();
	}

	/**
	 * Places a fresh bomb block, adds the stack, right-clicks the bomb and returns func_184614_ca
	 * afterwards, so callers can see how the stack was used.
	 */
	private ItemStack clickWith(ItemStack held) {
		set(pos, FlauxBlocks.flaux_bomb);
		player.field_71071_by.func_174925_a(null, -1, 64, null);
		player.addItemStackToInventory(held);
		player.rightClickBlock(pos);
		return player.func_184614_ca();
	}

	@Test
	public void flintFireChargeAndRedstoneIgniteTheBomb() {
		// Items.field_151042_j does not ignite the bomb: the block stays and no bomb entity
		// spawns.
		clickWith(new ItemStack(Items.field_151042_j));
		assertEquals(FlauxBlocks.flaux_bomb, blockAt(pos));
		assertEquals(0, bombs());

		ItemStack flint = clickWith(new ItemStack(Items.field_151033_d));
		assertEquals(Blocks.field_150350_a, blockAt(pos));
		EntityFlauxBomb bomb = entities(EntityFlauxBomb.class).get(0);
		// A new bomb starts with a 200-tick fuse and is centred in block 10 at 10.5.
		assertEquals(200, bomb.getFuse());
		assertEquals(10.5, bomb.field_70165_t, 0);
		assertEquals(10.5, bomb.field_70161_v, 0);
		assertTrue(lastChat(player).startsWith("Please Wait"));
		assertEquals(player, bomb.getTntPlacedBy());
		assertEquals(1, flint.func_77960_j());

		// One of two Items.field_151059_bz is spent, but none is spent once field_75098_d is true.
		// Three bombs now exist.
		assertEquals(1, clickWith(new ItemStack(Items.field_151059_bz, 2)).field_77994_a);
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(2, clickWith(new ItemStack(Items.field_151059_bz, 2)).field_77994_a);
		assertEquals(3, bombs());

		set(pos, FlauxBlocks.flaux_bomb);
		set(pos.add(1, 0, 0), Blocks.field_150451_bX);
		// Setting Blocks.field_150451_bX beside the bomb has ignited it, and a bomb placed next to
		// that block ignites on placement, making five.
		assertEquals(Blocks.field_150350_a, blockAt(pos));
		set(pos.add(2, 0, 0), FlauxBlocks.flaux_bomb);
		assertEquals(Blocks.field_150350_a, blockAt(pos.add(2, 0, 0)));
		assertEquals(5, bombs());
	}

	@Test
	public void onlyABurningArrowIgnitesAndHandBreakingDoesNot() {
		set(pos, FlauxBlocks.flaux_bomb);
		EntityArrow cold = new EntityArrow(world, player);
		cold.func_70107_b(10.5, 65.2, 10.5);
		cold.func_70091_d(0, -0.5, 0);
		// An arrow without fire moving into the bomb leaves it alone.
		assertEquals(0, bombs());
		EntityArrow burning = new EntityArrow(world, player);
		burning.setFire(5);
		burning.func_70107_b(10.5, 65.2, 10.5);
		burning.func_70091_d(0, -0.5, 0);
		assertEquals(Blocks.field_150350_a, blockAt(pos));
		assertEquals(player, entities(EntityFlauxBomb.class).get(0).getTntPlacedBy());

		set(pos, FlauxBlocks.flaux_bomb);
		player.breakBlock(pos);
		// Breaking the block by hand spawns no bomb; the one counted is the arrow's.
		assertEquals(1, bombs());
	}

	@Test
	public void bombFallsCountsDownAndExplodes() {
		set(new BlockPos(0, 63, 0), Blocks.field_150348_b);
		set(new BlockPos(3, 64, 0), Blocks.field_150348_b);
		set(new BlockPos(0, 64, -3), FlauxBlocks.flaux_block);
		set(new BlockPos(-5, 64, 0), FlauxBlocks.flaux_bomb);
		player.func_70107_b(5, 64, 0);
		EntityFlauxBomb bomb = new EntityFlauxBomb(world, 0.5, 64, 0.5, player);
		bomb.setFuse(12);
		world.func_72838_d(bomb);
		for (int i = 0; i < 9; i++) {
			world.tick();
		}
		// Nine ticks take the fuse from 12 to 3, one per tick, and y is still 64, resting on the
		// block set at y 63.
		assertEquals(3, bomb.getFuse());
		assertEquals(64, bomb.field_70163_u, 0);
		assertTrue(bomb.field_70122_E);

		NBTTagCompound tag = new NBTTagCompound();
		bomb.writeToNBT(tag);
		EntityFlauxBomb loaded = new EntityFlauxBomb(world);
		loaded.readFromNBT(tag);
		assertEquals(3, loaded.getFuse());

		for (int i = 0; i < 3; i++) {
			world.tick();
		}
		assertTrue(bomb.field_70128_L);
		// The blocks at (3,64,0) and (0,64,-3) both lie three blocks from the bomb, yet only the
		// Blocks.field_150348_b goes; the flaux block withstands the blast.
		assertEquals(Blocks.field_150350_a, blockAt(new BlockPos(3, 64, 0)));
		assertEquals(FlauxBlocks.flaux_block, blockAt(new BlockPos(0, 64, -3)));
		assertEquals(Blocks.field_150350_a, blockAt(new BlockPos(-5, 64, 0)));
		assertTrue(player.func_110143_aJ() < 20);
		// The bomb block at (-5,64,0) became a new bomb with a full fuse and the same owner, and
		// was not dropped as an item.
		EntityFlauxBomb chained = entities(EntityFlauxBomb.class).get(0);
		assertEquals(200, chained.getFuse());
		assertEquals(player, chained.getTntPlacedBy());
		for (EntityItem item : entities(EntityItem.class)) {
			assertNotEquals(FlauxBlocks.flaux_bomb, Block.func_149634_a(item.getEntityItem().func_77973_b()));
		}
	}

	@Test
	public void flauxBlockBouncesFallingEntitiesOnly() {
		set(pos, FlauxBlocks.flaux_block);
		EntityItem item = new EntityItem(world, 10.5, 65.2, 10.5, new ItemStack(Items.field_151042_j));
		item.field_70181_x = -0.5;
		item.func_70091_d(0, -0.5, 0);
		// A falling item that hits the flaux block leaves with upward speed 1.0; one already
		// rising is not changed.
		assertEquals(1.0, item.field_70181_x, 0);
		item.field_70181_x = 0.3;
		FlauxBlocks.flaux_block.func_176216_a(world, item);
		assertEquals(0.3, item.field_70181_x, 0);
	}
}
