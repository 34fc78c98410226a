/*
 * Carries the ids of the advancements a player has completed from the server to that player's
 * client, where they are kept for the info card to show. The set arrives right after the card
 * opens, so the card reads clientAdvancements whenever it draws.
 */
package net.mcreator.narutomodaddononero.procedure;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureAdvancementSyncMessage extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * The completed advancement ids last received on the client; empty until the first message.
	 */
	public static Set<String> clientAdvancements = new HashSet<>();

	public ProcedureAdvancementSyncMessage(ElementsNarutomodaddononeroMod instance) {
		super(instance, 103);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		elements.addNetworkMessage(MessageHandler.class, Message.class, Side.CLIENT);
	}

	public static class Message implements IMessage {
		private Set<String> advancements = new HashSet<>();

		public Message() {
		}

		public Message(Set<String> advancements) {
			this.advancements = advancements;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(advancements.size());
			for (String id : advancements) {
				byte[] bytes = id.getBytes(StandardCharsets.UTF_8);
				buf.writeInt(bytes.length);
				buf.writeBytes(bytes);
			}
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			advancements = new HashSet<>();
			int count = buf.readInt();
			for (int i = 0; i < count; i++) {
				byte[] bytes = new byte[buf.readInt()];
				buf.readBytes(bytes);
				advancements.add(new String(bytes, StandardCharsets.UTF_8));
			}
		}
	}

	public static class MessageHandler implements IMessageHandler<Message, IMessage> {
		@Override
		public IMessage onMessage(Message message, MessageContext context) {
			// Handled on the client's main thread, where the info card draws.
			Minecraft.func_71410_x().func_152344_a(() -> clientAdvancements = message.advancements);
			return null;
		}
	}
}
