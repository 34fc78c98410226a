// Stand-in for the parent mod's ProcedureSync (not the real class): syncing between client and server. Positions need
// nothing sent (the host's client and server share entity objects); entity data flags and the view distance reach the
// client's copies directly.
package net.narutomod.procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class ProcedureSync {
	public static class EntityPositionAndRotation {
		public static void sendToServer(Entity entity) {
		}
	}

	/** Entity data flags set on the server's entity and copied to the client's copy of it (the same UUID in the
	 * client world), as the parent mod's packet does. */
	public static class EntityNBTTag {
		public static void setAndSync(Entity entity, String key, boolean value) {
			entity.getEntityData().func_74757_a(key, value);
			Entity copy = clientCopy(entity);
			if (copy != null)
				copy.getEntityData().func_74757_a(key, value);
		}

		public static void removeAndSync(Entity entity, String key) {
			entity.getEntityData().func_82580_o(key);
			Entity copy = clientCopy(entity);
			if (copy != null)
				copy.getEntityData().func_82580_o(key);
		}

		private static Entity clientCopy(Entity entity) {
			World client = Minecraft.func_71410_x().field_71441_e;
			if (client == null || entity.field_70170_p == client)
				return null;
			for (Entity e : client.field_72996_f)
				if (e.func_110124_au().equals(entity.func_110124_au()))
					return e;
			return null;
		}
	}

	/** The view distance of a player's client, set from the server: the client answers with the distance it had. */
	public static class RenderDistance {
		public interface IHandler {
			void handleClientPacket(EntityPlayer player, int oldViewDistance);
		}

		/** A player whom no client plays here is not reached. */
		public static void sendToSelf(EntityPlayerMP player, int distance, IHandler handler) {
			Minecraft mc = Minecraft.func_71410_x();
			if (!mc.isPlayedBy(player))
				return;
			int old = mc.field_71474_y.field_151451_c;
			mc.field_71474_y.field_151451_c = distance;
			if (handler != null)
				handler.handleClientPacket(player, old);
		}
	}
}
