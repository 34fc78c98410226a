// Stand-in for Forge's RenderLivingEvent (not the real class): posted on the client around drawing a living thing,
// with the thing and its renderer.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class RenderLivingEvent<T extends EntityLivingBase> extends Event {
	private final EntityLivingBase entity;
	private final RenderLivingBase<T> renderer;

	public RenderLivingEvent(EntityLivingBase entity, RenderLivingBase<T> renderer) {
		this.entity = entity;
		this.renderer = renderer;
	}

	public EntityLivingBase getEntity() {
		return this.entity;
	}

	public RenderLivingBase<T> getRenderer() {
		return this.renderer;
	}

	/** Before the thing is drawn. */
	@Cancelable
	public static class Pre<T extends EntityLivingBase> extends RenderLivingEvent<T> {
		public Pre(EntityLivingBase entity, RenderLivingBase<T> renderer) {
			super(entity, renderer);
		}
	}
}
