// Stand-in for the parent mod's ProcedureSync (not the real class): client-to-server syncing. The host's client and
// server share entity objects, so there is nothing to send.
package net.narutomod.procedure;

import net.minecraft.entity.Entity;

public class ProcedureSync {
	public static class EntityPositionAndRotation {
		public static void sendToServer(Entity entity) {
		}
	}
}
