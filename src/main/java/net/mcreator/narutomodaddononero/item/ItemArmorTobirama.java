/*
 * Defines a chest-slot armor item drawn by a custom ModelBiped subclass that adds torso and arm
 * geometry. initElements queues a supplier that builds an anonymous ItemNinjaArmor.Base. That
 * item's armor data creates ModelArmorTobirama and its texture on the client, and sets a flag on
 * five of the model's renderers. registerModels binds the inventory model to the item that Forge
 * injects into body under the same registry name. At render time the model keeps any ModelBiped
 * handed to func_178686_a. func_78087_a then resets the arm coordinates for the player's skin type
 * and, for non-player wearers, passes the stored model's two arm renderers with its own to
 * func_178685_a.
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
public class ItemArmorTobirama extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills this final null field with the item registered under this name. The part after
	 * the colon matches the string given to setRegistryName and the inventory model location, so
	 * all three must change together.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_tobiramabody")
	public static final Item body = null;
	public ItemArmorTobirama(ElementsNarutomodaddononeroMod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the item is built only when the element list calls it. The
		// anonymous subclass fixes Type.OTHER and the CHEST slot.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			// Ignores type and slotIn and returns a new Armor4SlotBody on each call.
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}
			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
				/**
				 * SideOnly strips this method from the server side, so the model class and texture
				 * string are only set up on the client.
				 */
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorTobirama();
					this.texture = "narutomodaddononero:textures/armor_tobirama.png";
				}
				/**
				 * Sets field_78806_j to true on the three renderers the constructor rebuilds
				 * (field_78115_e, field_178723_h, field_178724_i) and on field_178721_j and
				 * field_178722_k, which it leaves as the parent made them. The casts need
				 * this.model to be the ModelArmorTobirama created in init, so init must run first.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorTobirama)this.model).field_78115_e.field_78806_j = true;
					((ModelArmorTobirama)this.model).field_178723_h.field_78806_j = true;
					((ModelArmorTobirama)this.model).field_178724_i.field_78806_j = true;
					((ModelArmorTobirama)this.model).field_178721_j.field_78806_j = true;
					((ModelArmorTobirama)this.model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_tobiramabody").setRegistryName("armor_tobiramabody").func_77637_a(TabNarutoExpansion.tab));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// body stays null until Forge injects the registered item, so this relies on the model
		// event coming after item registration. Only metadata 0 is bound.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:armor_tobiramabody", "inventory"));
	}


	/**
	 * Replaces three of the parent's renderers with new ones carrying armor geometry.
	 * field_78115_e gets two layered torso boxes and eleven Body_r children, and each arm renderer
	 * gets a 4x12x4 box and three 4x1x4 children. Left and right pieces use the same numbers with
	 * x and angle signs flipped.
	 */
	public static class ModelArmorTobirama extends ModelBiped {
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r3;
		/**
		 * Written only by func_178686_a and read only by func_78087_a. While it is null, the arm
		 * copy for non-player wearers is skipped.
		 */
		private ModelBiped wearerModel;

		public ModelArmorTobirama() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			// Both boxes have identical 8x12x4 geometry at (-4, 0, -2) but use texture offsets
			// (40,32) and (16,32). Inflation is 0.1 versus 0.3, so the second box encloses the
			// first as an outer layer 0.2 larger on every face.
			this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.1F, false));
			this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F, false));

			// Body_r1 to Body_r5 share the coordinates (0, -0.773, 2.9376) and each hold a flat
			// 15x11x0 sheet from texture offset (0,22). Their x angles step by about 0.0873 rad
			// around Body_r3's -1.5272, e.g. -1.5272 - 0.0873 = -1.6145 for Body_r1. The sheet's z
			// offset moves with the angle (0, ±0.4757, ±0.9478), fanning five copies of one
			// texture region.
			this.Body_r1 = new ModelRenderer(this);
			this.Body_r1.func_78793_a(0.0F, -0.773F, 2.9376F);
			this.field_78115_e.func_78792_a(this.Body_r1);
			this.setRotationAngle(this.Body_r1, -1.6144F, 0.0F, 0.0F);
			this.Body_r1.field_78804_l.add(new ModelBox(this.Body_r1, 0, 22, -7.5F, -5.5625F, 0.4757F, 15, 11, 0, 0.0F, false));

			this.Body_r2 = new ModelRenderer(this);
			this.Body_r2.func_78793_a(0.0F, -0.773F, 2.9376F);
			this.field_78115_e.func_78792_a(this.Body_r2);
			this.setRotationAngle(this.Body_r2, -1.7017F, 0.0F, 0.0F);
			this.Body_r2.field_78804_l.add(new ModelBox(this.Body_r2, 0, 22, -7.5F, -5.6247F, 0.9478F, 15, 11, 0, 0.0F, false));

			this.Body_r3 = new ModelRenderer(this);
			this.Body_r3.func_78793_a(0.0F, -0.773F, 2.9376F);
			this.field_78115_e.func_78792_a(this.Body_r3);
			this.setRotationAngle(this.Body_r3, -1.5272F, 0.0F, 0.0F);
			// Only this middle sheet has the mirror flag set, and its z offset is 0, so it is the
			// axis the other four fan around.
			this.Body_r3.field_78804_l.add(new ModelBox(this.Body_r3, 0, 22, -7.5F, -5.5418F, 0.0F, 15, 11, 0, 0.0F, true));

			this.Body_r4 = new ModelRenderer(this);
			this.Body_r4.func_78793_a(0.0F, -0.773F, 2.9376F);
			this.field_78115_e.func_78792_a(this.Body_r4);
			this.setRotationAngle(this.Body_r4, -1.3526F, 0.0F, 0.0F);
			this.Body_r4.field_78804_l.add(new ModelBox(this.Body_r4, 0, 22, -7.5F, -5.6247F, -0.9478F, 15, 11, 0, 0.0F, false));

			this.Body_r5 = new ModelRenderer(this);
			this.Body_r5.func_78793_a(0.0F, -0.773F, 2.9376F);
			this.field_78115_e.func_78792_a(this.Body_r5);
			this.setRotationAngle(this.Body_r5, -1.4399F, 0.0F, 0.0F);
			this.Body_r5.field_78804_l.add(new ModelBox(this.Body_r5, 0, 22, -7.5F, -5.5625F, -0.4757F, 15, 11, 0, 0.0F, false));

			// Body_r6 to Body_r8 share (0.5164, 15.0109, 2.1). Body_r9 to Body_r11 repeat them at
			// z -2.1 with x and y angles negated and box z moved from -2 to -3, giving front and
			// back copies. Within each trio the y angle and inflation grow together (0.0916/0.15,
			// 0.144/0.175, 0.2749/0.2) while the 4x1x5 box moves further along -x.
			this.Body_r6 = new ModelRenderer(this);
			this.Body_r6.func_78793_a(0.5164F, 15.0109F, 2.1F);
			this.field_78115_e.func_78792_a(this.Body_r6);
			this.setRotationAngle(this.Body_r6, -1.5708F, -0.0916F, 1.5708F);
			this.Body_r6.field_78804_l.add(new ModelBox(this.Body_r6, 18, 0, -0.5139F, -0.4351F, -2.0F, 4, 1, 5, 0.15F, false));

			this.Body_r7 = new ModelRenderer(this);
			this.Body_r7.func_78793_a(0.5164F, 15.0109F, 2.1F);
			this.field_78115_e.func_78792_a(this.Body_r7);
			this.setRotationAngle(this.Body_r7, -1.5708F, -0.144F, 1.5708F);
			this.Body_r7.field_78804_l.add(new ModelBox(this.Body_r7, 18, 0, -1.9876F, -0.4988F, -2.0F, 4, 1, 5, 0.175F, false));

			this.Body_r8 = new ModelRenderer(this);
			this.Body_r8.func_78793_a(0.5164F, 15.0109F, 2.1F);
			this.field_78115_e.func_78792_a(this.Body_r8);
			this.setRotationAngle(this.Body_r8, -1.5708F, -0.2749F, 1.5708F);
			this.Body_r8.field_78804_l.add(new ModelBox(this.Body_r8, 18, 0, -3.4494F, -0.8346F, -2.0F, 4, 1, 5, 0.2F, false));

			this.Body_r9 = new ModelRenderer(this);
			this.Body_r9.func_78793_a(0.5164F, 15.0109F, -2.1F);
			this.field_78115_e.func_78792_a(this.Body_r9);
			this.setRotationAngle(this.Body_r9, 1.5708F, 0.0916F, 1.5708F);
			this.Body_r9.field_78804_l.add(new ModelBox(this.Body_r9, 18, 0, -0.5139F, -0.4351F, -3.0F, 4, 1, 5, 0.15F, false));

			this.Body_r10 = new ModelRenderer(this);
			this.Body_r10.func_78793_a(0.5164F, 15.0109F, -2.1F);
			this.field_78115_e.func_78792_a(this.Body_r10);
			this.setRotationAngle(this.Body_r10, 1.5708F, 0.144F, 1.5708F);
			this.Body_r10.field_78804_l.add(new ModelBox(this.Body_r10, 18, 0, -1.9876F, -0.4988F, -3.0F, 4, 1, 5, 0.175F, false));

			this.Body_r11 = new ModelRenderer(this);
			this.Body_r11.func_78793_a(0.5164F, 15.0109F, -2.1F);
			this.field_78115_e.func_78792_a(this.Body_r11);
			this.setRotationAngle(this.Body_r11, 1.5708F, 0.2749F, 1.5708F);
			this.Body_r11.field_78804_l.add(new ModelBox(this.Body_r11, 18, 0, -3.4494F, -0.8346F, -3.0F, 4, 1, 5, 0.2F, false));

			// Its coordinates match the non-slim values func_78087_a sets. Its box spans x -3 to 1
			// with the mirror flag, while field_178724_i below spans -1 to 3 without it.
			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));

			// Each RightArm_r child holds the same 4x1x4 box from texture offset (36,0). From r1
			// to r3 the z angle shrinks from -0.8029 to -0.1134, inflation grows from 0.15 to 0.2,
			// and the y coordinate rises from 0.5964 to -1.6036.
			this.RightArm_r1 = new ModelRenderer(this);
			this.RightArm_r1.func_78793_a(-3.1797F, 0.5964F, 0.0F);
			this.field_178723_h.func_78792_a(this.RightArm_r1);
			this.setRotationAngle(this.RightArm_r1, 0.0F, 0.0F, -0.8029F);
			this.RightArm_r1.field_78804_l.add(new ModelBox(this.RightArm_r1, 36, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.15F, true));

			this.RightArm_r2 = new ModelRenderer(this);
			this.RightArm_r2.func_78793_a(-2.2797F, -0.7036F, 0.0F);
			this.field_178723_h.func_78792_a(this.RightArm_r2);
			this.setRotationAngle(this.RightArm_r2, 0.0F, 0.0F, -0.4974F);
			this.RightArm_r2.field_78804_l.add(new ModelBox(this.RightArm_r2, 36, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.175F, true));

			this.RightArm_r3 = new ModelRenderer(this);
			this.RightArm_r3.func_78793_a(-1.0797F, -1.6036F, 0.0F);
			this.field_178723_h.func_78792_a(this.RightArm_r3);
			this.setRotationAngle(this.RightArm_r3, 0.0F, 0.0F, -0.1134F);
			this.RightArm_r3.field_78804_l.add(new ModelBox(this.RightArm_r3, 36, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.2F, true));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.LeftArm_r1 = new ModelRenderer(this);
			this.LeftArm_r1.func_78793_a(3.1797F, 0.5964F, 0.0F);
			this.field_178724_i.func_78792_a(this.LeftArm_r1);
			this.setRotationAngle(this.LeftArm_r1, 0.0F, 0.0F, 0.8029F);
			this.LeftArm_r1.field_78804_l.add(new ModelBox(this.LeftArm_r1, 36, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.15F, false));

			this.LeftArm_r2 = new ModelRenderer(this);
			this.LeftArm_r2.func_78793_a(2.2797F, -0.7036F, 0.0F);
			this.field_178724_i.func_78792_a(this.LeftArm_r2);
			this.setRotationAngle(this.LeftArm_r2, 0.0F, 0.0F, 0.4974F);
			this.LeftArm_r2.field_78804_l.add(new ModelBox(this.LeftArm_r2, 36, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.175F, false));

			this.LeftArm_r3 = new ModelRenderer(this);
			this.LeftArm_r3.func_78793_a(1.0797F, -1.6036F, 0.0F);
			this.field_178724_i.func_78792_a(this.LeftArm_r3);
			this.setRotationAngle(this.LeftArm_r3, 0.0F, 0.0F, 0.1134F);
			this.LeftArm_r3.field_78804_l.add(new ModelBox(this.LeftArm_r3, 36, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.2F, false));
		}

		/**
		 * Writes the three angles straight into the renderer's fields in x, y, z order. The
		 * constructor calls it for each child before adding that child's box.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Calls the parent first, then keeps a reference to the given model when it is a
		 * ModelBiped. Any other model type leaves wearerModel unchanged, including null.
		 */
		@Override
		public void func_178686_a(ModelBase model) {
			super.func_178686_a(model);
			if (model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped)model;
			}
		}

		/**
		 * Both branches reset the two arm coordinates on every call, so a slim value set for one
		 * entity does not remain for the next. For example, a slim player gets y 2.5 and any other
		 * entity 2.0, the constructor's value. The coordinates are set before the parent call, and
		 * the wearerModel step runs after it, so for non-player wearers that step has the last
		 * word.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Slim-skinned players get the arm pivots lowered a little
			if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer)entity).func_175154_l().equals("slim")) {
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Non-player wearers: follow the arm poses of the wearer's own model
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
	}
}
