/*
 * Registers two armor items, one for the chest slot and one for the legs slot, that each draw a
 * copy of one layered biped model with the same texture, and supplies that model. initElements
 * queues a supplier per item; each item's ArmorData builds its own ModelArmorMifune, and its
 * setSlotVisible sets the field_78806_j flag on different subsets of the model's public layers.
 * registerModels binds the two items, read back through the ObjectHolder fields, to their
 * inventory model locations. On every pose update the model rewrites its arm pivots for the
 * wearer's skin and, for non-player wearers, passes its arms to func_178685_a together with the
 * wearer model's arms.
 */
package net.mcreator.narutomodaddononero.item;

import java.util.function.Supplier;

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
public class ItemArmorMifune extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills these holders from the registry once items named armor_mifunebody and
	 * armor_mifunelegs exist, so they stay null until then and only later code such as
	 * registerModels may read them.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_mifunebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_mifunelegs")
	public static final Item legs = null;
	public ItemArmorMifune(ElementsNarutomodaddononeroMod instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so this anonymous subclass is only built when the
		// supplier is called. setArmorData ignores its type and slot arguments and returns a new
		// Armor4SlotBody on every call.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}

			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					// Each ArmorData builds its own model, so the flags written in setSlotVisible
					// belong to this item's copy and never reach the legs item's copy.
					model = new ModelArmorMifune();
					texture = "narutomodaddononero:textures/armor_mifune.png";
				}

				/**
				 * Turns on the vest, both arm vest layers, both leg layers and field_178721_j and
				 * field_178722_k, and turns off the shirt, both shirt arms and both leg pads, so
				 * the vest layers show without the thin 0.025 base boxes beneath them.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorMifune) model).shirt.field_78806_j = false;
					((ModelArmorMifune) model).vest.field_78806_j = true;
					((ModelArmorMifune) model).rightArmVestLayer.field_78806_j = true;
					((ModelArmorMifune) model).leftArmVestLayer.field_78806_j = true;
					((ModelArmorMifune) model).shirtRightArm.field_78806_j = false;
					((ModelArmorMifune) model).shirtLeftArm.field_78806_j = false;
					((ModelArmorMifune) model).rightLegLayer.field_78806_j = true;
					((ModelArmorMifune) model).leftLegLayer.field_78806_j = true;
					((ModelArmorMifune) model).rightLegPad.field_78806_j = false;
					((ModelArmorMifune) model).leftLegPad.field_78806_j = false;
					((ModelArmorMifune) model).field_178721_j.field_78806_j = true;
					((ModelArmorMifune) model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_mifunebody").setRegistryName("armor_mifunebody").func_77637_a(TabNarutoExpansion.tab));
		// Same pattern as the chest item with EntityEquipmentSlot.LEGS; setArmorData again ignores
		// its arguments and returns a new Armor4SlotLegs.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					model = new ModelArmorMifune();
					texture = "narutomodaddononero:textures/armor_mifune.png";
				}

				/**
				 * Turns on the shirt, field_178723_h, field_178724_i and both leg renderers, and
				 * turns off the vest, both arm vest layers and both leg layers. Unlike the body
				 * version it never writes shirtRightArm, shirtLeftArm or the two leg pads, which
				 * keep whatever flag they already hold.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorMifune) model).shirt.field_78806_j = true;
					((ModelArmorMifune) model).vest.field_78806_j = false;
					((ModelArmorMifune) model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorMifune) model).leftArmVestLayer.field_78806_j = false;
					((ModelArmorMifune) model).field_178723_h.field_78806_j = true;
					((ModelArmorMifune) model).field_178724_i.field_78806_j = true;
					((ModelArmorMifune) model).rightLegLayer.field_78806_j = false;
					((ModelArmorMifune) model).leftLegLayer.field_78806_j = false;
					((ModelArmorMifune) model).field_178721_j.field_78806_j = true;
					((ModelArmorMifune) model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_mifunelegs").setRegistryName("armor_mifunelegs").func_77637_a(TabNarutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the ObjectHolder fields already being filled; the location names repeat the
		// registry names given in initElements.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:armor_mifunebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:armor_mifunelegs", "inventory"));
	}

	/**
	 * Builds its own field_78115_e, field_178723_h, field_178724_i, field_178721_j and
	 * field_178722_k renderers, hangs public switchable layers under each, and puts private angled
	 * plates under the vest and the limb layers. The public layers are the ones setSlotVisible
	 * writes; the private _r renderers are reached only through their parents.
	 */
	public static class ModelArmorMifune extends ModelBiped {
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		public final ModelRenderer shirtRightArm;
		public final ModelRenderer rightArmVestLayer;
		public final ModelRenderer shirtLeftArm;
		public final ModelRenderer leftArmVestLayer;
		public final ModelRenderer rightLegLayer;
		public final ModelRenderer rightLegPad;
		public final ModelRenderer leftLegLayer;
		public final ModelRenderer leftLegPad;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer RightLeg_r3;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer LeftLeg_r3;
		/**
		 * Set only by func_178686_a when it receives a ModelBiped; stays null otherwise, which
		 * func_78087_a checks.
		 */
		private ModelBiped wearerModel;
		
		public ModelArmorMifune() {
			// Both texture sizes are 64; every ModelBox texture offset below, such as (40, 30) or
			// (0, 60), falls inside that square.
			field_78090_t = 64;
			field_78089_u = 64;

			field_78115_e = new ModelRenderer(this);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);


			shirt = new ModelRenderer(this);
			shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(shirt);
			// An 8 by 12 by 4 box at (-4, 0, -2) inflated by only 0.025, the thinnest shell in the
			// model.
			shirt.field_78804_l.add(new ModelBox(shirt, 16, 14, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));

			vest = new ModelRenderer(this);
			vest.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(vest);
			// Two vest boxes of the shirt's size, inflated by 0.15 and 0.175 and taken from
			// texture offsets (40, 30) and (16, 30), so each wraps the shirt and the second wraps
			// the first.
			vest.field_78804_l.add(new ModelBox(vest, 40, 30, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.15F, false));
			vest.field_78804_l.add(new ModelBox(vest, 16, 30, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.175F, false));

			Body_r1 = new ModelRenderer(this);
			// A 3 by 3 by 1 plate pivoted low on the front of the body (y 13.0776, z -2.0914) and
			// tilted by -0.3403 on its first angle.
			Body_r1.func_78793_a(0.2F, 13.0776F, -2.0914F);
			vest.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, -0.3403F, 0.0F, 0.0F);
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 0, 60, -1.5F, -1.5F, -0.5F, 3, 3, 1, 0.175F, false));

			Body_r2 = new ModelRenderer(this);
			// Body_r2 to Body_r4 share this pivot on the back; their second angle grows from
			// -0.1265 to -0.2313 to -0.3622 while their inflation grows from 0.15 to 0.175 to 0.2,
			// so the 4 by 1 by 5 plates fan out with each one outside the last.
			Body_r2.func_78793_a(0.0164F, 15.0368F, 2.3646F);
			vest.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -1.5708F, -0.1265F, 1.5708F);
			Body_r2.field_78804_l.add(new ModelBox(Body_r2, 34, 0, -0.5134F, -0.4705F, -2.5F, 4, 1, 5, 0.15F, false));

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0164F, 15.0368F, 2.3646F);
			vest.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -1.5708F, -0.2313F, 1.5708F);
			Body_r3.field_78804_l.add(new ModelBox(Body_r3, 9, 0, -1.9833F, -0.5339F, -2.5F, 4, 1, 5, 0.175F, false));

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0164F, 15.0368F, 2.3646F);
			vest.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -1.5708F, -0.3622F, 1.5708F);
			Body_r4.field_78804_l.add(new ModelBox(Body_r4, 9, 0, -3.4406F, -0.8689F, -2.5F, 4, 1, 5, 0.2F, false));

			Body_r5 = new ModelRenderer(this);
			// Body_r5 to Body_r7 repeat Body_r4, Body_r3 and Body_r2 in that order at z -2.3646,
			// with the first and second angles negated.
			Body_r5.func_78793_a(0.0164F, 15.0368F, -2.3646F);
			vest.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 1.5708F, 0.3622F, 1.5708F);
			Body_r5.field_78804_l.add(new ModelBox(Body_r5, 9, 0, -3.4406F, -0.8689F, -2.5F, 4, 1, 5, 0.2F, false));

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(0.0164F, 15.0368F, -2.3646F);
			vest.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 1.5708F, 0.2313F, 1.5708F);
			Body_r6.field_78804_l.add(new ModelBox(Body_r6, 9, 0, -1.9833F, -0.5339F, -2.5F, 4, 1, 5, 0.175F, false));

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(0.0164F, 15.0368F, -2.3646F);
			vest.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 1.5708F, 0.1265F, 1.5708F);
			Body_r7.field_78804_l.add(new ModelBox(Body_r7, 34, 0, -0.5134F, -0.4705F, -2.5F, 4, 1, 5, 0.15F, false));

			field_178723_h = new ModelRenderer(this);
			// Starting pivot only; func_78087_a rewrites it on every pose update.
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);


			shirtRightArm = new ModelRenderer(this);
			shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178723_h.func_78792_a(shirtRightArm);
			// The last argument true mirrors this box; the left arm uses x -1 instead of -3 and no
			// mirroring, because -(-3) - 4 = 1 reflects a box 4 wide.
			shirtRightArm.field_78804_l.add(new ModelBox(shirtRightArm, 40, 14, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));

			rightArmVestLayer = new ModelRenderer(this);
			rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			// Holds no box of its own; only the three plates below give it shape.
			field_178723_h.func_78792_a(rightArmVestLayer);


			RightArm_r1 = new ModelRenderer(this);
			// Three 4 by 1 by 4 plates stepping from (-3.1797, 0.5964) up to (-1.0797, -1.6036)
			// with z angles -0.8029, -0.4974 and -0.1134 and inflations 0.15, 0.175 and 0.2.
			RightArm_r1.func_78793_a(-3.1797F, 0.5964F, 0.0F);
			rightArmVestLayer.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, -0.8029F);
			RightArm_r1.field_78804_l.add(new ModelBox(RightArm_r1, 48, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.15F, true));

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(-2.2797F, -0.7036F, 0.0F);
			rightArmVestLayer.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, 0.0F, 0.0F, -0.4974F);
			RightArm_r2.field_78804_l.add(new ModelBox(RightArm_r2, 23, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.175F, true));

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(-1.0797F, -1.6036F, 0.0F);
			rightArmVestLayer.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, 0.0F, 0.0F, -0.1134F);
			RightArm_r3.field_78804_l.add(new ModelBox(RightArm_r3, 23, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.2F, true));

			field_178724_i = new ModelRenderer(this);
			// Mirrors the right arm: every plate below uses the negated x pivot, the negated z
			// angle and mirror flag false instead of true.
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);


			shirtLeftArm = new ModelRenderer(this);
			shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178724_i.func_78792_a(shirtLeftArm);
			shirtLeftArm.field_78804_l.add(new ModelBox(shirtLeftArm, 40, 14, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			leftArmVestLayer = new ModelRenderer(this);
			leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178724_i.func_78792_a(leftArmVestLayer);


			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(3.1797F, 0.5964F, 0.0F);
			leftArmVestLayer.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0F, 0.0F, 0.8029F);
			LeftArm_r1.field_78804_l.add(new ModelBox(LeftArm_r1, 48, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.15F, false));

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(2.2797F, -0.7036F, 0.0F);
			leftArmVestLayer.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 0.0F, 0.0F, 0.4974F);
			LeftArm_r2.field_78804_l.add(new ModelBox(LeftArm_r2, 23, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.175F, false));

			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(1.0797F, -1.6036F, 0.0F);
			leftArmVestLayer.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, 0.0F, 0.0F, 0.1134F);
			LeftArm_r3.field_78804_l.add(new ModelBox(LeftArm_r3, 23, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.2F, false));

			field_178721_j = new ModelRenderer(this);
			// The leg pivots sit at x -1.9 and 1.9 at height 12, directly under the body's 12-high
			// boxes.
			field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);


			rightLegPad = new ModelRenderer(this);
			rightLegPad.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178721_j.func_78792_a(rightLegPad);
			// Same 4 by 12 by 4 size and 0.025 inflation as the shirt arms, taken from texture
			// offset (0, 14).
			rightLegPad.field_78804_l.add(new ModelBox(rightLegPad, 0, 14, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));

			rightLegLayer = new ModelRenderer(this);
			rightLegLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178721_j.func_78792_a(rightLegLayer);


			RightLeg_r1 = new ModelRenderer(this);
			// Three plates with slightly different inflations 0.074, 0.075 and 0.073; RightLeg_r1
			// has -3.1416 on its first angle, which the other two leave at zero.
			RightLeg_r1.func_78793_a(-2.192F, 2.6484F, 0.0F);
			rightLegLayer.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -3.1416F, 0.0F, 1.7148F);
			RightLeg_r1.field_78804_l.add(new ModelBox(RightLeg_r1, 23, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.074F, false));

			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(-2.175F, 3.3375F, 0.0F);
			rightLegLayer.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, 0.0F, 0.0F, -1.2959F);
			RightLeg_r2.field_78804_l.add(new ModelBox(RightLeg_r2, 23, 0, 0.1202F, -1.0408F, -2.0F, 4, 1, 4, 0.075F, true));

			RightLeg_r3 = new ModelRenderer(this);
			RightLeg_r3.func_78793_a(-2.075F, 3.2375F, 0.0F);
			rightLegLayer.func_78792_a(RightLeg_r3);
			setRotationAngle(RightLeg_r3, 0.0F, 0.0F, -1.5664F);
			RightLeg_r3.field_78804_l.add(new ModelBox(RightLeg_r3, 48, 0, -2.7889F, -0.5156F, -2.0F, 4, 1, 4, 0.073F, true));

			field_178722_k = new ModelRenderer(this);
			field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);


			leftLegPad = new ModelRenderer(this);
			leftLegPad.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178722_k.func_78792_a(leftLegPad);
			leftLegPad.field_78804_l.add(new ModelBox(leftLegPad, 0, 14, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, true));

			leftLegLayer = new ModelRenderer(this);
			leftLegLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178722_k.func_78792_a(leftLegLayer);


			LeftLeg_r1 = new ModelRenderer(this);
			// Matches RightLeg_r3 with the pivot x and z angle negated; its box x -1.2111 equals
			// -4 - (-2.7889), the reflection of a box 4 wide.
			LeftLeg_r1.func_78793_a(2.075F, 3.2375F, 0.0F);
			leftLegLayer.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, 1.5664F);
			LeftLeg_r1.field_78804_l.add(new ModelBox(LeftLeg_r1, 48, 0, -1.2111F, -0.5156F, -2.0F, 4, 1, 4, 0.073F, false));

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(2.175F, 3.3375F, 0.0F);
			leftLegLayer.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, 0.0F, 0.0F, 1.2959F);
			// Likewise -4.1202 equals -4 - 0.1202, reflecting RightLeg_r2's box.
			LeftLeg_r2.field_78804_l.add(new ModelBox(LeftLeg_r2, 23, 0, -4.1202F, -1.0408F, -2.0F, 4, 1, 4, 0.075F, false));

			LeftLeg_r3 = new ModelRenderer(this);
			LeftLeg_r3.func_78793_a(2.192F, 2.6484F, 0.0F);
			leftLegLayer.func_78792_a(LeftLeg_r3);
			// Matches RightLeg_r1 with the z angle negated and the mirror flag set; its box x -2
			// reflects onto itself, since -4 - (-2) = -2.
			setRotationAngle(LeftLeg_r3, -3.1416F, 0.0F, -1.7148F);
			LeftLeg_r3.field_78804_l.add(new ModelBox(LeftLeg_r3, 23, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.074F, true));
		}

		/**
		 * Writes the three values unchanged with no range check; called only from the constructor
		 * on renderers just created.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_178686_a(ModelBase model) {
			// The superclass step runs first; the wearer model is then kept only when it is a
			// ModelBiped.
			super.func_178686_a(model);
			if (model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped)model;
			}
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The result of func_175154_l is compared with "slim"; any other value, and any entity
			// that is not an AbstractClientPlayer, takes the else branch.
			if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer)entity).func_175154_l().equals("slim")) {
				// Slim-skin players get arm pivots at y 2.5 and all others at y 2.0. Both branches
				// write both arms, so a model reused across entities never keeps the previous
				// wearer's 2.5.
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			// Runs after the pivots are set, so the superclass pose logic starts from the
			// corrected arm positions.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Only for wearers that are not players and only once func_178686_a has stored a
			// ModelBiped; each arm of the wearer model is paired with this model's matching arm.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
	}

}
