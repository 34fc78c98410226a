// Stand-in for Minecraft's LootTable (not the real class): named pools.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
	private final List<LootPool> pools = new ArrayList<>();

	public LootPool getPool(String name) {
		for (LootPool pool : pools)
			if (pool.getName().equals(name))
				return pool;
		return null;
	}

	/**
	 * Unlike Forge's table, this one never freezes, so a pool can be added at any time.
	 */
	public void addPool(LootPool pool) {
		if (getPool(pool.getName()) != null)
			throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
		pools.add(pool);
	}
}
