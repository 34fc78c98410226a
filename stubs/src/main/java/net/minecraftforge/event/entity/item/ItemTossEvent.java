// Stand-in for Forge's ItemTossEvent (not the real class): posted when a player throws an item out of the inventory; cancelling keeps
// the item out of the world (the stack has already left the inventory).
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class ItemTossEvent extends EntityEvent {
	private final EntityItem entityItem;
	private final EntityPlayer player;

	public ItemTossEvent(EntityItem entityItem, EntityPlayer player) {
		super(entityItem);
		this.entityItem = entityItem;
		this.player = player;
	}

	public EntityPlayer getPlayer() {
		return this.player;
	}

	public EntityItem getEntityItem() {
		return this.entityItem;
	}
}
