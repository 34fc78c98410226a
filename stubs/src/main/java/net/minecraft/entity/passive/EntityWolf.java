// Stand-in for Minecraft's EntityWolf (not the real class): a wolf, which a player can tame.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
	public EntityWolf(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 0.85F);
	}
}
