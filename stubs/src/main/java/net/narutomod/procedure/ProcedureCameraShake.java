// Stand-in for the parent mod's ProcedureCameraShake (not the real class): shakes a player's view; the view is not
// drawn here, so it does nothing.
package net.narutomod.procedure;

import net.minecraft.entity.player.EntityPlayer;

public class ProcedureCameraShake {
	public static void sendToClient(EntityPlayer player, int duration, float strength) {
	}
}
