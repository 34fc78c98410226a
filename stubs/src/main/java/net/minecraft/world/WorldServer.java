// Stand-in for Minecraft's WorldServer (not the real class): a server world with its loot tables.
package net.minecraft.world;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;

public class WorldServer extends World {
	public WorldServer(WorldInfo info, int dimension, LootTableManager lootTables) {
		super(info, dimension, false);
		this.field_184151_B = lootTables;
	}

	/** Runs a task on the server's thread; the stand-in's network delivers on that thread, so it runs now. */
	public void func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
	}

	public AdvancementManager func_191952_z() {
		return this.func_73046_m().advancements;
	}

	public void func_175739_a(net.minecraft.util.EnumParticleTypes particleType, double x, double y, double z, int numberOfParticles, double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) {
	}

	private final ChunkProviderServer chunkProvider = new ChunkProviderServer();

	public ChunkProviderServer func_72863_F() {
		return this.chunkProvider;
	}
}
