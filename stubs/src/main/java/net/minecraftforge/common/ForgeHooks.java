// Stand-in for Forge's ForgeHooks (not the real class): asks whether an entity may travel to a dimension.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;

public class ForgeHooks {
	/** Forge asks the travel event's listeners; the add-on has none and nothing in this host forbids travel. */
	public static boolean onTravelToDimension(Entity entity, int dimension) {
		return true;
	}
}
