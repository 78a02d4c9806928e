// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

/** One channel: messages go through a real ByteBuf, led by their discriminator byte. */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<Integer, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		discriminators.put(type, discriminator);
		messageTypes.put(discriminator, type);
		if (side.isClient()) {
			try {
				clientHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(channelName + ": no handler " + handler, e);
			}
		}
	}

	/** Sends the message to the player's client, which here is this game's own. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		try {
			IMessage received = messageTypes.get(discriminator).newInstance();
			received.fromBytes(buf);
			// The handler runs at once on the caller's thread and its reply is dropped; Forge
			// delivers on the client's network thread and sends back any non-null reply.
			clientHandlers.get(discriminator).onMessage(received, new MessageContext(null, Side.CLIENT));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(channelName + ": message " + discriminator + " can't be made", e);
		}
	}
}
