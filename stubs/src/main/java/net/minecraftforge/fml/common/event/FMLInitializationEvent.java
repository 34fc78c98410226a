// Stand-in for Forge's FMLInitializationEvent (not the real class).
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
	/** The stand-in's one process plays the integrated client (as single player does), so init runs on the client side. */
	public Side getSide() {
		return Side.CLIENT;
	}
}
