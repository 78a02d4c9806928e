/*
 * Shared proxy that creates the mod's network channel during pre-init. Its registerRenders does
 * nothing, so only the client proxy registers renders.
 */
package com.evraro.flaux.proxy;

import com.evraro.flaux.untils.MessageAllCaps;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy {
	public static SimpleNetworkWrapper network;
	
	public void registerRenders(){		
	}
	public void registerPreInit(){
		registerMessage();
	}
	
	public void registerMessage() {
		network = NetworkRegistry.INSTANCE.newSimpleChannel("flaux_Messenger");
		// Discriminator 0 with Side.CLIENT means MessageAllCaps is handled only when it arrives on
		// the client.
		network.registerMessage(MessageAllCaps.UpdateAllCapsHandler.class, MessageAllCaps.class, 0, Side.CLIENT);
	}
}
