package net.mcreator.narutomodaddononero.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityScalableProjectileAddon {
	/*
	 * The add-on's own projectile base: an entity that moves by its motion and reports the first block on its way
	 * to onImpact. It keeps nothing in the data manager and never removes itself; subclasses decide that.
	 */
	public static abstract class Base extends Entity {
		public Base(World world) {
			super(world);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70159_w != 0.0D || this.field_70181_x != 0.0D || this.field_70179_y != 0.0D) {
				Vec3d from = this.func_174791_d();
				Vec3d to = from.func_72441_c(this.field_70159_w, this.field_70181_x, this.field_70179_y);
				RayTraceResult result = this.field_70170_p.func_147447_a(from, to, false, true, false);
				if (result != null)
					this.onImpact(result);
				this.func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
			}
		}

		protected abstract void onImpact(RayTraceResult result);
	}
}
