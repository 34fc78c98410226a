// Stand-in for Minecraft's PlayerList (not the real class): the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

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
}
