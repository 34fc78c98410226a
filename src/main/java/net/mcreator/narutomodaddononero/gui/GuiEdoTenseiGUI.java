/*
 * The Edo Tensei screen: the edo_tensei item opens it on a white Zetsu, at the Zetsu's position. Its one button asks
 * the server to start the ritual there with the first DNA token the player carries.
 */
package net.mcreator.narutomodaddononero.gui;

import io.netty.buffer.ByteBuf;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.NarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.entity.EntityEdoTensei;
import net.mcreator.narutomodaddononero.item.ItemTokenDNA;
import net.mcreator.narutomodaddononero.procedure.ProcedureRevival;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityWhiteZetsu;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class GuiEdoTenseiGUI extends ElementsNarutomodaddononeroMod.ModElement {

	public GuiEdoTenseiGUI(ElementsNarutomodaddononeroMod instance) {
		super(instance, 112);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		elements.addNetworkMessage(GUIButtonPressedMessageHandler.class, GUIButtonPressedMessage.class, Side.SERVER);
	}

	public static int GUIID = 112;

	/**
	 * The screen holds no items; it stays usable only by the player it was opened for.
	 */
	public static class GuiContainerMod extends Container {
		private EntityPlayer entity;

		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer entity) {
			this.entity = entity;
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return player == this.entity;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiContainer {
		private int x, y, z;

		public GuiWindow(World world, int x, int y, int z, EntityPlayer entity) {
			super(new GuiContainerMod(world, x, y, z, entity));
			this.x = x;
			this.y = y;
			this.z = z;
			this.field_146999_f = 176;
			this.field_147000_g = 80;
		}

		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
			this.func_146276_q_();
			super.func_73863_a(mouseX, mouseY, partialTicks);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			// A plain dark panel; the add-on ships no texture for it.
			func_73734_a(this.field_147003_i, this.field_147009_r, this.field_147003_i + this.field_146999_f, this.field_147009_r + this.field_147000_g, 0xE0101010);
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
			this.field_146289_q.func_78276_b("Edo Tensei", 8, 8, 0xFFFFFF);
		}

		@Override
		public void func_73866_w_() {
			super.func_73866_w_();
			this.field_146292_n.clear();
			this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 48, this.field_147009_r + 44, 80, 20, "Revive"));
		}

		@Override
		protected void func_146284_a(GuiButton button) {
			if (button.field_146127_k == 0) {
				NarutomodaddononeroMod.PACKET_HANDLER.sendToServer(new GUIButtonPressedMessage(button.field_146127_k, this.x, this.y, this.z));
				this.field_146297_k.field_71439_g.func_71053_j();
			}
		}
	}

	public static class GUIButtonPressedMessageHandler implements IMessageHandler<GUIButtonPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(GUIButtonPressedMessage message, MessageContext context) {
			EntityPlayerMP player = context.getServerHandler().field_147369_b;
			player.func_71121_q().func_152344_a(() -> {
				if (message.buttonID == 0)
					startRitual(player, new BlockPos(message.x, message.y, message.z));
			});
			return null;
		}
	}

	/**
	 * Uses up the player's first DNA token to start the ritual on the white Zetsu at the position: the ritual entity
	 * appears at the player, and the token's owner is revived at the Zetsu once the ritual's time is up.
	 */
	private static void startRitual(EntityPlayerMP player, BlockPos pos) {
		World world = player.field_70170_p;
		ItemStack token = ItemStack.field_190927_a;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			// A token is only of use with the UUID of the one it came from.
			if (stack.func_77973_b() == ItemTokenDNA.block && stack.func_77942_o() && !stack.func_77978_p().func_74779_i("UUID").isEmpty()) {
				token = stack;
				break;
			}
		}
		if (token.func_190926_b()) {
			player.func_145747_a(new TextComponentString("Edo Tensei needs a DNA token."));
			return;
		}
		Entity zetsu = null;
		AxisAlignedBB area = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
		for (EntityWhiteZetsu.EntityCustom found : world.func_72872_a(EntityWhiteZetsu.EntityCustom.class, area.func_186662_g(1.0D))) {
			if (found.func_180425_c().equals(pos)) {
				zetsu = found;
				break;
			}
		}
		if (zetsu == null) {
			player.func_145747_a(new TextComponentString("Edo Tensei needs the body of a white Zetsu."));
			return;
		}
		world.func_72838_d(new EntityEdoTensei.EntityCustom(player));
		ProcedureRevival.scheduleRevival(world, token.func_77978_p().func_74779_i("UUID"), zetsu.func_180425_c(), player.func_110124_au(), zetsu.func_145782_y());
		token.func_190918_g(1);
	}

	public static class GUIButtonPressedMessage implements IMessage {
		int buttonID, x, y, z;

		public GUIButtonPressedMessage() {
		}

		public GUIButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.buttonID);
			buf.writeInt(this.x);
			buf.writeInt(this.y);
			buf.writeInt(this.z);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.buttonID = buf.readInt();
			this.x = buf.readInt();
			this.y = buf.readInt();
			this.z = buf.readInt();
		}
	}
}
