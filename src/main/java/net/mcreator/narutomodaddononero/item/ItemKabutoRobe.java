/*
 * Registers a chest-slot robe item and its client model. A supplier builds an ItemRobe.Base whose
 * armor data installs ModelKabutoRobe with its texture and turns the head-wear layer on, and
 * registerModels binds the inventory model once Forge has injected the item. The model declares a
 * 64×64 texture and builds a hood, a hem strip, two tilted body panels and two sleeves.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemNinjaArmor;
import net.narutomod.item.ItemRobe;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemKabutoRobe extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge injects the registered item here, and the field is null until then, so registerModels
	 * relies on item registration having finished.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:kabuto_robebody")
	public static final Item body = null;

	public ItemKabutoRobe(ElementsNarutomodaddononeroMod instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRobe.Base(EntityEquipmentSlot.CHEST) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				// Type and slot are ignored, so every request receives a new Armor4Slot.
				return new Armor4Slot();
			}

			class Armor4Slot extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelKabutoRobe();
					this.texture = "narutomodaddononero:textures/kabuto_robe.png";
				}

				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					// Makes the hood cube on the head-wear renderer visible while the item is worn
					// in the chest slot.
					model.field_178720_f.field_78806_j = true;
				}
			}
		}.func_77655_b("kabuto_robebody").setRegistryName("kabuto_robebody").func_77637_a(TabNarutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("narutomodaddononero:kabuto_robebody", "inventory"));
	}

	public static class ModelKabutoRobe extends ItemRobe.ModelRobe {
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;

		public ModelKabutoRobe() {
			// Texture size 64×64 bounds every UV below. For example, the panel at (40,32) of size
			// 8×20×4 uses u 40–64 and v 32–56, which fits exactly.
			field_78090_t = 64;
			field_78089_u = 64;

			this.field_178720_f = new ModelRenderer(this);
			this.field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178720_f.field_78804_l.add(new ModelBox(field_178720_f, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F, false));

			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 8.9058F, -2.8121F);
			field_78115_e.func_78792_a(Body_r1);
			// Uses the inherited setRotationAngle with zero angles, so the pivot only shifts this
			// strip. Box offset (11.1469, 2.949) plus pivot (8.9058, -2.8121) places it at about y
			// 20.05 and z 0.14, near the hem.
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.0F);
			// Inflated by 0.475, slightly less than the panels' 0.5.
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 46, 29, -4.0F, 11.1469F, 2.949F, 8, 2, 1, 0.475F, false));

			Body_r2 = new ModelRenderer(this);
			// Body_r2 and Body_r3 share the y pivot 10.8117, sit on opposite z pivots and get
			// equal and opposite 0.1222 rad (about 7°) tilts, so the two panels splay
			// symmetrically.
			Body_r2.func_78793_a(0.0F, 10.8117F, 1.2917F);
			field_78115_e.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.1222F, 0.0F, 0.0F);
			Body_r2.field_78804_l.add(new ModelBox(Body_r2, 40, 32, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.5F, false));

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 10.8117F, -1.3555F);
			field_78115_e.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -0.1222F, 0.0F, 0.0F);
			Body_r3.field_78804_l.add(new ModelBox(Body_r3, 16, 32, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.5F, false));

			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The sleeves are 4×12×4 grown by 0.4, less than the body's 0.5. The x starts of -3
			// (right) and -1 (left) mirror each sleeve about its pivot at x ±5.
			this.field_178723_h.field_78804_l.add(new ModelBox(field_178723_h, 0, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, false));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 0, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, false));
		}
	}
}
