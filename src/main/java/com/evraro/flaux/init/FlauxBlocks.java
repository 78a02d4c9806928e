/*
 * Creates the mod's five blocks, registers each block with an ItemBlock that shares its registry
 * name, and binds an item model to each one. The calls must run in order: init fills the static
 * fields, register reads those fields and fills blockList, and registerRenders needs the
 * ItemBlocks that register created. blockList gathers every block passed through registerBlock so
 * later code can walk them as a group.
 */
package com.evraro.flaux.init;

import com.evraro.flaux.Flaux;
import com.evraro.flaux.block.BlockFlaux;
import com.evraro.flaux.block.BlockFlauxBomb;
import com.evraro.flaux.block.BlockFlauxOre;
import com.evraro.flaux.block.BlockFlauxTable;
import com.evraro.flaux.block.BlockFlauxXPGenerator;

import java.util.LinkedList;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FlauxBlocks
{
	//VARIABLES
	public static Block flaux_ore;
	public static Block flaux_block;
	public static Block flaux_table;
	public static Block flaux_bomb;
	public static Block flaux_XP_gen;
	
	
	
	//LIST
	public static LinkedList<Block> blockList = new LinkedList<Block>();
	
	//METHOD
	public static void init()
	{
		// All five names use the "flaux" namespace, and each registry name is later reused for the
		// ItemBlock and for the model location.
		flaux_ore = new BlockFlauxOre().setRegistryName("flaux", "flaux_ore");
		flaux_block = new BlockFlaux().setRegistryName("flaux", "flaux_block");
		flaux_table = new BlockFlauxTable().setRegistryName("flaux", "flaux_table");
		flaux_bomb = new BlockFlauxBomb().setRegistryName("flaux", "flaux_bomb");
		flaux_XP_gen = new BlockFlauxXPGenerator().setRegistryName("flaux", "flaux_XP_gen");
		
		
	}
	
	public static void register()
		{
			registerBlock(flaux_ore);
			registerBlock(flaux_block);
			registerBlock(flaux_table);
			registerBlock(flaux_bomb);
			registerBlock(flaux_XP_gen);
			
			// This loop runs after the five registerBlock calls, so blockList already holds every
			// block, and it passes Flaux.tabBlocks to each one.
			for(Block i : blockList)
			{
				i.func_149647_a(Flaux.tabBlocks);
			}
		}
	
	public static void registerBlock(Block b)
	{
		GameRegistry.register(b);
		// The ItemBlock takes the block's own registry name, which lets registerRender find the
		// item from the block.
		GameRegistry.register(new ItemBlock(b).setRegistryName(b.getRegistryName()));
		blockList.add(b);
	}
	
	public static void registerRenders()
	{
		registerRender(flaux_ore);
		registerRender(flaux_block);
		registerRender(flaux_table);
		registerRender(flaux_bomb);
		registerRender(flaux_XP_gen);
		
	}
	
	public static void registerRender(Block b)
	{
		Item item = Item.func_150898_a(b);
		// The model location is built from the full registry name string with no variant, for
		// example "flaux:flaux_ore", and only metadata 0 is bound.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName().toString()));
	}
	
}
