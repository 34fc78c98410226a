// Stand-in for Minecraft's GameSettings (not the real class): the client's options; only the view distance is kept.
package net.minecraft.client.settings;

public class GameSettings {
	/** The view distance in chunks. */
	public int field_151451_c = 12;
}
