/*
 * The info card: a screen that the special jutsu key opens, showing the player's intelligence and
 * the advancements the player has completed. Also carries the packet that keeps the client's copy
 * of the intelligence value in step with the server.
 */
package net.mcreator.narutomodaddononero.gui;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.procedure.ProcedureAdvancementSyncMessage;
import net.mcreator.narutomodaddononero.procedure.ProcedureIntelligenceUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class GuiInfoCard extends ElementsNarutomodaddononeroMod.ModElement {

	public GuiInfoCard(ElementsNarutomodaddononeroMod instance) {
		super(instance, 104);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		elements.addNetworkMessage(PacketSyncIntelligenceHandler.class, PacketSyncIntelligence.class, Side.CLIENT);
	}

	public static int GUIID = 104;

	/**
	 * The card holds no items; it stays usable only by the player it was opened for.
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
		private EntityPlayer entity;

		public GuiWindow(World world, int x, int y, int z, EntityPlayer entity) {
			super(new GuiContainerMod(world, x, y, z, entity));
			this.entity = entity;
			this.field_146999_f = 200;
			this.field_147000_g = 166;
		}

		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
			this.func_146276_q_();
			super.func_73863_a(mouseX, mouseY, partialTicks);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			// A plain dark card; the add-on ships no texture for it.
			func_73734_a(this.field_147003_i, this.field_147009_r, this.field_147003_i + this.field_146999_f, this.field_147009_r + this.field_147000_g, 0xE0101010);
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
			// Both values are read on every frame: the intelligence may be synced while the card is
			// open, and the advancement list arrives just after the card opens.
			this.field_146289_q.func_78276_b("Intelligence: " + ProcedureIntelligenceUtils.getIntelligence(entity), 8, 8, 0xFFFFFF);
			List<String> advancements = new ArrayList<>(new TreeSet<>(ProcedureAdvancementSyncMessage.clientAdvancements));
			this.field_146289_q.func_78276_b("Advancements: " + advancements.size(), 8, 24, 0xFFFF55);
			int lines = (this.field_147000_g - 36) / 10;
			for (int i = 0; i < advancements.size() && i < lines; i++) {
				boolean more = i == lines - 1 && advancements.size() > lines;
				String line = more ? "... and " + (advancements.size() - i) + " more" : advancements.get(i);
				this.field_146289_q.func_78276_b(line, 12, 36 + i * 10, 0xAAAAAA);
			}
		}
	}

	/**
	 * Sends the player's intelligence to that player's client.
	 */
	public static class PacketSyncIntelligence implements IMessage {
		int intelligence;

		public PacketSyncIntelligence() {
		}

		public PacketSyncIntelligence(int intelligence) {
			this.intelligence = intelligence;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.intelligence);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.intelligence = buf.readInt();
		}
	}

	public static class PacketSyncIntelligenceHandler implements IMessageHandler<PacketSyncIntelligence, IMessage> {
		@Override
		public IMessage onMessage(PacketSyncIntelligence message, MessageContext context) {
			// Written on the client's main thread into the client player's entity data, where the
			// card and the DNA tooltip read it.
			Minecraft.func_71410_x().func_152344_a(() -> ClientPlayer.setIntelligence(message.intelligence));
			return null;
		}
	}

	/**
	 * Keeps the client player's type out of the handler, which a dedicated server loads too.
	 */
	@SideOnly(Side.CLIENT)
	static class ClientPlayer {
		static void setIntelligence(int value) {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if (player != null)
				ProcedureIntelligenceUtils.setIntelligence(player, value);
		}
	}
}
