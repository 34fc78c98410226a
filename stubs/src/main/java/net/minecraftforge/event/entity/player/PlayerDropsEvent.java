// Stand-in for Forge's PlayerDropsEvent (not the real class): posted when a player dies and drops what it carried.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerDropsEvent extends LivingEvent {
	private final EntityPlayer player;

	public PlayerDropsEvent(EntityPlayer player) {
		super(player);
		this.player = player;
	}

	public EntityPlayer getEntityPlayer() {
		return this.player;
	}
}
