// Stand-in for the parent mod's ItemDojutsu (not the real class): eye helmets; a helmet belongs to the first one who
// wears it.
package net.narutomod.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemDojutsu {
	public static class Base extends ItemArmor {
		private static final String OWNER_KEY = "ownerId";

		public Base(ItemArmor.ArmorMaterial material) {
			super(material, 0, EntityEquipmentSlot.HEAD);
		}

		public void setOwner(ItemStack stack, EntityLivingBase entityIn) {
			if (!stack.func_77942_o())
				stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74778_a(OWNER_KEY, entityIn.func_110124_au().toString());
		}

		public boolean isOwner(ItemStack stack, EntityLivingBase entityIn) {
			return stack.func_77942_o() && entityIn.func_110124_au().toString().equals(stack.func_77978_p().func_74779_i(OWNER_KEY));
		}

		/** Worn on the server, a helmet that has no owner yet becomes its wearer's. */
		@Override
		public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
			if (!world.field_72995_K && !(itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b(OWNER_KEY)))
				this.setOwner(itemstack, entity);
		}
	}
}
