/*
 * Entry point Forge loads for the mod: it fixes the id, name and version, holds the injected proxy
 * and instance, two creative tabs and the key bindings, and registers content in handlers Forge
 * calls in lifecycle order. Pre-init sets up and registers items, sounds, blocks and two tile
 * entities, then the player capability and an event handler, with a proxy call before and after
 * those two. Init adds the GUI handler, world generator, two entities and crafting; server start
 * adds two commands; post-init is empty.
 */
package com.evraro.flaux;

import com.evraro.flaux.block.te.TileEntityFlauxTable;
import com.evraro.flaux.block.te.TileEntityXPGenerator;
import com.evraro.flaux.capabilities.DefaultPlayerExtention;
import com.evraro.flaux.capabilities.IPlayerExtension;
import com.evraro.flaux.commands.CommandFlauxSet;
import com.evraro.flaux.commands.CommandFlauxStats;
import com.evraro.flaux.entity.EntityFlauxBomb;
import com.evraro.flaux.entity.projectile.EntityFlauxBall;
import com.evraro.flaux.gui.FlauxGuiManger;
import com.evraro.flaux.init.FlauxBlocks;
import com.evraro.flaux.init.FlauxCrafting;
import com.evraro.flaux.init.FlauxItems;
import com.evraro.flaux.init.FlauxSounds;
import com.evraro.flaux.init.ModEvents;
import com.evraro.flaux.proxy.CommonProxy;
import com.evraro.flaux.tabs.TabItems;
import com.evraro.flaux.untils.FlauxHelper;
import com.evraro.flaux.untils.FlauxKeyBindings;
import com.evraro.flaux.world.FlauxWorldGen;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The version range "[1.9]" admits only that single Minecraft version.
 */
@Mod(modid = Flaux.MODID, version = Flaux.VERSION, name = Flaux.NAME, acceptedMinecraftVersions = "[1.9]")
public class Flaux {

	public static final String MODID = "flaux";
	public static final String NAME = "Flaux";
	public static final String VERSION = "1.0";
	/**
	 * Package prefix joined to class names in the proxy annotation below; it must be a
	 * compile-time constant because annotation values have to be.
	 */
	public static final String PROXY_LOC = "com.evraro.flaux.proxy.";

	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * so calls through proxy take the side-specific path.
	 */
	@SidedProxy(modId = MODID, clientSide = PROXY_LOC + "ClientProxy",
			serverSide = PROXY_LOC + "CommonProxy")
	public static CommonProxy proxy;

	public static final TabItems tabItems = new TabItems("flaux_items", "item_tab.png");
	public static final TabItems tabBlocks = new TabItems("flaux_blocks", "block_tab.png");

	public static FlauxKeyBindings keyBindings;

	@Instance(value = "flaux")
	public static Flaux instance;
	
	@EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		keyBindings = new FlauxKeyBindings();
		FlauxItems.init();
		FlauxSounds.registerSounds();
		FlauxBlocks.init();
		FlauxItems.register();
		FlauxBlocks.register();
		// These string ids are the keys the tile entities are saved and loaded under, so renaming
		// one stops saved tile entities of that kind from matching when a world loads.
		GameRegistry.registerTileEntity(TileEntityFlauxTable.class, "tileentityflauxtable");
		GameRegistry.registerTileEntity(TileEntityXPGenerator.class, "tileentityxpgen");
		
		proxy.registerPreInit();
		// Registered in pre-init so the capability exists before anything looks it up on a player;
		// DefaultPlayerExtention supplies both the storage and the default implementation class.
		CapabilityManager.INSTANCE.register(IPlayerExtension.class, DefaultPlayerExtention.ExtentionStorage.instance,
				DefaultPlayerExtention.class);
		MinecraftForge.EVENT_BUS.register(new ModEvents());
		proxy.registerRenders();
	}

	@EventHandler
	public void serverStart( FMLServerStartingEvent event )
	{
		MinecraftServer server = event.getServer();
		ICommandManager command = server.func_71187_D();
		ServerCommandManager manager = (ServerCommandManager) command;
		manager.func_71560_a(new CommandFlauxStats());
		manager.func_71560_a(new CommandFlauxSet());

	}
	
	@EventHandler
	public void init(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(Flaux.instance, new FlauxGuiManger());
        GameRegistry.registerWorldGenerator(new FlauxWorldGen(), 0);
        
        // Entity ids 0 and 1 are local to this mod and must stay distinct; 180 is the tracking
        // range, 3 the update interval, and true turns on velocity updates.
        EntityRegistry.registerModEntity(EntityFlauxBomb.class, "FlauxBomb", 0, this, 180, 3, true);
        EntityRegistry.registerModEntity(EntityFlauxBall.class, "FlauxBall", 1, this, 180, 3, true);
        
        FlauxCrafting.register();
        FlauxHelper.preInit();
	}
	
	@EventHandler
	public void postinit(FMLPostInitializationEvent event) {
		

	}
}
