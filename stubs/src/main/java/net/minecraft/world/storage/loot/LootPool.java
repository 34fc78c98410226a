// Stand-in for Minecraft's LootPool (not the real class): a named pool of weighted entries.
package net.minecraft.world.storage.loot;

import java.util.LinkedHashMap;
import java.util.Map;

public class LootPool {
	private final String name;
	private final int rolls;
	/** Entry name (an item's name, or "empty") to weight. */
	private final Map<String, Integer> entries = new LinkedHashMap<>();

	public LootPool(String name, int rolls) {
		this.name = name;
		this.rolls = rolls;
	}

	public void addEntry(String entry, int weight) {
		entries.merge(entry, weight, Integer::sum);
	}

	public String getName() {
		return this.name;
	}
}
