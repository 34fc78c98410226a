/*
 * Adds a client key binding that sends a one-boolean packet to the server on each fresh press, as
 * long as no screen is open. On the server, the packet opens the GuiInfoCard screen for the
 * sending player. The server then sends back the ids of every advancement that player has
 * completed. preInit registers the message for server-side handling, while the client-only init
 * creates the binding and subscribes this instance to key input events. The wasKeyDown field keeps
 * the key state between input events, so that only the up-to-down edge sends a packet.
 */
package net.mcreator.narutomodaddononero.keybind;

import io.netty.buffer.ByteBuf;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.NarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.gui.GuiInfoCard;
import net.mcreator.narutomodaddononero.procedure.ProcedureAdvancementSyncMessage;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class KeyBindingSpecialJutsu extends ElementsNarutomodaddononeroMod.ModElement {

	/**
	 * Assigned only in the client-side init, so processKeyBind must not run before init has been
	 * called.
	 */
	private KeyBinding keyBinding;
	/**
	 * Previous key state; it starts false, so the first press seen is treated as a new press.
	 */
	private boolean wasKeyDown = false;

	public KeyBindingSpecialJutsu(ElementsNarutomodaddononeroMod instance) {
		super(instance, 80);

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The message is handled on the server side, where the handler below reads the sending
		// player from the server connection.
		elements.addNetworkMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, Side.SERVER);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void init(FMLInitializationEvent event) {
		// The first string is the translation key for the binding, and the last one names its
		// category in the controls menu. The number is the default key code.
		keyBinding = new KeyBinding("key.mcreator.specialjutsu", 23, "key.mcreator.category");
		ClientRegistry.registerKeyBinding(keyBinding);

		// Registering this instance is what makes onKeyInput receive key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Key input is ignored while any GUI screen is showing, so typing in a screen never
		// triggers the packet.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			processKeyBind();
		}
	}

	@SideOnly(Side.CLIENT)
	private void processKeyBind() {
		boolean isKeyDown = keyBinding.func_151470_d();

		// A packet is sent only on the transition from released to pressed. Holding the key across
		// several input events therefore sends just one packet.
		if (isKeyDown && !wasKeyDown) {
			NarutomodaddononeroMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(true));
		}

		// Updated on every call, including releases, so that the next press is seen as a new edge.
		wasKeyDown = isKeyDown;
	}

	/**
	 * Carries a single boolean, written and read in the same order by toBytes and fromBytes. The
	 * empty constructor is needed so the network layer can create an instance before calling
	 * fromBytes.
	 */
	public static class KeyBindingPressedMessage implements IMessage {
		private boolean is_pressed;

		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(boolean is_pressed) {
			this.is_pressed = is_pressed;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeBoolean(is_pressed);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			is_pressed = buf.readBoolean();
		}
	}

	public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {

		@Override
		public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// Network messages arrive off the main server thread, so the work is scheduled as a
			// task on the player's server world.
			entity.func_71121_q().func_152344_a(() -> {
				if (message.is_pressed) {
					final World world = entity.field_70170_p;
					final BlockPos pos = entity.func_180425_c();
					// The GUI opens only when the block at the player's position is loaded and the
					// player is not a spectator.
					if (world.func_175667_e(pos) && !entity.func_175149_v()) {
						entity.openGui(NarutomodaddononeroMod.instance, GuiInfoCard.GUIID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

						// Send advancements to client
						Set<String> completedIds = new HashSet<>();
						// Walks every advancement known to the server and keeps the id of each one
						// this player has fully completed.
						for (Advancement adv : entity.func_71121_q().func_191952_z().func_192780_b()) {
							AdvancementProgress progress = entity.func_192039_O().func_192747_a(adv);
							if (progress != null && progress.func_192105_a()) {
								completedIds.add(adv.func_192067_g().toString());
							}
						}
						// The completed ids go back only to the player who pressed the key, right
						// after the GUI is opened.
						NarutomodaddononeroMod.PACKET_HANDLER.sendTo(new ProcedureAdvancementSyncMessage.Message(completedIds), entity);
					}
				}
			});
			// Returning null sends no direct reply; the advancement list is sent separately above.
			return null;
		}
	}
}
