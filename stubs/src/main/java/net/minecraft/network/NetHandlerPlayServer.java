// Stand-in for Minecraft's NetHandlerPlayServer (not the real class): the server's link to one player.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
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
