// Stand-in for Minecraft's WorldType (not the real class): the kind of terrain a world was made with (none is made here).
package net.minecraft.world;

public class WorldType {
	private final String name;

	public WorldType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
