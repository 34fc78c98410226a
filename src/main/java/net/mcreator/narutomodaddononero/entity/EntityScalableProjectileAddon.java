package net.mcreator.narutomodaddononero.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityScalableProjectileAddon {
	/*
	 * The add-on's own projectile base, kept to what its one subclass, the space-time portal, uses: an entity
	 * with an onImpact hook. It does not move by itself and keeps nothing in the data manager.
	 */
	public static abstract class Base extends Entity {
		public Base(World world) {
			super(world);
		}

		protected abstract void onImpact(RayTraceResult result);
	}
}
