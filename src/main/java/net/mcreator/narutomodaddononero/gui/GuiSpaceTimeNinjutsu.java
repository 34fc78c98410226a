/*
 * Lets a player type a dimension and X/Y/Z coordinates on a client screen and asks the server to
 * open a portal there. GuiWindow builds four text fields and an "Open Portal" button. On a click
 * it parses every field, sends one GUIButtonPressedMessage and closes the screen, or posts a chat
 * error if any field is not an integer. The message carries five ints in a fixed order, and its
 * handler, registered for the server side in preInit, queues handleButtonAction. That method
 * checks the dimension, spends chakra and only then creates the portal. GuiContainerMod holds a
 * zero-size inventory and no slots, and exists because the screen is a container screen.
 */
package net.mcreator.narutomodaddononero.gui;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.NarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemMangekyoSharinganAndRinneSharingan;
import net.mcreator.narutomodaddononero.procedure.ProcedureSpaceTimeNinjutsu;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.narutomod.Chakra;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class GuiSpaceTimeNinjutsu extends ElementsNarutomodaddononeroMod.ModElement {

	public GuiSpaceTimeNinjutsu(ElementsNarutomodaddononeroMod instance) {
		// Uses the same number, 87, that GUIID holds.
		super(instance, 87);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered for Side.SERVER, so the message only travels from client to server.
		elements.addNetworkMessage(GUIButtonPressedMessageHandler.class, GUIButtonPressedMessage.class, Side.SERVER);
	}

	public static int GUIID = 87;
	public static HashMap guistate = new HashMap();

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		private IInventory internal;
		private World world;
		private EntityPlayer entity;
		private int x, y, z;

		/**
		 * Returned by get(); nothing in this class adds to it, so it stays empty.
		 */
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer entity) {
			this.world = world;
			this.entity = entity;
			this.x = x;
			this.y = y;
			this.z = z;
			// Zero-size inventory; its only use here is the player check in func_75145_c.
			internal = new InventoryBasic("", true, 0);
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return internal.func_70300_a(player);
		}
	}

	public static class GuiWindow extends GuiContainer {
		private World world;
		private int x, y, z;
		private EntityPlayer entity;

		private GuiTextField dimensionField;
		private GuiTextField xField;
		private GuiTextField yField;
		private GuiTextField zField;

		public GuiWindow(World world, int x, int y, int z, EntityPlayer entity) {
			super(new GuiContainerMod(world, x, y, z, entity));
			this.world = world;
			this.x = x;
			this.y = y;
			this.z = z;
			this.entity = entity;
			// The 300 by 300 size drives the centering in func_73866_w_ and the background drawn
			// in func_146976_a.
			this.field_146999_f = 300;
			this.field_147000_g = 300;
		}

		private static final ResourceLocation TEXTURE =
				new ResourceLocation("narutomodaddononero:textures/portal_interface.png");

		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
			// Background first, then the superclass draw, then the labels and fields, so the text
			// lands on top of the texture.
			this.func_146276_q_();
			super.func_73863_a(mouseX, mouseY, partialTicks);
			this.func_191948_b(mouseX, mouseY);

			// Label positions are offsets from the centered corner; on a screen 500 wide the
			// corner is (500 - 300) / 2 = 100, so "Dimension:" starts at x 225.
			this.field_146289_q.func_78276_b("Dimension:", this.field_147003_i + 125, this.field_147009_r + 85, 0xFFFFFF);
			this.field_146289_q.func_78276_b("X:", this.field_147003_i + 70, this.field_147009_r + 146, 0xFFFFFF);
			this.field_146289_q.func_78276_b("Y:", this.field_147003_i + 125, this.field_147009_r + 146, 0xFFFFFF);
			this.field_146289_q.func_78276_b("Z:", this.field_147003_i + 180, this.field_147009_r + 146, 0xFFFFFF);

			this.dimensionField.func_146194_f();
			this.xField.func_146194_f();
			this.yField.func_146194_f();
			this.zField.func_146194_f();
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
			// Recomputes the same centered corner on every frame, and the texture size passed
			// equals the drawn size, so the whole image is drawn once at 300 by 300.
			int k = (this.field_146294_l - this.field_146999_f) / 2, l = (this.field_146295_m - this.field_147000_g) / 2;
			this.func_146110_a(k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		}

		@Override
		public void func_73866_w_() {
			super.func_73866_w_();
			// Recomputed on each init, so a resized window re-centers the fields and the button.
			this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
			this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
			Keyboard.enableRepeatEvents(true);
			// Clears buttons first so that a repeated init does not add a second "Open Portal"
			// button.
			this.field_146292_n.clear();

			// Each field starts empty when the screen is built, so earlier input is not kept.
			this.dimensionField = new GuiTextField(0, this.field_146289_q, this.field_147003_i + 125, this.field_147009_r + 100, 50, 20);
			this.dimensionField.func_146180_a("");

			this.xField = new GuiTextField(1, this.field_146289_q, this.field_147003_i + 80, this.field_147009_r + 140, 30, 20);
			this.xField.func_146180_a("");

			this.yField = new GuiTextField(2, this.field_146289_q, this.field_147003_i + 135, this.field_147009_r + 140, 30, 20);
			this.yField.func_146180_a("");

			this.zField = new GuiTextField(3, this.field_146289_q, this.field_147003_i + 190, this.field_147009_r + 140, 30, 20);
			this.zField.func_146180_a("");

			// Id 0 is the only id that func_146284_a and handleButtonAction act on.
			this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 110, this.field_147009_r + 180, 80, 20, "Open Portal"));
		}

		@Override
		protected void func_73869_a(char typedChar, int keyCode) throws IOException {
			super.func_73869_a(typedChar, keyCode);
			// Every key press is passed to all four fields; which field takes it depends on the
			// focus that mouse clicks set.
			this.dimensionField.func_146201_a(typedChar, keyCode);
			this.xField.func_146201_a(typedChar, keyCode);
			this.yField.func_146201_a(typedChar, keyCode);
			this.zField.func_146201_a(typedChar, keyCode);
		}

		@Override
		protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
			super.func_73864_a(mouseX, mouseY, mouseButton);
			this.dimensionField.func_146192_a(mouseX, mouseY, mouseButton);
			this.xField.func_146192_a(mouseX, mouseY, mouseButton);
			this.yField.func_146192_a(mouseX, mouseY, mouseButton);
			this.zField.func_146192_a(mouseX, mouseY, mouseButton);
		}

		@Override
		protected void func_146284_a(GuiButton button) {
			if (button.field_146127_k == 0) {
				try {
					// An empty or non-numeric field, such as "12a", throws here, so nothing is
					// sent and the screen stays open.
					int dimension = Integer.parseInt(this.dimensionField.func_146179_b());
					int x = Integer.parseInt(this.xField.func_146179_b()),
							y = Integer.parseInt(this.yField.func_146179_b()),
							z = Integer.parseInt(this.zField.func_146179_b());
					NarutomodaddononeroMod.PACKET_HANDLER.sendToServer(
							new GUIButtonPressedMessage(button.field_146127_k, dimension, x, y, z));
					// Closes the screen only after the message is sent.
					this.field_146297_k.field_71439_g.func_71053_j();
				} catch (NumberFormatException e) {
					entity.func_145747_a(new TextComponentString("Invalid input! Please enter valid numbers."));
				}
			}
		}

		@Override
		public boolean func_73868_f() {
			return false;
		}
	}

	public static class GUIButtonPressedMessageHandler
			implements IMessageHandler<GUIButtonPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(GUIButtonPressedMessage message, MessageContext context) {
			// The player whose connection delivered the message.
			EntityPlayerMP player = context.getServerHandler().field_147369_b;
			// The work runs inside a task handed to the player's server world rather than directly
			// in onMessage, and the world and position are read inside that task.
			player.func_71121_q().func_152344_a(() -> {
				World world = player.field_70170_p;
				// Packs the coordinates into a BlockPos, and handleButtonAction unpacks them
				// again.
				BlockPos pos = new BlockPos(message.x, message.y, message.z);
				handleButtonAction(player, message.buttonID, world, pos, message.dimension);
			});
			// Returns null, so no reply message is sent.
			return null;
		}
	}

	/**
	 * Acts only for button 0. The world passed is the player's current world, and the target
	 * dimension travels separately as an int.
	 */
	private static void handleButtonAction(EntityPlayerMP player, int buttonID, World world, BlockPos pos, int dimension) {
		if (buttonID == 0) {
			try {
				int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();

				// A dimension such as 7 is rejected with a chat message before any chakra is
				// spent.
				if (dimension != 0 && dimension != 1 && dimension != -1) {
					player.func_145747_a(new TextComponentString(
							"Invalid dimension! Only Overworld (0), Nether (-1), and End (1) are allowed."));
					return;
				}

				// Portal creation depends on the boolean that consume returns; when it is false a
				// warning is shown and nothing is created.
				if(Chakra.pathway(player).consume(ItemMangekyoSharinganAndRinneSharingan.getSpaceTimeNinjutsuChakraUsage(player))){
					ProcedureSpaceTimeNinjutsu.createPortalWithLogic(world, player, dimension, x, y, z);
				} else
					Chakra.pathway(player).warningDisplay();
			} catch (NumberFormatException e) {
				player.func_145747_a(new TextComponentString("Error: Invalid input. Please enter valid numbers for X, Y, Z, and Dimension."));
			}
		}
	}

	public static class GUIButtonPressedMessage implements IMessage {
		/**
		 * Package-private, so the handler reads them directly.
		 */
		int buttonID, dimension, x, y, z;

		/**
		 * The no-argument form is needed because the network layer builds an empty message and
		 * then fills it through fromBytes.
		 */
		public GUIButtonPressedMessage() {
		}

		public GUIButtonPressedMessage(int buttonID, int dimension, int x, int y, int z) {
			this.buttonID = buttonID;
			this.dimension = dimension;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			// Writes 20 bytes; the order must match fromBytes: button, dimension, x, y, z.
			buf.writeInt(this.buttonID);
			buf.writeInt(this.dimension);
			buf.writeInt(this.x);
			buf.writeInt(this.y);
			buf.writeInt(this.z);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.buttonID = buf.readInt();
			this.dimension = buf.readInt();
			this.x = buf.readInt();
			this.y = buf.readInt();
			this.z = buf.readInt();
		}
	}
}
