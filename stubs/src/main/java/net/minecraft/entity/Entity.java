// Stand-in for Minecraft's Entity (not the real class): position, motion, ticks and data of a thing in a world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;
	private int entityId = nextEntityID++;
	protected UUID field_96093_i = UUID.randomUUID();
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	private NBTTagCompound customEntityData;
	private boolean alwaysRenderNameTag;
	// Bounds, rotation, data manager, hurt timer and flags (the box follows position and size).
	protected EntityDataManager field_70180_af = new EntityDataManager(this);
	protected Random field_70146_Z = new Random();
	public float field_70126_B, field_70127_C;
	public int field_70172_ad;
	public boolean field_70145_X;
	protected boolean field_70178_ae;
	private boolean noGravity;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		if (worldIn != null)
			this.field_71093_bK = worldIn.field_73011_w.getDimension();
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public int func_145782_y() {
		return this.entityId;
	}

	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	/** Forge's id that stays with the entity across saves: its unique id here. */
	public UUID getPersistentID() {
		return this.field_96093_i;
	}

	public World func_130014_f_() {
		return this.field_70170_p;
	}

	public NBTTagCompound getEntityData() {
		if (this.customEntityData == null)
			this.customEntityData = new NBTTagCompound();
		return this.customEntityData;
	}

	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public void func_145747_a(ITextComponent component) {
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public void func_70071_h_() {
		this.func_70030_z();
	}

	public void func_70030_z() {
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		if (this.field_70172_ad > 0)
			this.field_70172_ad--;
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		if (this.fire > 0)
			this.fire--;
	}

	public boolean func_70093_af() {
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_184218_aH() {
		return this.ridingEntity != null;
	}

	/** Whether the name tag shows even when not looked at. */
	public void func_174805_g(boolean alwaysRenderNameTag) {
		this.alwaysRenderNameTag = alwaysRenderNameTag;
	}

	public boolean func_174833_aM() {
		return this.alwaysRenderNameTag;
	}

	public EntityDataManager func_184212_Q() {
		return this.field_70180_af;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = this.field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + this.field_70131_O, field_70161_v + w);
	}

	public Vec3d func_174791_d() {
		return new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
	}

	/** The unit vector of where the entity faces: yaw turns from +z toward -x, pitch is positive looking down. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(this.field_70177_z), pitch = Math.toRadians(this.field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.func_70107_b(x, y, z);
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = this.field_70127_C = pitch;
	}

	public double func_70032_d(Entity other) {
		return this.func_174791_d().func_72438_d(other.func_174791_d());
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Whether the block at the entity's eyes is of this material. */
	public boolean func_70055_a(Material material) {
		return this.field_70170_p.func_180495_p(new BlockPos(this.func_174824_e(1.0F))).func_185904_a() == material;
	}

	/** Whether the block at the entity's eyes is solid (the entity is inside a wall). */
	public boolean func_70094_T() {
		return this.field_70170_p.func_180495_p(new BlockPos(this.func_174824_e(1.0F))).func_185904_a().func_76220_a();
	}

	/** Whether water lies below the entity within 20 blocks. */
	public boolean func_191953_am() {
		BlockPos pos = new BlockPos(this);
		for (int i = 0; i <= 20; i++)
			if (this.field_70170_p.func_180495_p(pos.func_177982_a(0, -i, 0)).func_185904_a() == Material.field_151586_h)
				return true;
		return false;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	/** Two entities touching would push each other apart; there is no pushing in this host. */
	public void func_70108_f(Entity entityIn) {
	}

	/** Moves the entity by the offset (nothing blocks the way here). */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
	}

	public double func_70068_e(Entity entityIn) {
		double dx = this.field_70165_t - entityIn.field_70165_t, dy = this.field_70163_u - entityIn.field_70163_u, dz = this.field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70066_B() {
		this.fire = 0;
	}

	// The dimension, sneaking, fire (it counts down and hurts nothing here), pushes, status bytes and travel.
	public int field_71093_bK;
	public boolean field_70133_I;
	private boolean sneaking;
	private int fire;

	public void func_70015_d(int seconds) {
		this.fire = Math.max(this.fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return !this.field_70178_ae && this.fire > 0;
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	public Vec3d func_70676_i(float partialTicks) {
		return this.func_70040_Z();
	}

	public double func_70011_f(double x, double y, double z) {
		return this.func_174791_d().func_72438_d(new Vec3d(x, y, z));
	}

	public double func_174831_c(BlockPos pos) {
		double d = this.func_70011_f(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return d * d;
	}

	/** A status byte sent by the server's copy of the entity; the plain entity knows none. */
	public void func_70103_a(byte id) {
	}

	public net.minecraft.server.MinecraftServer func_184102_h() {
		return this.field_70170_p.func_73046_m();
	}

	/** Moves the entity into the dimension's world at the same position, lets the teleporter place it and returns it there. */
	public Entity changeDimension(int dimensionIn, net.minecraftforge.common.util.ITeleporter teleporter) {
		World target = this.func_184102_h().func_71218_a(dimensionIn);
		this.field_70170_p.field_72996_f.remove(this);
		this.field_71093_bK = dimensionIn;
		target.func_72838_d(this);
		teleporter.placeEntity(target, this, this.field_70177_z);
		return this;
	}

	// Riding: what the entity rides and who rides it; after each world tick the ridden entity places its riders.
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public boolean func_184220_m(Entity entityIn) {
		if (entityIn == null || entityIn == this)
			return false;
		this.func_184210_p();
		this.ridingEntity = entityIn;
		entityIn.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (this.ridingEntity != null) {
			this.ridingEntity.passengers.remove(this);
			this.ridingEntity = null;
		}
	}

	public Entity func_184187_bx() {
		return this.ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(this.passengers);
	}

	/** Puts a rider on this entity's position. */
	public void func_184232_k(Entity passenger) {
		if (this.passengers.contains(passenger))
			passenger.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public boolean shouldRiderSit() {
		return true;
	}

	public boolean shouldDismountInWater(Entity rider) {
		return false;
	}

	// Drawn even outside the view (drawing does nothing here); invulnerability is left to each entity's own hurt method.
	public boolean field_70158_ak;

	public void func_184224_h(boolean isInvulnerable) {
	}

	// The entity's own random source.
	public Random func_70681_au() {
		return this.field_70146_Z;
	}
}
