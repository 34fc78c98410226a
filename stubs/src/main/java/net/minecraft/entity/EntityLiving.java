// Stand-in for Minecraft's EntityLiving (not the real class): a creature, which may have an attack target.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn) {
		super(worldIn);
	}

	public EntityLivingBase func_70638_az() {
		return this.attackTarget;
	}

	public void func_70624_b(EntityLivingBase entity) {
		this.attackTarget = entity;
	}

	// Creatures never despawn in this host, so keeping one changes nothing; it saves nothing of its own here.
	public void func_110163_bv() {
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound compound) {
	}
}
