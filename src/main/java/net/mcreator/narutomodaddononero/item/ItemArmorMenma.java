/*
 * Defines a chest and a leg armor item that share one custom biped model class and one texture and
 * differ only in which model parts each turns on. initElements queues suppliers for both items,
 * and their ArmorData objects each build a model on the client and set part flags in
 * setSlotVisible. The chest piece turns on the vest, the vest layers on both arms and the legs,
 * while the leg piece turns on the shirt, the whole arm parts and the legs. registerModels binds
 * the inventory models through the holder fields that Forge fills. For entities that are not
 * client players, the model copies the wearer's arm pose, and for the slim player skin it shifts
 * the arms.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemNinjaArmor;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemArmorMenma extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills this final field with the registered item of the same id; it stays null if no
	 * item with that name exists, and registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_menmabody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("narutomodaddononero:armor_menmalegs")
	public static final Item legs = null;

	public ItemArmorMenma(ElementsNarutomodaddononeroMod instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list calls it; the registry name
		// at the end must match the body holder path for that field to be filled.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			// Overridden so the base armor class uses this chest-slot data, which chooses the
			// visible parts of the shared model.
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}

			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					// Each data object builds its own model, so the chest and leg items never
					// overwrite each other's part flags.
					this.model = new ModelArmorMenma();
					this.texture = "narutomodaddononero:textures/armor_menma.png";
				}

				/**
				 * Turns on the vest, both arm vest layers and both leg parts, and turns off the
				 * shirt and the plain sleeves; field_178723_h and field_178724_i are not written
				 * here, so they keep whatever flag the model already holds.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorMenma) this.model).shirt.field_78806_j = false;
					((ModelArmorMenma) this.model).vest.field_78806_j = true;
					((ModelArmorMenma) this.model).rightArmVestLayer.field_78806_j = true;
					((ModelArmorMenma) this.model).leftArmVestLayer.field_78806_j = true;
					((ModelArmorMenma) this.model).shirtRightArm.field_78806_j = false;
					((ModelArmorMenma) this.model).shirtLeftArm.field_78806_j = false;
					((ModelArmorMenma) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorMenma) this.model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_menmabody").setRegistryName("armor_menmabody").func_77637_a(TabNarutoExpansion.tab));
		// Same pattern for the leg slot, with a registry name that must match the legs holder
		// path.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorMenma();
					this.texture = "narutomodaddononero:textures/armor_menma.png";
				}

				/**
				 * Turns on the shirt, the whole arm parts and both legs, and turns off the vest
				 * and the arm vest layers; shirtRightArm and shirtLeftArm are not written here.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorMenma) this.model).shirt.field_78806_j = true;
					((ModelArmorMenma) this.model).vest.field_78806_j = false;
					((ModelArmorMenma) this.model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorMenma) this.model).leftArmVestLayer.field_78806_j = false;
					((ModelArmorMenma) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorMenma) this.model).field_178724_i.field_78806_j = true;
					((ModelArmorMenma) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorMenma) this.model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_menmalegs").setRegistryName("armor_menmalegs").func_77637_a(TabNarutoExpansion.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; each item binds metadata 0 to the inventory variant of a model named like
		// its registry name.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:armor_menmabody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:armor_menmalegs", "inventory"));
	}

	/**
	 * Biped model with a layered torso and layered arms: field_78115_e carries shirt and vest, and
	 * each arm part carries a thin sleeve and a thicker vest layer, so setSlotVisible can swap
	 * layers without rebuilding any geometry.
	 */
	public static class ModelArmorMenma extends ModelBiped {
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		public final ModelRenderer shirtRightArm;
		public final ModelRenderer rightArmVestLayer;
		public final ModelRenderer shirtLeftArm;
		public final ModelRenderer leftArmVestLayer;

		private ModelBiped wearerModel;

		public ModelArmorMenma() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);

			this.shirt = new ModelRenderer(this);
			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.shirt);
			// Inflation 0.025 keeps the shirt just outside the wearer's torso and well inside the
			// vest pieces, which use 0.5.
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));

			// The vest has no box of its own; all of its geometry comes from the eight Body_r
			// children added to it below.
			this.vest = new ModelRenderer(this);
			this.vest.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.vest);

			// Body_r1 to Body_r5 share the pivot (0.1, -0.573, 2.4376), except Body_r4 at x=0.8,
			// and differ mainly in the first angle, which steps by about 0.0873 (-1.3526, -1.4399,
			// -1.5272, -1.6144, -1.7017), fanning five flat panels out from one line.
			this.Body_r1 = new ModelRenderer(this);
			this.Body_r1.func_78793_a(0.1F, -0.573F, 2.4376F);
			this.vest.func_78792_a(this.Body_r1);
			setRotationAngle(this.Body_r1, -1.6144F, 0.0F, 0.0F);
			// Depth 0 makes this a flat plane; at u=33 and width 15 the strip is 2*15=30 wide and
			// ends at u=63.
			this.Body_r1.field_78804_l.add(new ModelBox(this.Body_r1, 33, 0, -7.5F, -5.5625F, 0.4757F, 15, 11, 0, 0.0F, true));

			this.Body_r2 = new ModelRenderer(this);
			this.Body_r2.func_78793_a(0.1F, -0.573F, 2.4376F);
			this.vest.func_78792_a(this.Body_r2);
			setRotationAngle(this.Body_r2, -1.5272F, 0.0F, 0.0F);
			this.Body_r2.field_78804_l.add(new ModelBox(this.Body_r2, 33, 0, -7.5F, -5.5418F, 0.0F, 15, 11, 0, 0.0F, true));

			this.Body_r3 = new ModelRenderer(this);
			this.Body_r3.func_78793_a(0.1F, -0.573F, 2.4376F);
			this.vest.func_78792_a(this.Body_r3);
			setRotationAngle(this.Body_r3, -1.4399F, 0.0F, 0.0F);
			this.Body_r3.field_78804_l.add(new ModelBox(this.Body_r3, 33, 0, -7.5F, -5.5625F, -0.4757F, 15, 11, 0, 0.0F, true));

			this.Body_r4 = new ModelRenderer(this);
			this.Body_r4.func_78793_a(0.8F, -0.573F, 2.4376F);
			this.vest.func_78792_a(this.Body_r4);
			setRotationAngle(this.Body_r4, -1.3526F, 0.0F, 0.0F);
			// Narrower than its siblings, 14 instead of 15, with its pivot moved to x=0.8.
			this.Body_r4.field_78804_l.add(new ModelBox(this.Body_r4, 33, 0, -7.5F, -5.6247F, -0.9478F, 14, 11, 0, 0.0F, true));

			this.Body_r5 = new ModelRenderer(this);
			this.Body_r5.func_78793_a(0.1F, -0.573F, 2.4376F);
			this.vest.func_78792_a(this.Body_r5);
			setRotationAngle(this.Body_r5, -1.7017F, 0.0F, 0.0F);
			// The only panel of the five that is not mirrored.
			this.Body_r5.field_78804_l.add(new ModelBox(this.Body_r5, 33, 0, -7.5F, -5.6247F, 0.9478F, 15, 11, 0, 0.0F, false));

			// Body_r6 and Body_r8 form a pair: angles +0.1222 and -0.1222, pivot z 1.2917 and
			// -1.3555, the same 8x20x4 box with 0.5 inflation, and texture at u=40 and u=16 on
			// v=32.
			this.Body_r6 = new ModelRenderer(this);
			this.Body_r6.func_78793_a(0.0F, 11.3117F, 1.2917F);
			this.vest.func_78792_a(this.Body_r6);
			setRotationAngle(this.Body_r6, 0.1222F, 0.0F, 0.0F);
			// 8x20x4 starting at u=40, v=32 ends at u=40+24=64 and v=32+4+20=56.
			this.Body_r6.field_78804_l.add(new ModelBox(this.Body_r6, 40, 32, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.5F, false));

			this.Body_r7 = new ModelRenderer(this);
			this.Body_r7.func_78793_a(-0.5F, 10.772F, -2.2783F);
			this.vest.func_78792_a(this.Body_r7);
			setRotationAngle(this.Body_r7, -0.1658F, 0.0F, 0.0F);
			// A flat 5x8 panel at u=54, v=56 fills up to 54+10=64 and 56+8=64, the texture's
			// bottom-right corner.
			this.Body_r7.field_78804_l.add(new ModelBox(this.Body_r7, 54, 56, -2.0F, -11.0F, -2.0F, 5, 8, 0, 0.0F, false));

			this.Body_r8 = new ModelRenderer(this);
			this.Body_r8.func_78793_a(0.0F, 11.3117F, -1.3555F);
			this.vest.func_78792_a(this.Body_r8);
			setRotationAngle(this.Body_r8, -0.1222F, 0.0F, 0.0F);
			this.Body_r8.field_78804_l.add(new ModelBox(this.Body_r8, 16, 32, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.5F, false));

			// The arm part gets no box itself; its two children share its origin and carry the
			// sleeve (inflation 0.025) and the vest layer (0.4), so the same limb can show either
			// layer or both.
			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);

			this.shirtRightArm = new ModelRenderer(this);
			this.shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.shirtRightArm);
			this.shirtRightArm.field_78804_l.add(new ModelBox(this.shirtRightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.rightArmVestLayer = new ModelRenderer(this);
			this.rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.rightArmVestLayer);
			this.rightArmVestLayer.field_78804_l.add(new ModelBox(this.rightArmVestLayer, 0, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, false));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);

			this.shirtLeftArm = new ModelRenderer(this);
			this.shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.shirtLeftArm);
			// On this side the boxes start at x=-1 instead of -3, so with the pivot at x=5 they
			// span x=4 to 8, the mirror of -8 to -4 on the other arm.
			this.shirtLeftArm.field_78804_l.add(new ModelBox(this.shirtLeftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));

			this.leftArmVestLayer = new ModelRenderer(this);
			this.leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.leftArmVestLayer);
			this.leftArmVestLayer.field_78804_l.add(new ModelBox(this.leftArmVestLayer, 0, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, true));

			this.field_178721_j = new ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The legs sit at (-1.9, 12) and (1.9, 12) with 4x12x4 boxes at u=0, v=16; here the
			// mirror flag is set on the x=-1.9 leg.
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, true));

			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
		}

		/**
		 * Writes the three angle fields directly; it is only called while building the Body_r
		 * pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_178686_a(ModelBase model) {
			super.func_178686_a(model);
			if (model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped) model;
			}
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer) entity).func_175154_l().equals("slim")) {
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			// Runs after the pivots are placed so the parent computes from the adjusted positions.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// For entities that are not client players, once a wearer model is stored, both arm
			// parts take the wearer's values; placing this after super makes it the last write to
			// those arms.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
	}
}
