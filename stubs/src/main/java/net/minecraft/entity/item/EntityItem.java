// Stand-in for Minecraft's EntityItem (not the real class): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;

	public EntityItem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn);
		this.func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return this.item;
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

	// Forge's lifespan: the item leaves the world once its age reaches it. A pickup delay, and a health that hurts lower.
	public int lifespan = 6000;
	private int age;
	private int pickupDelay;
	private int health = 5;

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.pickupDelay > 0)
			this.pickupDelay--;
		if (!this.field_70170_p.field_72995_K && ++this.age >= this.lifespan)
			this.func_70106_y();
	}

	/** A player touching the item picks it up once the delay is over, if the inventory takes all of it. */
	public void func_70100_b_(EntityPlayer entityIn) {
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L && this.pickupDelay == 0 && entityIn.field_71071_by.func_70441_a(this.item))
			this.func_70106_y();
	}

	/** Hurts the item; it is destroyed when its health is gone. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || this.field_70128_L)
			return false;
		this.health -= (int) amount;
		if (this.health <= 0)
			this.func_70106_y();
		return true;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}
}
