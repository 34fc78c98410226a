// Stand-in for Minecraft's LootTableManager (not the real class): reads the mods' loot_tables JSON from the
// classpath once per name and posts LootTableLoadEvent; a vanilla table, which is not shipped here, loads empty.
package net.minecraft.world.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/**
	 * Unlike Minecraft, this never looks in the world's data folder, and a file that fails to read
	 * throws instead of loading empty.
	 */
	public LootTable func_186521_a(ResourceLocation name) {
		LootTable table = tables.get(name);
		if (table == null) {
			table = read(name);
			LootTableLoadEvent event = new LootTableLoadEvent(name, table, this);
			MinecraftForge.EVENT_BUS.post(event);
			table = event.getTable();
			tables.put(name, table);
		}
		return table;
	}

	private static LootTable read(ResourceLocation name) {
		LootTable table = new LootTable();
		String path = "/assets/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json";
		try (InputStream in = LootTableManager.class.getResourceAsStream(path)) {
			if (in == null)
				return table;
			JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement p : json.getAsJsonArray("pools")) {
				JsonObject pool = p.getAsJsonObject();
				// A pool with no name throws here, while Forge names such pools itself.
				LootPool lootPool = new LootPool(pool.get("name").getAsString(), pool.get("rolls").getAsInt());
				for (JsonElement e : pool.getAsJsonArray("entries")) {
					JsonObject entry = e.getAsJsonObject();
					int weight = entry.has("weight") ? entry.get("weight").getAsInt() : 1;
					lootPool.addEntry(entry.has("name") ? entry.get("name").getAsString() : entry.get("type").getAsString(), weight);
				}
				table.addPool(lootPool);
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException("Cannot read loot table " + name, e);
		}
		return table;
	}
}
