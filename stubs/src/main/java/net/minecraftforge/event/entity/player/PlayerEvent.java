// Stand-in for Forge's entity PlayerEvent (not the real class): events about a player, such as starting to track
// another entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		this.entityPlayer = player;
	}

	public EntityPlayer getEntityPlayer() {
		return this.entityPlayer;
	}

	/** The player starts tracking the target (it comes into the player's view). */
	public static class StartTracking extends PlayerEvent {
		private final Entity target;

		public StartTracking(EntityPlayer player, Entity target) {
			super(player);
			this.target = target;
		}

		public Entity getTarget() {
			return this.target;
		}
	}
}
