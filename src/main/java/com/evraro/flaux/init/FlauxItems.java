/*
 * Creates the mod's four items, registers them, passes scroll items to FlauxHelper and binds
 * inventory models. init must run before register, which reads the fields and fills itemList.
 * registerRenders walks itemList, so it only reaches items that were already registered.
 */
package com.evraro.flaux.init;

import com.evraro.flaux.Flaux;
import com.evraro.flaux.item.ItemFlaux;
import com.evraro.flaux.item.ItemFlauxBook;
import com.evraro.flaux.item.scrolls.ItemScrollBall;
import com.evraro.flaux.item.weapons.ItemFlauxBall;
import com.evraro.flaux.untils.FlauxHelper;
import com.evraro.flaux.untils.FlauxScrolls;

import java.util.LinkedList;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FlauxItems
{
	//VARIBALES
	public static Item flaux_ball;
	public static Item flaux_book;
	
	public static Item flaux_ball_wep;
	
	public static Item flaux_scroll_ball;
	
	//LIST
	public static LinkedList<Item> itemList = new LinkedList<Item>();
	
	//METHOD
	public static void init()
	{
		flaux_ball = new ItemFlaux().setRegistryName("flaux", "flaux_ball");
		flaux_book = new ItemFlauxBook().setRegistryName("flaux", "flaux_book");
		
		flaux_scroll_ball = new ItemScrollBall().setRegistryName("flaux", "flaux_scroll_ball");
		
		// The field name and the registry path differ here, because the path is
		// "flaux_weapon_ball".
		flaux_ball_wep = new ItemFlauxBall().setRegistryName("flaux", "flaux_weapon_ball");
	}
	
	public static void register()
	{
		registerItem(flaux_ball);
		registerItem(flaux_book);
		
		registerItem(flaux_scroll_ball);
		
		registerItem(flaux_ball_wep);
	}
	
	public static void registerRenders()
	{
		registerRender(flaux_ball);
		registerRender(flaux_book);
		registerRender(flaux_scroll_ball);
		registerRender(flaux_ball_wep);
		
		// registerItem fills itemList, so this loop does nothing if register has not run. It
		// passes Flaux.tabItems to each item after the constructors set their own value.
		for(Item i : itemList)
		{
			i.func_77637_a(Flaux.tabItems);
		}
	}
	
	public static void registerRender(Item item)
	{
		// Uses the "inventory" variant, for example flaux:flaux_book#inventory, while the block
		// models use no variant.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
	
	public static void registerItem(Item item)
	{
		GameRegistry.register(item);
		itemList.add(item);
		// Only items that implement FlauxScrolls are handed to FlauxHelper, and all other items
		// are just registered and listed.
		if(item instanceof FlauxScrolls)
		{
			FlauxHelper.addScrolls((FlauxScrolls) item);
		}
		
	}
	
}
