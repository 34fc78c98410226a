// Stand-in for Forge's ItemTossEvent (not the real class): posted when a player throws an item out; cancelling keeps it.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class ItemTossEvent extends EntityEvent {
	private final EntityItem entityItem;

	public ItemTossEvent(EntityItem entityItem, EntityPlayer player) {
		super(entityItem);
		this.entityItem = entityItem;
	}

	public EntityItem getEntityItem() {
		return this.entityItem;
	}
}
