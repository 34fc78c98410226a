// Stand-in for Minecraft's InventoryPlayer (not the real class): 36 main slots, 4 armour slots and the off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	/** A slot by index over the main slots, then the armour slots, then the off hand. */
	public ItemStack func_70301_a(int index) {
		if (index < 36)
			return this.field_70462_a.get(index);
		return index < 40 ? this.field_70460_b.get(index - 36) : this.field_184439_c.get(index - 40);
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			this.field_70462_a.set(index, stack);
		else if (index < 40)
			this.field_70460_b.set(index - 36, stack);
		else
			this.field_184439_c.set(index - 40, stack);
	}

	public ItemStack func_70448_g() {
		return this.field_70462_a.get(this.field_70461_c);
	}

	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = this.field_70462_a.get(i);
			if (slot.func_190926_b()) {
				this.field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			} else if (slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i() && java.util.Objects.equals(slot.func_77978_p(), stack.func_77978_p())) {
				int move = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(move);
				stack.func_190918_g(move);
			}
		}
		return stack.func_190926_b();
	}

	/** Empties every slot. */
	public void func_174888_l() {
		for (java.util.List<ItemStack> list : java.util.Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c))
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.field_190927_a);
	}

	// The slot count over all three lists, taking a stack out of a slot, and whether a like stack is carried.
	public int func_70302_i_() {
		return 41;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	/** Whether a slot holds a stack of the same item and damage. */
	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < this.func_70302_i_(); i++) {
			ItemStack slot = this.func_70301_a(i);
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i())
				return true;
		}
		return false;
	}
}
