// Stand-in for Forge's DimensionManager (not the real class): the server's loaded dimensions.
package net.minecraftforge.common;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class DimensionManager {
	/** The dimension's world if it is loaded, else null. */
	public static WorldServer getWorld(int id) {
		for (WorldServer world : MinecraftServer.instance.worlds())
			if (world.field_73011_w.getDimension() == id)
				return world;
		return null;
	}

	/** Creates and loads the dimension's world; like Forge, it does not look whether one is loaded already. */
	public static void initDimension(int dim) {
		MinecraftServer.instance.initWorld(dim);
	}

	/** The worlds of this host never unload, so there is nothing to keep. */
	public static void keepDimensionLoaded(int id, boolean keepLoaded) {
	}
}
