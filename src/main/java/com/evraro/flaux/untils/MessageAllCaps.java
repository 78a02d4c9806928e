/*
 * Network message that carries one NBT compound of capability data from server to client.
 * fromBytes and toBytes read and write that compound. The handler schedules work on the main
 * thread, where the compound is loaded into the local player's extension.
 */
package com.evraro.flaux.untils;

import com.evraro.flaux.capabilities.ExtentionProvider;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageAllCaps implements IMessage {

	private NBTTagCompound props;
	
	/**
	 * The empty constructor lets the network layer create an instance before it calls fromBytes.
	 */
	public MessageAllCaps (){
		
	}

	public MessageAllCaps (NBTTagCompound props){
		this.props = props;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		props = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeTag( buf, props);
	}

	public static class UpdateAllCapsHandler implements IMessageHandler<MessageAllCaps, IMessage> {
		@Override
		public IMessage onMessage(final MessageAllCaps message, final MessageContext ctx) {
			// On the client this picks the game instance as the thread listener; otherwise it
			// picks the sending player's server world.
			IThreadListener mainThread = (ctx.side.isClient() ? Minecraft. func_71410_x() : (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p);

			   // The update is deferred to the main thread, because handlers run on the network
			   // thread and changing player data there would race the game loop.
			   mainThread.func_152344_a(new Runnable() {
				      @Override
				      public void run()
				      {
				    	  LogHelper.info(String.format("%s received update from server", Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
				    	  ExtentionProvider.get( Minecraft. func_71410_x().field_71439_g).loadNBTData(message.props);
				      }
				   });

				   // No reply message is sent.
				   return null;
		}

	}
}
