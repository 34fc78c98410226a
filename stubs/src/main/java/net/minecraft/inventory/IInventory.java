// Stand-in for Minecraft's IInventory (not the real class): a container's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public interface IInventory {
	boolean func_70300_a(EntityPlayer player);
}
