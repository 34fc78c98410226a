// Stand-in for Forge's RenderPlayerEvent (not the real class): posted on the client around drawing a player, with the
// player, its renderer, the partial tick and where it is drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class RenderPlayerEvent extends Event {
	private final EntityPlayer player;
	private final RenderPlayer renderer;
	private final float partialRenderTick;
	private final double x, y, z;

	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick, double x, double y, double z) {
		this.player = player;
		this.renderer = renderer;
		this.partialRenderTick = partialRenderTick;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public EntityPlayer getEntityPlayer() {
		return this.player;
	}

	public RenderPlayer getRenderer() {
		return this.renderer;
	}

	public float getPartialRenderTick() {
		return this.partialRenderTick;
	}

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}

	public double getZ() {
		return this.z;
	}

	/** After the player is drawn. */
	public static class Post extends RenderPlayerEvent {
		public Post(EntityPlayer player, RenderPlayer renderer, float partialRenderTick, double x, double y, double z) {
			super(player, renderer, partialRenderTick, x, y, z);
		}
	}
}
