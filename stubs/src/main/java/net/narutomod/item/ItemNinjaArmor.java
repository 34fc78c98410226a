// Stand-in for the parent mod's ItemNinjaArmor (not the real class): costume pieces worn in one slot, whose look
// (model and texture) an ArmorData builds on the client.
package net.narutomod.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNinjaArmor {
	public enum Type {
		OTHER
	}

	/** A piece for one slot; its look comes from the ArmorData that setArmorData makes. */
	public static abstract class Base extends ItemArmor {
		private final ArmorData armorData;

		public Base(Type type, EntityEquipmentSlot slotIn) {
			super(null, 0, slotIn); // the parent's armour values are not modelled here
			this.armorData = this.setArmorData(type, slotIn);
		}

		protected abstract ArmorData setArmorData(Type type, EntityEquipmentSlot slotIn);

		@SideOnly(Side.CLIENT)
		private ArmorData clientData() {
			if (this.armorData.model == null)
				this.armorData.init();
			return this.armorData;
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
			return clientData().texture;
		}

		/** Shows the model's parts that cover the slot, then lets the data adjust what shows. */
		@SideOnly(Side.CLIENT)
		@Override
		public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
			ModelBiped model = clientData().model;
			model.field_78116_c.field_78806_j = slot == EntityEquipmentSlot.HEAD;
			model.field_178720_f.field_78806_j = slot == EntityEquipmentSlot.HEAD;
			model.field_78115_e.field_78806_j = slot == EntityEquipmentSlot.CHEST || slot == EntityEquipmentSlot.LEGS;
			model.field_178723_h.field_78806_j = slot == EntityEquipmentSlot.CHEST;
			model.field_178724_i.field_78806_j = slot == EntityEquipmentSlot.CHEST;
			model.field_178721_j.field_78806_j = slot == EntityEquipmentSlot.LEGS || slot == EntityEquipmentSlot.FEET;
			model.field_178722_k.field_78806_j = slot == EntityEquipmentSlot.LEGS || slot == EntityEquipmentSlot.FEET;
			this.armorData.setSlotVisible();
			return model;
		}
	}

	/** A piece's model and texture, made by init on the client. */
	public static abstract class ArmorData {
		protected ModelBiped model;
		protected String texture;

		@SideOnly(Side.CLIENT)
		protected abstract void init();

		/** Adjusts which parts of the model show for the piece's slot. */
		@SideOnly(Side.CLIENT)
		public void setSlotVisible() {
		}
	}
}
