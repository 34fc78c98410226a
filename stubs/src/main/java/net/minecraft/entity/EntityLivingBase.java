// Stand-in for Minecraft's EntityLivingBase (not the real class): health, equipment and the item in use.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health;
	private final ItemStack[] equipment = new ItemStack[6];
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		java.util.Arrays.fill(equipment, ItemStack.field_190927_a);
		this.health = this.func_110138_aP();
	}

	public float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP() {
		return 20.0F;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		return this.equipment[slotIn.ordinal()];
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		this.equipment[slotIn.ordinal()] = stack;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !this.field_184627_bm.func_190926_b();
	}

	public ItemStack func_184607_cu() {
		return this.field_184627_bm;
	}

	public int func_184605_cv() {
		return this.field_184628_bn;
	}

	public EnumHand func_184600_cs() {
		return this.activeHand;
	}

	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	protected void func_71036_o() {
		if (!this.field_184627_bm.func_190926_b()) {
			ItemStack result = this.field_184627_bm.func_77950_b(this.field_70170_p, this);
			if (this.activeHand != null && this.func_184586_b(this.activeHand) == this.field_184627_bm)
				this.func_184201_a(this.activeHand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, result.func_190926_b() ? ItemStack.field_190927_a : result);
			this.func_184602_cy();
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.func_184587_cr() && --this.field_184628_bn <= 0 && !this.field_70170_p.field_72995_K)
			this.func_71036_o();
	}

	/** Grown up unless a kind says otherwise. */
	public boolean func_70631_g_() {
		return false;
	}
}
