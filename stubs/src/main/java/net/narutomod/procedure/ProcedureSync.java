// Stand-in for the parent mod's ProcedureSync (not the real class): client-to-server syncing. The host's client and
// server share entity objects (all but the client player), so there is little to send.
package net.narutomod.procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;

public class ProcedureSync {
	public static class EntityPositionAndRotation {
		public static void sendToServer(Entity entity) {
		}
	}

	/** A flag in an entity's data, set on the server and sent to the clients that see it: here the client's own copy
	 * of the entity (the client player, which is its own object) is all there is to send to. */
	public static class EntityNBTTag {
		public static void setAndSync(Entity entity, String key, boolean value) {
			entity.getEntityData().func_74757_a(key, value);
			WorldClient clientWorld = Minecraft.func_71410_x().field_71441_e;
			if (clientWorld != null)
				for (Entity e : clientWorld.field_72996_f)
					if (e != entity && e.func_110124_au().equals(entity.func_110124_au()))
						e.getEntityData().func_74757_a(key, value);
		}
	}
}
