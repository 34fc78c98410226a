// Stand-in for Minecraft's NetHandlerPlayServer (not the real class): the server's link to one player.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}

	/** Puts the player at the place, facing the way given. */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		this.field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
