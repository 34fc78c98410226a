// Stand-in for Forge's Loader (not the real class): knows which mod is being loaded.
package net.minecraftforge.fml.common;

public class Loader {
	static String activeModId = "minecraft";

	public static String activeModId() {
		return activeModId;
	}
}
