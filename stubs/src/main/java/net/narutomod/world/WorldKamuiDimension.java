// Stand-in for the parent mod's WorldKamuiDimension (not the real class): the Kamui dimension's id (the server makes
// its world when it is first wanted).
package net.narutomod.world;

public class WorldKamuiDimension {
	public static final int DIMID = 2;
}
