/*
 * Registers a chest-slot robe item and its client model. A supplier builds an ItemRobe.Base whose
 * armor data installs ModelKaguyaRobe with its texture. It leaves the head-wear setting untouched,
 * and the model builds no head-wear cube. The body gets a back plate and two long tilted panels.
 * Each arm gets four overlapping sleeve pieces that share one pivot but are rotated differently.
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
public class ItemKaguyaRobe extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge injects the registered item here, and the field is null until registration, so
	 * registerModels depends on that having run.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:robe_kaguyabody")
	public static final Item body = null;

	public ItemKaguyaRobe(ElementsNarutomodaddononeroMod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRobe.Base(EntityEquipmentSlot.CHEST) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				// Type and slot are ignored, so each call returns a new Armor4Slot.
				return new Armor4Slot();
			}

			class Armor4Slot extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					// Client-only: the model and texture are assigned only on the client side.
					this.model = new ModelKaguyaRobe();
					this.texture = "narutomodaddononero:textures/robe_kaguya.png";
				}
			}
		}.func_77655_b("robe_kaguyabody").setRegistryName("robe_kaguyabody").func_77637_a(TabNarutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("narutomodaddononero:robe_kaguyabody", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	public class ModelKaguyaRobe extends ItemRobe.ModelRobe {
		/**
		 * Each child renderer is attached to the body or an arm in the constructor and is drawn
		 * through that parent.
		 */
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer RightArm_r4;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer LeftArm_r4;

		public ModelKaguyaRobe() {
			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			Body_r1 = new ModelRenderer(this);
			// Back plate: pivot (-3.5, 21.0232, -2.1163) plus box offset (-0.5, -21, 1) puts its
			// corner at (-4, 0.0232, -1.1163). That makes an 8×23×1 slab running from the
			// shoulders down to about y 23, inflated by 0.499.
			Body_r1.func_78793_a(-3.5F, 21.0232F, -2.1163F);
			field_78115_e.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.0F);
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 46, 4, -0.5F, -21.0F, 1.0F, 8, 23, 1, 0.499F, false));

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 10.8117F, -1.4055F);
			field_78115_e.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.1222F, 0.0F, 0.0F);
			// The panels are 8×23×4, tilted -0.1222 and 0.1222 rad (about 7°) about pivots on
			// either side in z, so they splay symmetrically.
			Body_r2.field_78804_l.add(new ModelBox(Body_r2, 16, 32, -4.0F, -11.0F, -2.0F, 8, 23, 4, 0.5F, false));

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 10.8117F, 1.3417F);
			field_78115_e.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.1222F, 0.0F, 0.0F);
			Body_r3.field_78804_l.add(new ModelBox(Body_r3, 40, 32, -4.0F, -11.0F, -2.0F, 8, 23, 4, 0.5F, false));

			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-1.0F, 4.583F, 0.0F);
			field_178723_h.func_78792_a(RightArm_r1);
			// -0.0349 rad is about -2°. All four right-sleeve pieces pivot at (-1, 4.583) relative
			// to the arm, and each gets its own small tilt or near half-turn. Every right-arm box
			// uses mirrored UVs.
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, -0.0349F);
			RightArm_r1.field_78804_l.add(new ModelBox(RightArm_r1, 0, 13, -1.7543F, -6.4914F, -2.0F, 4, 13, 4, 0.5F, true));

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(-1.0F, 4.583F, 0.0F);
			field_178723_h.func_78792_a(RightArm_r2);
			// 3.1067 is π minus 0.0349 and -3.1416 is about -π, so this piece is flipped a
			// half-turn about z and turned nearly a half-turn about x, which leaves the same 2°
			// tilt as the next piece.
			setRotationAngle(RightArm_r2, 3.1067F, 0.0F, -3.1416F);
			RightArm_r2.field_78804_l.add(new ModelBox(RightArm_r2, 0, 47, -2.0F, -6.4914F, -2.2457F, 4, 13, 4, 0.5F, true));

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(-1.0F, 4.583F, 0.0F);
			field_178723_h.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, -0.0349F, 0.0F, 0.0F);
			RightArm_r3.field_78804_l.add(new ModelBox(RightArm_r3, 0, 47, -2.0F, -6.4914F, -2.2457F, 4, 13, 4, 0.5F, true));

			RightArm_r4 = new ModelRenderer(this);
			RightArm_r4.func_78793_a(-1.0F, 4.583F, 0.0F);
			field_178723_h.func_78792_a(RightArm_r4);
			setRotationAngle(RightArm_r4, 0.0F, 0.0F, 0.0349F);
			// The x starts -1.7543 and -2.2457 sit 0.2457 on either side of a centered -2, paired
			// with opposite 2° z tilts.
			RightArm_r4.field_78804_l.add(new ModelBox(RightArm_r4, 0, 30, -2.2457F, -6.4914F, -2.0F, 4, 13, 4, 0.5F, true));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left sleeve pivots at x +1, mirroring the right sleeve's -1, and uses unmirrored
			// UVs.
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(1.0F, 4.583F, 0.0F);
			field_178724_i.func_78792_a(LeftArm_r1);
			// The same near half-turn as RightArm_r2, but with +π about z instead of -π.
			setRotationAngle(LeftArm_r1, 3.1067F, 0.0F, 3.1416F);
			LeftArm_r1.field_78804_l.add(new ModelBox(LeftArm_r1, 0, 47, -2.0F, -6.4914F, -2.2457F, 4, 13, 4, 0.5F, false));

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(1.0F, 4.583F, 0.0F);
			field_178724_i.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, -0.0349F, 0.0F, 0.0F);
			LeftArm_r2.field_78804_l.add(new ModelBox(LeftArm_r2, 0, 47, -2.0F, -6.4914F, -2.2457F, 4, 13, 4, 0.5F, false));

			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(1.0F, 4.583F, 0.0F);
			field_178724_i.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, 0.0F, 0.0F, -0.0349F);
			// For the same z tilt, the left pieces use the opposite texture row from the right: a
			// -2° tilt reads row 30 here but row 13 on the right.
			LeftArm_r3.field_78804_l.add(new ModelBox(LeftArm_r3, 0, 30, -1.7543F, -6.4914F, -2.0F, 4, 13, 4, 0.5F, false));

			LeftArm_r4 = new ModelRenderer(this);
			LeftArm_r4.func_78793_a(1.0F, 4.583F, 0.0F);
			field_178724_i.func_78792_a(LeftArm_r4);
			setRotationAngle(LeftArm_r4, 0.0F, 0.0F, 0.0349F);
			LeftArm_r4.field_78804_l.add(new ModelBox(LeftArm_r4, 0, 13, -2.2457F, -6.4914F, -2.0F, 4, 13, 4, 0.5F, false));
		}

		@Override
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
