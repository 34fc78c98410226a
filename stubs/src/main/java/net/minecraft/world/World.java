// Stand-in for Minecraft's World (not the real class): holds entities and blocks in memory, counts time
// and ticks its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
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

	/** The ticks this world has run. */
	public long func_82737_E() {
		return this.totalTime;
	}

	public MinecraftServer func_73046_m() {
		return MinecraftServer.instance;
	}

	public boolean func_72838_d(Entity entityIn) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this)))
			return false;
		entityIn.field_70170_p = this;
		entityIn.field_71093_bK = this.field_73011_w.getDimension();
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

	/** The host's world tick: posts the world tick events and updates every entity once, counting its ticks (an
	 * update that does not call its parent's still counts); riders follow what they ride; dead ones leave. */
	public void tick() {
		Side side = this.field_72995_K ? Side.CLIENT : Side.SERVER;
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.START, this));
		for (Entity e : new ArrayList<>(this.field_72996_f))
			if (!e.field_70128_L) {
				e.field_70173_aa++;
				e.func_70071_h_();
			}
		// Riders are placed by what they ride; the rider of a dead entity gets off.
		for (Entity e : new ArrayList<>(this.field_72996_f))
			if (!e.field_70128_L && e.func_184187_bx() != null) {
				if (e.func_184187_bx().field_70128_L)
					e.func_184210_p();
				else
					e.func_184187_bx().func_184232_k(e);
			}
		this.field_72996_f.removeIf(e -> e.field_70128_L);
		this.field_73010_i.removeIf(e -> e.field_70128_L);
		this.totalTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.END, this));
	}

	// Entities in a box, block ray traces, explosions; sounds and particles are not played.
	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
		List<T> found = new ArrayList<>();
		for (Entity e : this.field_72996_f)
			if (!e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(aabb))
				found.add((T) e);
		return found;
	}

	public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb) {
		List<Entity> found = func_72872_a(Entity.class, bb);
		found.remove(entityIn);
		return found;
	}

	/** The first block face on the segment. Blocks count by their collision box; one without a box counts as a full
	 * block unless ignored (liquids only when asked to stop on them). Nothing met: null, or a miss at the end. */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		AxisAlignedBB span = new AxisAlignedBB(start.field_72450_a, start.field_72448_b, start.field_72449_c, end.field_72450_a, end.field_72448_b, end.field_72449_c).func_186662_g(1.0D);
		RayTraceResult best = null;
		double bestDistance = Double.MAX_VALUE;
		for (Map.Entry<BlockPos, IBlockState> e : this.blocks.entrySet()) {
			BlockPos pos = e.getKey();
			if (!span.func_72318_a(new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D)))
				continue;
			AxisAlignedBB box = e.getValue().func_185890_d(this, pos);
			if (box == Block.field_185506_k) {
				boolean liquid = e.getValue().func_185904_a() == Material.field_151586_h;
				if (liquid ? !stopOnLiquid : ignoreBlockWithoutBoundingBox)
					continue;
				box = Block.field_185505_j;
			}
			RayTraceResult hit = box.func_186670_a(pos).func_72327_a(start, end);
			if (hit != null && start.func_72438_d(hit.field_72307_f) < bestDistance) {
				bestDistance = start.func_72438_d(hit.field_72307_f);
				best = new RayTraceResult(hit.field_72307_f, hit.field_178784_b, pos);
			}
		}
		if (best == null && returnLastUncollidableBlock)
			return new RayTraceResult(RayTraceResult.Type.MISS, end, null, new BlockPos(end));
		return best;
	}

	public Explosion func_72885_a(Entity entityIn, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
		Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, isFlaming, isSmoking);
		explosion.func_77279_a(true);
		return explosion;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
	}

	/** A sound heard only on this client. */
	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}

	/** The player nearest to the point within the distance that the filter accepts, or null. */
	public EntityPlayer func_190525_a(double x, double y, double z, double distance, com.google.common.base.Predicate<Entity> filter) {
		EntityPlayer nearest = null;
		for (EntityPlayer p : this.field_73010_i)
			if (!p.field_70128_L && filter.apply(p) && p.func_70011_f(x, y, z) <= distance && (nearest == null || p.func_70011_f(x, y, z) < nearest.func_70011_f(x, y, z)))
				nearest = p;
		return nearest;
	}

	/** The entity of the class in the box nearest to the given one (which is not counted), or null. */
	public <T extends Entity> T func_72857_a(Class<? extends T> entityType, AxisAlignedBB aabb, T closestTo) {
		T nearest = null;
		for (T e : this.<T>func_72872_a(entityType, aabb))
			if (e != closestTo && (nearest == null || e.func_70032_d(closestTo) < nearest.func_70032_d(closestTo)))
				nearest = e;
		return nearest;
	}

	// Time of day is not kept apart from the total time here. Every world is a normal default one.
	private final EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private final WorldType worldType = new WorldType("default");

	public EnumDifficulty func_175659_aa() {
		return this.difficulty;
	}

	public WorldType func_175624_G() {
		return this.worldType;
	}

	/** A status byte for the clients' copies of the entity; the host keeps no client copies of server entities. */
	public void func_72960_a(Entity entityIn, byte state) {
	}
}
