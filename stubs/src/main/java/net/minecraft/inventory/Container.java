// Stand-in for Minecraft's Container (not the real class): the server side of an open GUI.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
	public abstract boolean func_75145_c(EntityPlayer playerIn);

	/** Sends changed slots to the client; client and server share the stacks here, so there is nothing to send. */
	public void func_75142_b() {
	}
}
