// Stand-in for the parent mod's EntitySusanooBase (not the real class): what every Susanoo is.
package net.narutomod.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntitySusanooBase extends EntityLiving {
	public EntitySusanooBase(World world) {
		super(world);
	}
}
