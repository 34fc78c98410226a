// Stand-in for Forge's LivingDropsEvent (not the real class): posted with the items a dying entity drops; handlers may
// change the list, and cancelling drops nothing.
package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingDropsEvent extends LivingEvent {
	private final List<EntityItem> drops;

	public LivingDropsEvent(EntityLivingBase entity, List<EntityItem> drops) {
		super(entity);
		this.drops = drops;
	}

	public List<EntityItem> getDrops() {
		return this.drops;
	}
}
