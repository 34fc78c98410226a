// Stand-in for the parent mod's EntityScalableProjectile (not the real class): a projectile whose size follows a synced
// scale, that flies by its motion once shot and reports what it runs into.
package net.narutomod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.narutomod.procedure.ProcedureUtils;

public class EntityScalableProjectile {
	public static abstract class Base extends Entity {
		private static final DataParameter<Float> SCALE = EntityDataManager.<Float>func_187226_a(Base.class, DataSerializers.field_187193_c);
		public EntityLivingBase shootingEntity;
		/** Ticks lived, counted at the start of each tick on both sides. */
		public int ticksAlive;
		private float ogWidth = 0.25F, ogHeight = 0.25F;
		private boolean launched;

		public Base(World world) {
			super(world);
		}

		/** Starts at the shooter, facing where it faces. */
		public Base(EntityLivingBase shooter) {
			this(shooter.field_70170_p);
			this.shootingEntity = shooter;
			this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		}

		@Override
		protected void func_70088_a() {
			this.func_184212_Q().func_187214_a(SCALE, Float.valueOf(1.0F));
		}

		/** The size at scale 1. */
		protected void setOGSize(float width, float height) {
			this.ogWidth = width;
			this.ogHeight = height;
			this.func_70105_a(width * this.getEntityScale(), height * this.getEntityScale());
		}

		public float getEntityScale() {
			return ((Float) this.func_184212_Q().func_187225_a(SCALE)).floatValue();
		}

		public void setEntityScale(float scale) {
			this.func_184212_Q().func_187227_b(SCALE, Float.valueOf(scale));
			this.func_70105_a(this.ogWidth * scale, this.ogHeight * scale);
		}

		public boolean isLaunched() {
			return this.launched;
		}

		/** Shoots along (x, y, z) at the speed (no spread here): motion and facing follow the direction. */
		public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
			Vec3d motion = new Vec3d(x, y, z).func_72432_b().func_186678_a(speed);
			this.field_70159_w = motion.field_72450_a;
			this.field_70181_x = motion.field_72448_b;
			this.field_70179_y = motion.field_72449_c;
			ProcedureUtils.Vec2f rot = ProcedureUtils.getYawPitchFromVec(motion);
			this.field_70177_z = this.field_70126_B = rot.x;
			this.field_70125_A = this.field_70127_C = rot.y;
			this.launched = true;
		}

		/** Until it is on the ground: what lies ahead is checked (a hit goes to onImpact), then it moves by its motion
		 * and checks for the ground; on the ground it stops. Particles every tick. */
		@Override
		public void func_70071_h_() {
			this.ticksAlive++;
			super.func_70071_h_();
			if (!this.field_70122_E) {
				RayTraceResult result = this.forwardsRaycast(true, false, this.shootingEntity);
				if (result != null)
					this.onImpact(result);
				if (!this.field_70128_L) {
					this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
					this.checkOnGround();
				}
			}
			if (this.field_70122_E) {
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;
			}
			this.renderParticles();
		}

		/** On the ground when the block just under its position is solid. */
		protected void checkOnGround() {
			this.field_70122_E = this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u - 0.01D, this.field_70161_v)).func_185904_a().func_76220_a();
		}

		/** The first block, or with includeEntities the nearest collidable entity before it, on the way from the
		 * position to the position plus motion. The excluded entity is skipped unless ignoreExcludedEntity. */
		protected RayTraceResult forwardsRaycast(boolean includeEntities, boolean ignoreExcludedEntity, Entity excludedEntity) {
			Vec3d from = this.func_174791_d();
			Vec3d to = from.func_72441_c(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			RayTraceResult result = this.field_70170_p.func_147447_a(from, to, false, true, false);
			if (!includeEntities)
				return result;
			if (result != null)
				to = result.field_72307_f;
			Entity nearest = null;
			double nearestDistance = Double.MAX_VALUE;
			for (Entity e : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D))) {
				if (!e.func_70067_L() || e.field_70145_X || (!ignoreExcludedEntity && e.equals(excludedEntity)))
					continue;
				RayTraceResult r = e.func_174813_aQ().func_72327_a(from, to);
				if (r != null && from.func_72438_d(r.field_72307_f) < nearestDistance) {
					nearest = e;
					nearestDistance = from.func_72438_d(r.field_72307_f);
				}
			}
			return nearest != null ? new RayTraceResult(nearest) : result;
		}

		public void renderParticles() {
		}

		protected abstract void onImpact(RayTraceResult result);

		@Override
		protected void func_70037_a(NBTTagCompound compound) {
		}

		@Override
		protected void func_70014_b(NBTTagCompound compound) {
		}
	}
}
