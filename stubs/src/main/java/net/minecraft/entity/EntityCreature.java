// Stand-in for Minecraft's EntityCreature (not the real class): a living creature that moves by its own AI.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World worldIn) {
		super(worldIn);
	}
}
