// Stand-in for Minecraft's World (not the real class): holds entities and blocks in memory, counts time
// and ticks its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public abstract class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	protected WorldInfo field_72986_A;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private long totalTime;
	protected LootTableManager field_184151_B;

	protected World(WorldInfo info, int dimension, boolean client) {
		this.field_72986_A = info;
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = client;
	}

	public WorldInfo func_72912_H() {
		return this.field_72986_A;
	}

	public LootTableManager func_184146_ak() {
		return this.field_184151_B;
	}

	public GameRules func_82736_K() {
		return this.field_72986_A.func_82574_x();
	}

	public long func_72820_D() {
		return this.totalTime;
	}

	public MinecraftServer func_73046_m() {
		return MinecraftServer.instance;
	}

	public boolean func_72838_d(Entity entityIn) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this)))
			return false;
		entityIn.field_70170_p = this;
		this.field_72996_f.add(entityIn);
		if (entityIn instanceof EntityPlayer)
			this.field_73010_i.add((EntityPlayer) entityIn);
		return true;
	}

	public void func_72900_e(Entity entityIn) {
		entityIn.func_70106_y();
	}

	public Entity func_73045_a(int id) {
		for (Entity e : this.field_72996_f)
			if (e.func_145782_y() == id)
				return e;
		return null;
	}

	/** Every position of a stand-in world is in memory. */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		return true;
	}

	/** The host's world tick: posts the world tick events and updates every entity once; dead ones leave. */
	public void tick() {
		Side side = this.field_72995_K ? Side.CLIENT : Side.SERVER;
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.START, this));
		for (Entity e : new ArrayList<>(this.field_72996_f))
			if (!e.field_70128_L)
				e.func_70071_h_();
		this.field_72996_f.removeIf(e -> e.field_70128_L);
		this.field_73010_i.removeIf(e -> e.field_70128_L);
		this.totalTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.END, this));
	}
}
