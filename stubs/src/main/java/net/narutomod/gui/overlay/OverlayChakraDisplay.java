// Stand-in for the parent mod's OverlayChakraDisplay (not the real class): the chakra bar overlay; its flames are
// drawing only, so telling a client to show them does nothing here.
package net.narutomod.gui.overlay;

import net.minecraft.entity.player.EntityPlayerMP;

public class OverlayChakraDisplay {
	public static class ShowFlamesMessage {
		public static void send(EntityPlayerMP player, boolean show) {
		}
	}
}
