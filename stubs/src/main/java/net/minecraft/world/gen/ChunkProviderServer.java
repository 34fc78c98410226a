// Stand-in for Minecraft's ChunkProviderServer (not the real class): a server world's chunks; a stand-in world
// keeps every block in memory, so there is nothing to load.
package net.minecraft.world.gen;

public class ChunkProviderServer {
	/** Loads the chunk at the chunk coordinates; every chunk is already in memory here. */
	public void func_186028_c(int x, int z) {
	}
}
