// Stand-in for the parent mod's EntityNineTails (not the real class): the Nine-Tails beast, a living creature that can be hurt.
package net.narutomod.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityNineTails {
	public static class EntityCustom extends EntityLiving {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
