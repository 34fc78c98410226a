// Stand-in for Minecraft's EntityLiving (not the real class): a creature, which may have an attack target and may have its AI turned off.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class EntityLiving extends EntityLivingBase {
	private EntityLivingBase attackTarget;
	private boolean noAI;

	public EntityLiving(World worldIn) {
		super(worldIn);
	}

	public EntityLivingBase func_70638_az() {
		return this.attackTarget;
	}

	public void func_70624_b(EntityLivingBase entity) {
		this.attackTarget = entity;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, entity));
	}

	/** Turns the creature's AI off or back on. */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return this.noAI;
	}

	// Creatures never despawn in this host, so keeping one changes nothing; it saves nothing of its own here.
	public void func_110163_bv() {
	}
}
