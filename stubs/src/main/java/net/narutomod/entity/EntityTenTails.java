// Stand-in for the parent mod's EntityTenTails (not the real class): the Ten-Tails' manager, which says whether the
// beast is in a world.
package net.narutomod.entity;

import net.minecraft.world.World;

public class EntityTenTails {
	private static final BijuManager MANAGER = new BijuManager();

	public static BijuManager getBijuManager() {
		return MANAGER;
	}

	public static class BijuManager {
		/** Nothing in this host brings the Ten-Tails into a world. */
		public boolean isAddedToWorld(World world) {
			return false;
		}
	}
}
