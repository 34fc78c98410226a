// Stand-in for Minecraft's PlayerList (not the real class): the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<EntityPlayerMP> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<EntityPlayerMP> func_181057_v() {
		return this.players;
	}

	public EntityPlayerMP func_177451_a(UUID playerUUID) {
		for (EntityPlayerMP p : players)
			if (p.func_110124_au().equals(playerUUID))
				return p;
		return null;
	}

	/** Moves the player into the dimension's world at the same position; the teleporter then places them. */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		WorldServer from = player.func_71121_q();
		from.field_72996_f.remove(player);
		from.field_73010_i.remove(player);
		player.field_71093_bK = dimension;
		this.server.func_71218_a(dimension).func_72838_d(player);
		teleporter.func_180266_a(player, player.field_70177_z);
	}
}
