// Stand-in for the parent mod's ItemRobe (not the real class): robes, costume pieces with a robe model.
package net.narutomod.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemRobe {
	public static abstract class Base extends ItemNinjaArmor.Base {
		public Base(EntityEquipmentSlot slotIn) {
			super(ItemNinjaArmor.Type.OTHER, slotIn);
		}
	}

	public static class ModelRobe extends ModelBiped {
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
