// Stand-in for Minecraft's MinecraftServer (not the real class): the worlds of dimensions 0, -1 and 1 and the players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;

public class MinecraftServer {
	public static MinecraftServer instance;
	public final WorldInfo worldInfo = new WorldInfo();
	private final LootTableManager lootTables = new LootTableManager();
	public final AdvancementManager advancements = new AdvancementManager();
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		instance = this;
		for (int dim : new int[]{0, -1, 1})
			func_71218_a(dim);
	}

	public WorldServer func_71218_a(int dimension) {
		return worlds.computeIfAbsent(dimension, d -> new WorldServer(worldInfo, d, lootTables));
	}

	/** Creates the dimension's world anew, in place of any that is loaded. */
	public WorldServer initWorld(int dimension) {
		WorldServer world = new WorldServer(worldInfo, dimension, lootTables);
		worlds.put(dimension, world);
		return world;
	}

	public List<WorldServer> worlds() {
		return new ArrayList<>(worlds.values());
	}

	public AdvancementManager func_191949_aK() {
		return this.advancements;
	}

	public PlayerList func_184103_al() {
		return this.playerList;
	}

	/** The host's server tick: every world ticks once. */
	public void tick() {
		for (WorldServer w : worlds())
			w.tick();
	}
}
