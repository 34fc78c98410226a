// Stand-in for the parent mod's EntityThreeTails (not the real class): the Three-Tails beast, a living creature that can be hurt.
package net.narutomod.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityThreeTails {
	public static class EntityCustom extends EntityLiving {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
