// Stand-in for Minecraft's NetHandlerPlayServer (not the real class): the server's link to one player.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}

	/** Why the player was disconnected; null while connected. */
	public ITextComponent disconnectReason;

	/** Disconnects the player with the reason: it leaves the server's player list and its world. */
	public void func_194028_b(ITextComponent textComponent) {
		this.disconnectReason = textComponent;
		this.field_147369_b.field_71133_b.func_184103_al().func_181057_v().remove(this.field_147369_b);
		this.field_147369_b.field_70170_p.func_72900_e(this.field_147369_b);
	}

	/** Sends a packet to the player's client; the stand-in's client takes its state straight from the server, so
	 * nothing needs to go. */
	public void func_147359_a(Packet packetIn) {
	}

	/** Moves the player to the place, facing the given way. */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		this.field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
