/*
 * Tests the flaux table and XP generator tile entities: right-click display and transfers, feeding
 * neighbouring generators on a 20-tick cycle, passing flaux and XP to the player, drops when
 * broken, and saving to NBT.
 */
package com.evraro.flaux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evraro.flaux.block.te.TileEntityFlauxTable;
import com.evraro.flaux.block.te.TileEntityXPGenerator;
import com.evraro.flaux.init.FlauxBlocks;
import com.evraro.flaux.init.FlauxItems;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class MachinesTest extends FlauxTestBase {

	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Sets the block's default state and casts the tile entity at that spot to the wanted type.
	 */
	private <T extends TileEntity> T place(Block block, BlockPos at, Class<T> type) {
		world.func_180501_a(at, block.func_176223_P(), 3);
		return type.cast(world.func_175625_s(at));
	}

	@Test
	public void tableRightClicksShowTakeAndFeedFlaux() {
		TileEntityFlauxTable table = place(FlauxBlocks.flaux_table, pos, TileEntityFlauxTable.class);
		player.rightClickBlock(pos);
		// A new table holds 3 flaux.
		assertEquals("This table holds 3.0 flaux", lastChat(player));

		ext(player).setFlaux(40);
		player.setSneaking(true);
		player.rightClickBlock(pos);
		// Sneaking right-clicks move at most 100 from the player to the table: 40 moves whole,
		// while 250 moves 100 and leaves 150.
		assertEquals(0, ext(player).getFlaux(), 0);
		assertEquals(43, table.getFlaux(), 0);
		assertTrue(world.hasUnsavedChanges(pos));
		ext(player).setFlaux(250);
		player.rightClickBlock(pos);
		assertEquals(150, ext(player).getFlaux(), 0);
		assertEquals(143, table.getFlaux(), 0);

		player.addItemStackToInventory(new ItemStack(Items.field_151042_j));
		player.rightClickBlock(pos);
		// Holding field_151042_j adds nothing.
		assertEquals(143, table.getFlaux(), 0);
		player.addItemStackToInventory(new ItemStack(FlauxBlocks.flaux_block));
		player.addItemStackToInventory(new ItemStack(FlauxItems.flaux_ball, 2));
		player.rightClickBlock(pos);
		// A flaux block adds 30 and func_70301_a(1) becomes null; the next click adds 3 and leaves
		// one of the two balls at func_70301_a(2).
		assertEquals(173, table.getFlaux(), 0);
		assertNull(player.field_71071_by.func_70301_a(1));
		player.rightClickBlock(pos);
		assertEquals(176, table.getFlaux(), 0);
		assertEquals(1, player.field_71071_by.func_70301_a(2).field_77994_a);
	}

	@Test
	public void tableFeedsNeighbouringGeneratorsEveryTwentyTicks() {
		TileEntityFlauxTable table = place(FlauxBlocks.flaux_table, pos, TileEntityFlauxTable.class);
		TileEntityXPGenerator first = place(FlauxBlocks.flaux_XP_gen, pos.add(1, 0, 0), TileEntityXPGenerator.class);
		TileEntityXPGenerator second = place(FlauxBlocks.flaux_XP_gen, pos.add(0, 0, 1), TileEntityXPGenerator.class);
		TileEntityXPGenerator far = place(FlauxBlocks.flaux_XP_gen, pos.add(-2, 0, 0), TileEntityXPGenerator.class);
		table.setFlaux(150);
		// Nothing moves during the first 19 ticks.
		for (int i = 0; i < 19; i++) {
			world.tick();
		}
		assertEquals(0, first.getFlaux(), 0);
		world.tick();
		// On the 20th tick the table gives 100 to the generator at +x only. The one at +z and the
		// one two blocks away get nothing, leaving the table with 50.
		assertEquals(100, first.getFlaux(), 0);
		assertTrue(world.hasUnsavedChanges(pos.add(1, 0, 0)));
		assertEquals(0, second.getFlaux(), 0);
		assertEquals(0, far.getFlaux(), 0);
		assertEquals(50, table.getFlaux(), 0);

		// givePlayer passes nothing from 50 but all of 100.
		table.givePlayer(player);
		assertEquals(0, ext(player).getFlaux(), 0);
		table.setFlaux(100);
		table.givePlayer(player);
		assertEquals(100, ext(player).getFlaux(), 0);
		assertEquals(0, table.getFlaux(), 0);
	}

	@Test
	public void generatorMakesXpAndHandsItToThePlayer() {
		TileEntityXPGenerator generator = place(FlauxBlocks.flaux_XP_gen, pos, TileEntityXPGenerator.class);
		generator.setFlaux(14999);
		world.tick();
		// A tick at 14999 flaux raises xpGenerated to 1; at 15000 it reaches 2 and flaux drops to
		// 0.
		assertEquals(1, generator.xpGenerated, 0);
		generator.setFlaux(15000);
		world.tick();
		assertEquals(2, generator.xpGenerated, 0);
		assertEquals(0, generator.getFlaux(), 0);

		generator.xpGenerated = 1;
		ext(player).setFlauxXp(4);
		// Right-clicking passes xpGenerated to the player, making 4 + 1 = 5, and resets it.
		player.rightClickBlock(pos);
		assertEquals("Flaux: 0.0", lastChat(player));
		assertEquals(5, ext(player).getFlauxXp(), 0);
		assertEquals(0, generator.xpGenerated, 0);
		assertEquals(30, player.func_110138_aP(), 1e-4);
	}

	/**
	 * Clears entities, places the machine with the given flaux and breaks it, then checks that the
	 * tile entity is gone, exactly one machine item dropped and every other drop is a flaux block.
	 * Returns the number of flaux block item entities, not their stack sizes.
	 */
	private int brokenBy(Block block, float flaux) {
		world.field_72996_f.clear();
		TileEntity te = place(block, pos, TileEntity.class);
		if (te instanceof TileEntityFlauxTable) {
			((TileEntityFlauxTable) te).setFlaux(flaux);
		} else {
			((TileEntityXPGenerator) te).setFlaux(flaux);
		}
		player.breakBlock(pos);
		assertNull(world.func_175625_s(pos));
		int drops = 0, machines = 0;
		for (EntityItem item : entities(EntityItem.class)) {
			Block dropped = Block.func_149634_a(item.getEntityItem().func_77973_b());
			if (dropped == block) {
				machines++;
			} else {
				assertEquals(FlauxBlocks.flaux_block, dropped);
				drops++;
			}
		}
		assertEquals(1, machines);
		return drops;
	}

	@Test
	public void breakingAMachineDropsFlauxBlocksForItsFlaux() {
		// 3 gives 1, 60 gives 3 and 59 gives 2, fitting one per full 30 flaux plus one.
		assertEquals(1, brokenBy(FlauxBlocks.flaux_table, 3));
		assertEquals(3, brokenBy(FlauxBlocks.flaux_table, 60));
		assertEquals(2, brokenBy(FlauxBlocks.flaux_XP_gen, 59));
	}

	@Test
	public void machinesKeepTheirFlauxThroughSaving() throws Exception {
		TileEntityFlauxTable table = new TileEntityFlauxTable();
		table.setFlaux(77);
		NBTTagCompound tag = new NBTTagCompound();
		table.func_145841_b(tag);
		assertEquals(77, ((TileEntityFlauxTable) TileEntity.create(tag)).getFlaux(), 0);

		TileEntityXPGenerator generator = new TileEntityXPGenerator();
		generator.setFlaux(500);
		generator.xpGenerated = 3;
		tag = new NBTTagCompound();
		generator.func_145841_b(tag);
		TileEntityXPGenerator loaded = (TileEntityXPGenerator) TileEntity.create(tag);
		assertEquals(500, loaded.getFlaux(), 0);
		assertEquals(3, loaded.xpGenerated, 0);

		// Reading an empty tag sets the table's flaux to 0.
		table.func_145839_a(new NBTTagCompound());
		assertEquals(0, table.getFlaux(), 0);
	}
}
