// Stand-in for Minecraft's WorldClient (not the real class): the client's copy of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World {
	public WorldClient(WorldInfo info, int dimension) {
		super(info, dimension, true);
	}
}
