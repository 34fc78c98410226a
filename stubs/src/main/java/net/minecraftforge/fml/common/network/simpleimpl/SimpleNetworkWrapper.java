// Stand-in for Forge's SimpleNetworkWrapper (not the real class): a loopback channel that writes each
// message to bytes, reads it into a new instance and hands it to the handler of the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String channel;
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, ? extends IMessage>>> handlers = new HashMap<>();
	public final List<String> registered = new ArrayList<>();

	public SimpleNetworkWrapper(String channel) {
		this.channel = channel;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		// Dispatch here is by message class; the discriminator is only recorded, while Forge
		// writes it into each packet to pick the message type.
		handlers.computeIfAbsent(side, s -> new HashMap<>()).put(requestMessageType, (IMessageHandler<IMessage, ? extends IMessage>) newInstance(messageHandler));
		registered.add(this.channel + " #" + discriminator + " " + requestMessageType.getName() + " -> " + side);
	}

	private static <T> T newInstance(Class<T> cls) {
		try {
			Constructor<T> c = cls.getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create " + cls.getName(), e);
		}
	}

	/**
	 * Calls the handler at once on the calling thread, whereas Forge calls it later on a network
	 * thread.
	 */
	private void deliver(IMessage message, Side side, EntityPlayerMP sender) {
		IMessageHandler<IMessage, ? extends IMessage> handler = handlers.getOrDefault(side, new HashMap<>()).get(message.getClass());
		if (handler == null)
			throw new IllegalStateException("No " + side + " handler for " + message.getClass().getName());
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage copy = newInstance(message.getClass());
		copy.fromBytes(buf);
		IMessage reply = handler.onMessage(copy, new MessageContext(sender == null ? null : sender.field_71135_a, side));
		if (reply != null) {
			if (side == Side.SERVER)
				deliver(reply, Side.CLIENT, null);
			else
				sendToServer(reply);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		if (Minecraft.func_71410_x().isPlayedBy(player))
			deliver(message, Side.CLIENT, null);
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT, null);
	}

	public void sendToServer(IMessage message) {
		EntityPlayerMP sender = MinecraftServer.instance.func_184103_al().func_177451_a(Minecraft.func_71410_x().field_71439_g.func_110124_au());
		if (sender != null)
			deliver(message, Side.SERVER, sender);
	}
}
