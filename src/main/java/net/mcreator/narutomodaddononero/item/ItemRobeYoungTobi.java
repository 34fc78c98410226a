/*
 * Adds a chest-slot robe item whose armor data supplies a custom robe model and texture, and gives
 * the item an inventory model. initElements queues a supplier for an anonymous ItemRobe.Base. Its
 * setArmorData returns an Armor4Slot that, on the client only, creates a ModelYoungTobiRobe and
 * sets the texture path. The object holder fills body with the item registered as
 * robe_youngtobibody, which registerModels then uses. The holder id, the registry name and the
 * model location must stay the same string.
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
public class ItemRobeYoungTobi extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Holds null until Forge injects the item registered under this id; registerModels depends on
	 * that injection having happened.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:robe_youngtobibody")
	public static final Item body = null;

	public ItemRobeYoungTobi(ElementsNarutomodaddononeroMod instance) {
		super(instance, 139);
	}	

	@Override
	public void initElements() {
		// A supplier delays building the item until the elements list invokes it.
		elements.items.add(() -> new ItemRobe.Base(EntityEquipmentSlot.CHEST) {

			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(net.narutomod.item.ItemNinjaArmor.Type armortype,
															EntityEquipmentSlot slot) {
				return new Armor4Slot();
			}
			class Armor4Slot extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				@Override
				protected void init() {
					model = new ModelYoungTobiRobe();
					this.texture = "narutomodaddononero:textures/robe_youngtobi.png";
				}
			}

		}.func_77655_b("robe_youngtobibody").setRegistryName("robe_youngtobibody").func_77637_a(TabNarutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:robe_youngtobibody", "inventory"));
	}	



	public static class ModelYoungTobiRobe extends ItemRobe.ModelRobe {
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;

		/**
		 * Texture width and height are not assigned here, so the values inherited from
		 * ItemRobe.ModelRobe apply. The regions used reach exactly 64: u 40 + 2 × (4 + 8) = 64,
		 * and v 57 + 2 + 5 = 64.
		 */
		public ModelYoungTobiRobe() {


			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			// This box and the next share position and size but differ in inflation, 1.0 against
			// 0.975, and in texture region. The slightly smaller copy lies just inside the larger
			// one, giving two texture layers over the same shape.
			this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 40, 56, -4.0F, -3.375F, -2.7F, 8, 4, 4, 1.0F, false));
			this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 0, 24, -4.0F, -3.375F, -2.7F, 8, 4, 4, 0.975F, false));

			this.Body_r1 = new ModelRenderer(this);
			// Tilted about x only. The pair of boxes repeats the 0.975 and 1.0 inflation layering
			// used on the torso.
			this.Body_r1.func_78793_a(0.0F, -3.7919F, 1.4163F);
			this.field_78115_e.func_78792_a(this.Body_r1);
			setRotationAngle(Body_r1, -0.7679F, 0.0F, 0.0F);
			this.Body_r1.field_78804_l.add(new ModelBox(this.Body_r1, 0, 57, -4.0F, -2.5F, 2.0F, 8, 5, 2, 0.975F, false));
			this.Body_r1.field_78804_l.add(new ModelBox(this.Body_r1, 20, 57, -4.0F, -2.5F, 2.0F, 8, 5, 2, 1.0F, false));

			// Body_r2 and Body_r3 are opposite panels with equal and opposite x tilts of ±0.1222.
			// Their pivot z values, 1.2917 and -1.3555, are not exact negatives, so the panels are
			// not exact mirrors.
			this.Body_r2 = new ModelRenderer(this);
			this.Body_r2.func_78793_a(0.0F, 11.3117F, 1.2917F);
			this.field_78115_e.func_78792_a(this.Body_r2);
			setRotationAngle(Body_r2, 0.1222F, 0.0F, 0.0F);
			// The box spans local y -11..9. With pivot y 11.3117, before rotation it runs from
			// about 0.31 to 20.31, below the torso boxes.
			this.Body_r2.field_78804_l.add(new ModelBox(this.Body_r2, 40, 32, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.5F, false));

			this.Body_r3 = new ModelRenderer(this);
			this.Body_r3.func_78793_a(0.0F, 11.3117F, -1.3555F);
			this.field_78115_e.func_78792_a(this.Body_r3);
			setRotationAngle(Body_r3, -0.1222F, 0.0F, 0.0F);
			this.Body_r3.field_78804_l.add(new ModelBox(this.Body_r3, 16, 32, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.5F, false));

			// Each arm box is 4 wide beside the torso: right covers -8..-4 and left 4..8. Both use
			// region 0,32 with the mirror flag off, so the two arms show the same unflipped
			// texture.
			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 0, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, false));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 0, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, false));
		}

		/**
		 * Assigns the three angles in radians directly, replacing earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
