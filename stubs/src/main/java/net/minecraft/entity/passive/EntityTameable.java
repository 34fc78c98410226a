// Stand-in for Minecraft's EntityTameable (not the real class): a creature that a player can own.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityLiving {
	private UUID ownerId;

	public EntityTameable(World worldIn) {
		super(worldIn);
	}

	/** Tamed by the player, who becomes its owner. */
	public void func_193101_c(EntityPlayer player) {
		this.ownerId = player.func_110124_au();
	}

	public UUID func_184753_b() {
		return this.ownerId;
	}
}
