// Stand-in for the parent mod's EntityItachi (not the real class): the Itachi ninja, who drops the parent mod's mangekyo helmet when he dies.
package net.narutomod.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.narutomod.item.ItemMangekyoSharingan;

public class EntityItachi {
	public static class EntityCustom extends EntityLiving {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			this.func_70099_a(new ItemStack(ItemMangekyoSharingan.helmet), 0.0F);
		}
	}
}
