// Stand-in for the parent mod's EntityFiveTails (not the real class): the Five-Tails beast, a living creature that can be hurt.
package net.narutomod.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFiveTails {
	public static class EntityCustom extends EntityLiving {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		protected void func_70088_a() {
		}

		@Override
		protected void func_70037_a(NBTTagCompound compound) {
		}

		@Override
		protected void func_70014_b(NBTTagCompound compound) {
		}
	}
}
