// Stand-in for Minecraft's Teleporter (not the real class): places an entity arriving in a world; there are no
// portal blocks in this host, so the entity stays where it is put.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.util.ITeleporter;

public class Teleporter implements ITeleporter {
	public Teleporter(WorldServer worldIn) {
	}

	/** Forge's placing of an arriving entity: at a portal. */
	@Override
	public void placeEntity(World world, Entity entity, float yaw) {
		this.func_180266_a(entity, yaw);
	}

	/** Places the arriving entity (at a portal, if there were any). */
	public void func_180266_a(Entity entityIn, float rotationYaw) {
	}

	/** Places the entity at a portal that exists; none do here. */
	public boolean func_180620_b(Entity entityIn, float rotationYaw) {
		return false;
	}

	/** Builds a portal; none are built here. */
	public boolean func_85188_a(Entity entityIn) {
		return false;
	}
}
