// Stand-in for Minecraft's ItemArmor (not the real class): a piece worn in one armour slot; a right click puts it
// on when that slot is free.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.material = materialIn;
		this.field_77881_a = equipmentSlotIn;
		if (materialIn != null)
			this.func_77656_e(materialIn.durability);
	}

	@Override
	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
		return armorType == this.field_77881_a;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack held = playerIn.func_184586_b(handIn);
		if (!playerIn.func_184582_a(this.field_77881_a).func_190926_b())
			return new ActionResult<>(EnumActionResult.FAIL, held);
		playerIn.func_184201_a(this.field_77881_a, held.func_77946_l());
		held.func_190920_e(0);
		return new ActionResult<>(EnumActionResult.SUCCESS, held);
	}

	/** Dyes the piece: the colour is kept in the stack's display tag. */
	public void func_82813_b(ItemStack stack, int color) {
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		NBTTagCompound display = stack.func_77978_p().func_74775_l("display");
		display.func_74768_a("color", color);
		stack.func_77978_p().func_74782_a("display", display);
	}

	/** An armour material as EnumHelper makes it: its name, texture prefix and values. */
	public static class ArmorMaterial {
		private final String name;
		private final String textureName;
		private final int durability;
		private final int[] reductionAmounts;
		private final int enchantability;
		private final SoundEvent soundEvent;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
