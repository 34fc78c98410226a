package net.mcreator.narutomodaddononero;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/**
 * Per-entity data the add-on keeps outside the entity itself. One holder per entity object; the
 * holders are kept weakly, so an entity that leaves memory takes its holder with it.
 */
public class EntityTracker {
	private static final Map<Entity, DataHolder> HOLDERS = new WeakHashMap<>();

	public static synchronized DataHolder getOrCreate(Entity entity) {
		return HOLDERS.computeIfAbsent(entity, e -> new DataHolder());
	}

	public static class DataHolder {
		/** The block the entity stood in when last seen; null until first set. */
		public BlockPos prevBlockPos;
	}
}
