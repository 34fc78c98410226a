// Stand-in for Minecraft's Entity (not the real class): position, motion, ticks and data of a thing in a world.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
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

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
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
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70173_aa++;
	}

	/** No sneaking in this host. */
	public boolean func_70093_af() {
		return false;
	}

	/** No riding in this host. */
	public boolean func_184218_aH() {
		return false;
	}

	/** Whether the name tag shows even when not looked at. */
	public void func_174805_g(boolean alwaysRenderNameTag) {
		this.alwaysRenderNameTag = alwaysRenderNameTag;
	}

	public boolean func_174833_aM() {
		return this.alwaysRenderNameTag;
	}
}
