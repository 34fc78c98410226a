// Stand-in for Forge's FMLPreInitializationEvent (not the real class): carries the found annotated classes.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	private final ASMDataTable asmData;

	public FMLPreInitializationEvent(ASMDataTable asmData) {
		this.asmData = asmData;
	}

	public ASMDataTable getAsmData() {
		return this.asmData;
	}

	/** One process plays the integrated client and server, as single player does: the client side. */
	public Side getSide() {
		return Side.CLIENT;
	}
}
