/*
 * Adds a chest-slot robe item whose armor data supplies a custom body-and-arms model and its
 * texture, and gives the item an inventory model. initElements queues a supplier that builds an
 * anonymous ItemRobe.Base; when that base asks for armor data, it gets an Armor4Slot whose
 * client-side init attaches a ModelRobeOtsutsuki and the texture path. The object holder fills
 * body with the item registered under the same name, and registerModels reads it. The registry
 * name in initElements must therefore match both the holder string and the model location.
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
public class ItemRobeOtsutsuki extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge injects the registered item here by this id, so the field holds null until the item
	 * with registry name robe_otsutsukibody exists; registerModels passes it straight to
	 * ModelLoader.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:robe_otsutsukibody")
	public static final Item body = null;

	public ItemRobeOtsutsuki(ElementsNarutomodaddononeroMod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The item is wrapped in a supplier, so it is built only when the elements list calls it,
		// not when this element is constructed.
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
					model = new ModelRobeOtsutsuki();
					this.texture = "narutomodaddononero:textures/robe_otsutsuki.png";
				}
			}

		}.func_77655_b("robe_otsutsukibody").setRegistryName("robe_otsutsukibody").func_77637_a(TabNarutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:robe_otsutsukibody", "inventory"));
	}

	/**
	 * The model has a body renderer carrying a full torso box and a thin band at y 9.8, four
	 * rotated child flaps hung near y 14.3, and two arm renderers; the three angles are in
	 * radians.
	 */
	public static class ModelRobeOtsutsuki extends ItemRobe.ModelRobe {
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;

		public ModelRobeOtsutsuki() {
			// Every box's texture region fits in 64 by 64: a box at v 54 with height 7 and depth 3
			// needs 54 + 3 + 7 = 64 rows, and one at u 16 with width 5 and depth 3 needs 16 + 2 ×
			// (3 + 5) = 32 columns.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			// In each ModelBox the float before the boolean inflates the box. The band's 0.2 is
			// larger than the torso's 0.15, so the band sits just outside the torso surface where
			// they overlap.
			this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 16, 20, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.15F, false));
			this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 40, 36, -4.0F, 9.8F, -2.0F, 8, 1, 4, 0.2F, false));

			// Body_r1 and Body_r2 are mirror images: pivot x is +1.3421 and -1.3421, the y and z
			// angles have opposite signs, and only Body_r1 sets the mirror flag on its box.
			this.Body_r1 = new ModelRenderer(this);
			this.Body_r1.func_78793_a(1.3421F, 14.2641F, -0.8233F);
			this.field_78115_e.func_78792_a(this.Body_r1);
			setRotationAngle(Body_r1, -0.2558F, -0.0505F, -0.1259F);
			this.Body_r1.field_78804_l.add(new ModelBox(this.Body_r1, 16, 54, -2.5F, -3.5F, -1.5F, 5, 7, 3, 0.6F, true));

			this.Body_r2 = new ModelRenderer(this);
			this.Body_r2.func_78793_a(-1.3421F, 14.2641F, -0.8233F);
			this.field_78115_e.func_78792_a(this.Body_r2);
			setRotationAngle(Body_r2, -0.2558F, 0.0505F, 0.1259F);
			this.Body_r2.field_78804_l.add(new ModelBox(this.Body_r2, 0, 44, -2.5F, -3.5F, -1.5F, 5, 7, 3, 0.6F, false));

			// Body_r3 and Body_r4 are also a mirrored pair. Their box x offsets -4.3632 and
			// -0.6368 with width 5 span -4.3632..0.6368 and -0.6368..4.3632, reflections of each
			// other about local x = 0.
			this.Body_r3 = new ModelRenderer(this);
			this.Body_r3.func_78793_a(-0.556F, 14.3299F, 0.315F);
			this.field_78115_e.func_78792_a(this.Body_r3);
			setRotationAngle(Body_r3, 2.8858F, -0.0505F, 3.0157F);
			this.Body_r3.field_78804_l.add(new ModelBox(this.Body_r3, 0, 54, -4.3632F, -3.1799F, -2.0399F, 5, 7, 3, 0.6F, false));

			this.Body_r4 = new ModelRenderer(this);
			this.Body_r4.func_78793_a(0.556F, 14.3299F, 0.315F);
			this.field_78115_e.func_78792_a(this.Body_r4);
			setRotationAngle(Body_r4, 2.8858F, 0.0505F, -3.0157F);
			this.Body_r4.field_78804_l.add(new ModelBox(this.Body_r4, 0, 54, -0.6368F, -3.1799F, -2.0399F, 5, 7, 3, 0.6F, true));

			// Arm boxes sit 4 wide beside the torso: the right arm pivot -5 plus box x -3..1
			// covers -8..-4, and the left arm pivot 5 plus -1..3 covers 4..8.
			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 40, 20, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.15F, true));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 40, 20, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.15F, false));
		}		

		/**
		 * Overwrites all three angles rather than adding to them, so a second call replaces the
		 * first.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}



}
