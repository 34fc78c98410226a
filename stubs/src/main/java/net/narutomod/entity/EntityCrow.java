// Stand-in for the parent mod's EntityCrow (not the real class): a crow, a small living thing with nothing of its own here.
package net.narutomod.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCrow {
	public static class EntityCustom extends EntityLiving {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.5F, 0.5F);
		}
	}
}
