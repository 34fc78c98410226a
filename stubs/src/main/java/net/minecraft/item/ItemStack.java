// Stand-in for Minecraft's ItemStack (not the real class): an item with a count, damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	/** What an empty stack holds: the air item, never null. */
	private static final Item AIR = new Item().func_77655_b("air");
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.item = itemIn;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
	}

	public ItemStack(Block blockIn, int amount) {
		this(Item.func_150898_a(blockIn), amount);
	}

	/**
	 * Unlike Minecraft, an air item or a damage outside the short range does not make a stack
	 * empty here.
	 */
	public boolean func_190926_b() {
		return this == field_190927_a || this.item == null || this.stackSize <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? AIR : this.item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : this.stackSize;
	}

	public void func_190920_e(int size) {
		this.stackSize = size;
	}

	public void func_190917_f(int quantity) {
		func_190920_e(this.stackSize + quantity);
	}

	public void func_190918_g(int quantity) {
		func_190917_f(-quantity);
	}

	public int func_77952_i() {
		return this.itemDamage;
	}

	public void func_77964_b(int meta) {
		this.itemDamage = Math.max(0, meta);
	}

	public boolean func_77942_o() {
		return this.stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p() {
		return this.stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		this.stackTagCompound = nbt;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.item, this.stackSize, this.itemDamage);
		if (this.stackTagCompound != null)
			copy.stackTagCompound = this.stackTagCompound.func_74737_b();
		return copy;
	}

	public ActionResult<ItemStack> func_77957_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		return this.item.func_77659_a(worldIn, playerIn, hand);
	}

	public ItemStack func_77950_b(World worldIn, EntityLivingBase entityLiving) {
		return this.item.func_77654_b(this, worldIn, entityLiving);
	}

	public int func_77988_m() {
		return func_190926_b() ? 0 : this.item.func_77626_a(this);
	}

	public EnumAction func_77975_n() {
		return func_190926_b() ? EnumAction.NONE : this.item.func_77661_b(this);
	}

	public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem) {
		if (!func_190926_b())
			this.item.func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
	}

	public com.google.common.collect.Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
		// Minecraft first uses modifiers stored in the tag's AttributeModifiers list; this stub
		// always asks the item.
		return this.item.getAttributeModifiers(slot, this);
	}

	public void func_77974_b(World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		this.item.func_77615_a(this, worldIn, entityLiving, timeLeft);
	}

	public void func_77961_a(EntityLivingBase entityIn, EntityPlayer playerIn) {
		// The item's result is dropped; Minecraft counts a use stat when it is true.
		this.item.func_77644_a(this, entityIn, playerIn);
	}

	/** Wears the stack by the amount; a damageable stack worn past its maximum breaks (one fewer). */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		// Minecraft also skips creative players and Unbreakable-tagged stacks and lets Unbreaking
		// cancel wear; this stub does none of these.
		if (func_190926_b() || this.item.func_77612_l() <= 0)
			return;
		this.itemDamage += amount;
		if (this.itemDamage > this.item.func_77612_l()) {
			this.func_190918_g(1);
			this.itemDamage = 0;
		}
	}

	public int func_77958_k() {
		return this.item.func_77612_l();
	}

	@Override
	public String toString() {
		return func_190916_E() + "x" + (func_190926_b() ? "air" : this.item.getRegistryName()) + "@" + this.itemDamage;
	}

	/** The host's use of the stack on a living entity (a right click on it). */
	public boolean func_111282_a(EntityPlayer playerIn, EntityLivingBase entityIn, EnumHand hand) {
		return !func_190926_b() && this.item.func_111207_a(this, playerIn, entityIn, hand);
	}
}
