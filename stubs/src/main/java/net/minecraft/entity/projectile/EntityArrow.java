// Stand-in for Minecraft's EntityArrow (not the real class): a shot that flies by its motion, hits the first block or
// entity on its way and sticks in blocks. No gravity or drag here.
package net.minecraft.entity.projectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	// The fields keep this order: callers reset ticksInAir (declared field 13) by its index through ReflectionHelper.
	private static final double ENTITY_MARGIN = 0.3D;
	private static final double DEFAULT_DAMAGE = 2.0D;
	private static final double STUCK_OFFSET = 0.05D;
	private static final int MAX_TICKS_IN_GROUND = 1200;
	private static final double BOUNCE_FACTOR = -0.1D;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private boolean critical;
	private double damage = DEFAULT_DAMAGE;
	private BlockPos stuckPos;
	private Block stuckIn;
	private int ticksInGround;
	private int ticksInAir;

	public EntityArrow(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		this(worldIn);
		this.field_70250_c = shooter;
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		if (shooter instanceof net.minecraft.entity.player.EntityPlayer)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	@Override
	protected void func_70088_a() {
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return this.critical;
	}

	/** Sends the arrow along (x, y, z) at the velocity (no spread here); it faces where it flies. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d dir = new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity);
		this.field_70159_w = dir.field_72450_a;
		this.field_70181_x = dir.field_72448_b;
		this.field_70179_y = dir.field_72449_c;
		double horizontal = Math.sqrt(dir.field_72450_a * dir.field_72450_a + dir.field_72449_c * dir.field_72449_c);
		this.field_70177_z = this.field_70126_B = (float) Math.toDegrees(Math.atan2(-dir.field_72450_a, dir.field_72449_c));
		this.field_70125_A = this.field_70127_C = (float) Math.toDegrees(Math.atan2(-dir.field_72448_b, horizontal));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70254_i) {
			// A changed block only frees the arrow here; Minecraft also scatters its motion
			// randomly and resets both tick counts.
			if (this.field_70170_p.func_180495_p(this.stuckPos).func_177230_c() != this.stuckIn)
				this.field_70254_i = false;
			else if (++this.ticksInGround >= MAX_TICKS_IN_GROUND && !this.field_70170_p.field_72995_K)
				this.func_70106_y();
			return;
		}
		this.ticksInAir++;
		Vec3d from = this.func_174791_d();
		Vec3d to = from.func_72441_c(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		RayTraceResult hit = this.field_70170_p.func_147447_a(from, to, false, true, false);
		if (hit != null)
			to = hit.field_72307_f;
		Entity nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (Entity e : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D))) {
			// The shooter is skipped on every tick here, whereas Minecraft skips it only while
			// ticksInAir is below 5.
			if (!e.func_70067_L() || e == this.field_70250_c)
				continue;
			RayTraceResult r = e.func_174813_aQ().func_186662_g(ENTITY_MARGIN).func_72327_a(from, to);
			if (r != null && from.func_72438_d(r.field_72307_f) < nearestDistance) {
				nearest = e;
				nearestDistance = from.func_72438_d(r.field_72307_f);
			}
		}
		if (nearest != null)
			hit = new RayTraceResult(nearest);
		if (hit != null)
			this.func_184549_a(hit);
		if (!this.field_70128_L && !this.field_70254_i)
			this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
	}

	/** An entity hit takes the arrow's damage times its speed and the arrow is gone (or it bounces back if refused);
	 * a block hit makes the arrow stick where it met the block. */
	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		Entity entity = raytraceResultIn.field_72308_g;
		if (entity != null) {
			float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
			DamageSource source = new DamageSource("arrow", this, this.field_70250_c == null ? this : this.field_70250_c).func_76349_b();
			// Damage is only the rounded-up product here; Minecraft adds a random bonus when the
			// arrow is critical.
			if (entity.func_70097_a(source, MathHelper.func_76123_f((float) (speed * this.damage)))) {
				this.func_70106_y();
			} else {
				// Minecraft also turns a refused arrow's yaw by 180 degrees, which this stub does
				// not.
				this.field_70159_w *= BOUNCE_FACTOR;
				this.field_70181_x *= BOUNCE_FACTOR;
				this.field_70179_y *= BOUNCE_FACTOR;
				this.ticksInAir = 0;
			}
		} else {
			this.stuckPos = raytraceResultIn.func_178782_a();
			this.stuckIn = this.field_70170_p.func_180495_p(this.stuckPos).func_177230_c();
			Vec3d at = raytraceResultIn.field_72307_f.func_178788_d(new Vec3d(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72432_b().func_186678_a(STUCK_OFFSET));
			this.func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
			this.field_70254_i = true;
			this.ticksInGround = 0;
		}
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Nothing is saved or loaded here, while Minecraft stores the stuck state, pickup status and
	 * damage.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
