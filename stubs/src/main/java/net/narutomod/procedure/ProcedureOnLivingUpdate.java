// Stand-in for the parent mod's ProcedureOnLivingUpdate (not the real class): which entities are held in the bow pose.
package net.narutomod.procedure;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;

public class ProcedureOnLivingUpdate {
	private static final Set<Entity> BOW_POSE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public static boolean isForcedBowPose(Entity entity) {
		return BOW_POSE.contains(entity);
	}

	public static void forceBowPose(Entity entity, boolean force) {
		if (force)
			BOW_POSE.add(entity);
		else
			BOW_POSE.remove(entity);
	}
}
