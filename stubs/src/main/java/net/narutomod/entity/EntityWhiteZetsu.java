// Stand-in for the parent mod's EntityWhiteZetsu (not the real class): the white Zetsu, a plain creature here.
package net.narutomod.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWhiteZetsu {
	public static class EntityCustom extends EntityLiving {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
