// Stand-in for Minecraft's InventoryBasic (not the real class): a plain inventory with a title and a slot count.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class InventoryBasic implements IInventory {
	public InventoryBasic(String title, boolean customName, int slotCount) {
	}

	/** Anyone may use a plain inventory. */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}
}
