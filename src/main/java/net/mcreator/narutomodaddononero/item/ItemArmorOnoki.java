/*
 * Registers two wearable items, a chest piece and a leg piece, and supplies the client-side model
 * both of them draw with. initElements queues one supplier per item. Each item builds an ArmorData
 * object whose init creates its own ModelArmorOnoki with a shared texture, and whose
 * setSlotVisible switches model parts on or off: the chest item shows the vest, and the leg item
 * shows the shirt, sleeves and legs. Registration names must match the ObjectHolder strings,
 * because registerModels reads the injected body and legs fields. Each func_78087_a call adjusts
 * arm pivots for slim player skins and, for non-player wearers, copies arm angles from the
 * wearer's model.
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
public class ItemArmorOnoki extends ElementsNarutomodaddononeroMod.ModElement {

	/**
	 * Forge fills these final fields after item registration with the item whose registry name
	 * matches the string. They hold null until then, so anything that reads them earlier sees
	 * null.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_onokibody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_onokilegs")
	public static final Item legs = null;

	public ItemArmorOnoki(ElementsNarutomodaddononeroMod instance) {
		super(instance, 18);
	}

	@Override

	public void initElements() {

		// The item is added as a supplier lambda, so the armor object is built only when the
		// supplier is invoked, not while initElements runs.
		elements.items
				.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
					// Returns a new Armor4SlotBody whatever type and slot arguments arrive, so
					// this item always uses the chest visibility set.
					@Override
					protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
						return new Armor4SlotBody();
					}

					// init replaces model with a new ModelArmorOnoki, so flags set in
					// setSlotVisible act on this data object's own model and not on the one the
					// leg item builds.
					class Armor4SlotBody extends ItemNinjaArmor.ArmorData {

						@SideOnly(Side.CLIENT)
						protected void init() {
							model = new ModelArmorOnoki();
							texture = "narutomodaddononero:textures/armor_onoki.png";
						}

						/**
						 * Chest layout: the vest, its plates and both arm renderers are turned on,
						 * while the head renderer, the plain shirt, the shirt sleeves and both leg
						 * renderers are turned off. rightArmVestLayer and leftArmVestLayer are not
						 * assigned here, so they keep whatever value the model already holds, and
						 * with the arms on that value decides whether the vest sleeves draw.
						 */
						@SideOnly(Side.CLIENT)
						public void setSlotVisible() {
							((ModelArmorOnoki) model).field_78116_c.field_78806_j  = false;
							((ModelArmorOnoki) model).field_178723_h.field_78806_j = true;
							((ModelArmorOnoki) model).field_178724_i.field_78806_j = true;
							((ModelArmorOnoki) model).vest.field_78806_j  = true;
							((ModelArmorOnoki) model).shirt.field_78806_j  = false;
							((ModelArmorOnoki) model).shirtRightArm.field_78806_j  = false;
							((ModelArmorOnoki) model).shirtLeftArm.field_78806_j  = false;
							((ModelArmorOnoki) model).field_178721_j.field_78806_j  = false;	
							((ModelArmorOnoki) model).field_178722_k.field_78806_j = false;
						}
					}
				}.func_77655_b("armor_onokibody").setRegistryName("armor_onokibody").func_77637_a(TabNarutoExpansion.tab));
		// Follows the same pattern as the chest item but for the LEGS slot. The registry name must
		// stay "armor_onokilegs" to match the legs ObjectHolder.
		elements.items
				.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
					@Override
					protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
						return new Armor4SlotLegs();
					}

					class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
						@SideOnly(Side.CLIENT)
						protected void init() {
							model = new ModelArmorOnoki();
							texture = "narutomodaddononero:textures/armor_onoki.png";
						}

						/**
						 * Leg layout inverts the chest layout for the torso: vest off, shirt and
						 * both shirt sleeves on, and both legs on. The arm renderers stay on to
						 * show the sleeves, so the two arm vest layers under those same renderers
						 * are switched off explicitly here.
						 */
						@SideOnly(Side.CLIENT)
						public void setSlotVisible() {
							((ModelArmorOnoki) model).field_78116_c.field_78806_j  = false;	
							((ModelArmorOnoki) model).field_178723_h.field_78806_j = true;
							((ModelArmorOnoki) model).field_178724_i.field_78806_j = true;
							((ModelArmorOnoki) model).vest.field_78806_j  = false;
							((ModelArmorOnoki) model).shirt.field_78806_j  = true;
							((ModelArmorOnoki) model).shirtRightArm.field_78806_j  = true;
							((ModelArmorOnoki) model).shirtLeftArm.field_78806_j  = true;
							((ModelArmorOnoki) model).field_178721_j.field_78806_j  = true;
							((ModelArmorOnoki) model).field_178722_k.field_78806_j  = true;
							((ModelArmorOnoki) model).rightArmVestLayer.field_78806_j  = false;
							((ModelArmorOnoki) model).leftArmVestLayer.field_78806_j  = false;
						}
					}
				}.func_77655_b("armor_onokilegs").setRegistryName("armor_onokilegs").func_77637_a(TabNarutoExpansion.tab));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Points each item's inventory rendering at the model resource of the same name, with
		// metadata 0. This depends on body and legs already being filled by ObjectHolder
		// injection. If a registry name drifts from its holder string, the field stays null and
		// null is passed here.
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("narutomodaddononero:armor_onokibody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("narutomodaddononero:armor_onokilegs", "inventory"));
	}

	/**
	 * A player-shaped model built in layers: a shirt, a vest made of many flat plates, sleeve
	 * layers and leg layers. Every part hangs under one of the inherited biped renderers, so it
	 * follows that renderer's motion.
	 */
	public static class ModelArmorOnoki extends ModelBiped {
		public final ModelRenderer vest;
		/**
		 * Body_r1 to Body_r21 are flat plates (box depth 0), each attached under vest with its own
		 * pivot and three angles, so hiding vest takes all of them with it.
		 */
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
		private final ModelRenderer Body_r12;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Body_r19;
		private final ModelRenderer Body_r20;
		private final ModelRenderer Body_r21;
		public final ModelRenderer shirt;

		public final ModelRenderer shirtRightArm;
		public final ModelRenderer leftArmVestLayer;
		public final ModelRenderer rightArmVestLayer;

		public final ModelRenderer shirtLeftArm;
		private final ModelRenderer RightLeg_r1;
		/**
		 * Set by func_178686_a when the model it receives is a ModelBiped, and null until then.
		 * func_78087_a checks for null before using it.
		 */
		private ModelBiped wearerModel;

		public ModelArmorOnoki() {
			// Both are set to 64. The largest texture offsets fit within that: the box at offset
			// 48,48 sized 4,12,4 spans 2*(4+4)=16 across and 4+12=16 down, ending exactly at 64 on
			// both axes.
			field_78090_t = 64;
			field_78089_u = 64;

			field_78115_e = new ModelRenderer(this);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);

			// Shirt and vest share the body renderer's origin and the same 8x12x4 box, differing
			// only in inflation. The shirt uses 0.1 and the vest uses 0.125 and 0.15, so the vest
			// shells sit just outside the shirt instead of on its surface.
			shirt = new ModelRenderer(this);
			shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(shirt);
			shirt.field_78804_l.add(new ModelBox(shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.1F, false));
			vest = new ModelRenderer(this);
			vest.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(vest);
			// The two vest shells take texture offsets 16,32 and 40,32 with slightly different
			// inflation, so neither texture sits on exactly the same surface as the other.
			vest.field_78804_l.add(new ModelBox(vest, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.15F, false));
			vest.field_78804_l.add(new ModelBox(vest, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.125F, false));

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-5.918F, 0.8702F, -3.0676F);
			vest.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, -2.8798F, 0.0F, 3.0543F);
			// Plates use a small negative inflation of -0.001, and the last flag mirrors the
			// texture. Body_r1 and Body_r20 form a left/right pair, with x pivots -5.918 and
			// 5.7281 and z angles 3.0543 and -3.0543. Only Body_r1 is mirrored.
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 16, 50, -2.0F, -2.0F, 0.0F, 4, 4, 0, -0.001F, true));

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-8.5964F, 1.0522F, -0.049F);
			vest.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 1.5708F, 0.2618F);
			Body_r2.field_78804_l.add(new ModelBox(Body_r2, 0, 60, -2.5F, -2.0F, 0.0F, 5, 4, 0, -0.001F, false));

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-4.094F, -1.2286F, -0.3F);
			vest.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -1.5708F, 0.0F, -0.0873F);
			Body_r3.field_78804_l.add(new ModelBox(Body_r3, 0, 55, -4.0F, -2.75F, 0.0F, 5, 5, 0, -0.001F, false));

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-0.1092F, -0.0882F, -0.05F);
			vest.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.2618F, 0.0F, -0.0873F);
			Body_r4.field_78804_l.add(new ModelBox(Body_r4, 16, 50, -7.8712F, -0.7855F, 2.7987F, 4, 4, 0, -0.001F, false));

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-0.1092F, -0.0882F, -0.05F);
			vest.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.192F, -0.7854F, -0.0436F);
			Body_r5.field_78804_l.add(new ModelBox(Body_r5, 10, 56, -4.9866F, 0.1955F, 7.3205F, 2, 4, 0, -0.001F, false));

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-0.1092F, -0.0882F, -0.05F);
			vest.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -0.192F, 0.7854F, -0.0436F);
			Body_r6.field_78804_l.add(new ModelBox(Body_r6, 10, 56, -4.9866F, 0.1952F, -7.3202F, 2, 4, 0, -0.001F, false));

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(-0.0807F, -0.0882F, -0.05F);
			vest.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -0.192F, -0.7854F, 0.0436F);
			Body_r7.field_78804_l.add(new ModelBox(Body_r7, 10, 56, 2.9866F, 0.1952F, -7.3202F, 2, 4, 0, -0.001F, true));

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(8.0748F, 1.027F, 2.5086F);
			vest.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.192F, 0.7854F, 0.0436F);
			Body_r8.field_78804_l.add(new ModelBox(Body_r8, 10, 56, -1.0F, -2.0F, 0.0F, 2, 4, 0, -0.001F, true));

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(0.3453F, 3.7358F, -0.225F);
			vest.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0873F, 0.0F, 0.0F);
			// Body_r9 and Body_r14 are a counterpart pair: the same 9x12 box with z offsets 2.7099
			// and -2.7099, tilted 0.0873 and -0.0873 on x.
			Body_r9.field_78804_l.add(new ModelBox(Body_r9, 31, 48, -5.0143F, -4.4542F, 2.7099F, 9, 12, 0, 0.0F, false));

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(0.3453F, 7.9954F, -0.1522F);
			vest.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.1745F, 0.0F, 0.0F);
			// Body_r10 and Body_r11 pair up the same way, with z offsets 2.7099 and -2.7099 and x
			// angles 0.1745 and -0.1745.
			Body_r10.field_78804_l.add(new ModelBox(Body_r10, 31, 60, -5.0143F, 3.5458F, 2.7099F, 9, 4, 0, 0.0F, false));

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(0.3453F, 7.9953F, 0.0763F);
			vest.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, -0.1745F, 0.0F, 0.0F);
			Body_r11.field_78804_l.add(new ModelBox(Body_r11, 31, 60, -5.0143F, 3.5458F, -2.7099F, 9, 4, 0, 0.0F, false));

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(-0.169F, -0.2991F, -0.7218F);
			vest.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, -1.5708F, 0.0F, 0.0F);
			Body_r12.field_78804_l.add(new ModelBox(Body_r12, 31, 48, -4.5F, -1.5F, 0.0F, 9, 3, 0, 0.0F, false));

			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(-0.169F, -0.2991F, 1.1532F);
			vest.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, 1.5708F, 0.0F, 3.1416F);
			Body_r13.field_78804_l.add(new ModelBox(Body_r13, 31, 49, -4.5F, -1.0F, 0.0F, 9, 2, 0, 0.0F, true));

			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(0.3453F, 3.7358F, 0.149F);
			vest.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, -0.0873F, 0.0F, 0.0F);
			Body_r14.field_78804_l.add(new ModelBox(Body_r14, 31, 48, -5.0143F, -4.4542F, -2.7099F, 9, 12, 0, 0.0F, false));

			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(-0.0807F, -0.0882F, -0.05F);
			vest.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, 0.2618F, 0.0F, 0.0F);
			Body_r15.field_78804_l.add(new ModelBox(Body_r15, 16, 50, -4.0143F, -0.4542F, 2.7099F, 8, 4, 0, -0.001F, false));

			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(-0.0807F, -0.0882F, -0.05F);
			vest.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, 0.2618F, 0.0F, 0.0873F);
			Body_r16.field_78804_l.add(new ModelBox(Body_r16, 16, 50, 3.8712F, -0.7855F, 2.7987F, 4, 4, 0, -0.001F, true));

			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(-0.0807F, -0.0882F, -0.05F);
			vest.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, -1.5708F, 0.0F, 0.0F);
			Body_r17.field_78804_l.add(new ModelBox(Body_r17, 0, 50, -3.9848F, -2.5F, -1.1404F, 8, 5, 0, -0.001F, false));

			Body_r18 = new ModelRenderer(this);
			Body_r18.func_78793_a(-0.0807F, -0.0882F, -0.05F);
			vest.func_78792_a(Body_r18);
			setRotationAngle(Body_r18, -1.5708F, 0.0F, 0.0873F);
			Body_r18.field_78804_l.add(new ModelBox(Body_r18, 0, 55, 2.8702F, -2.5F, -1.4834F, 5, 5, 0, -0.001F, true));

			Body_r19 = new ModelRenderer(this);
			Body_r19.func_78793_a(8.4065F, 1.0522F, -0.049F);
			vest.func_78792_a(Body_r19);
			setRotationAngle(Body_r19, 0.0F, -1.5708F, -0.2618F);
			Body_r19.field_78804_l.add(new ModelBox(Body_r19, 0, 60, -2.5F, -2.0F, 0.0F, 5, 4, 0, -0.001F, true));

			Body_r20 = new ModelRenderer(this);
			Body_r20.func_78793_a(5.7281F, 0.8702F, -3.0676F);
			vest.func_78792_a(Body_r20);
			setRotationAngle(Body_r20, -2.8798F, 0.0F, -3.0543F);
			Body_r20.field_78804_l.add(new ModelBox(Body_r20, 16, 50, -2.0F, -2.0F, 0.0F, 4, 4, 0, -0.001F, false));

			Body_r21 = new ModelRenderer(this);
			Body_r21.func_78793_a(2.2817F, -0.2607F, -0.05F);
			vest.func_78792_a(Body_r21);
			setRotationAngle(Body_r21, -0.2618F, 0.0F, 0.0F);
			// Body_r21 pivots at x 2.2817 and its 9-wide box starts at -7.2162, so before rotation
			// it spans x -4.9345 to 4.0655 relative to vest.
			Body_r21.field_78804_l.add(new ModelBox(Body_r21, 10, 60, -7.2162F, -0.2879F, -2.6653F, 9, 4, 0, 0.0F, true));

			// The right arm pivot set here is -5, 2, 0, the same point func_78087_a restores for
			// non-slim wearers.
			field_178723_h = new ModelRenderer(this);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);

			shirtRightArm = new ModelRenderer(this);
			shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178723_h.func_78792_a(shirtRightArm);
			// Two sleeve boxes use inflation 0.025 and 0.075 and texture offsets 0,32 and 40,16.
			// The vest sleeve, at 0.125, is larger still and lives in its own child renderer, so
			// setSlotVisible can hide it without hiding the shirt sleeves.
			shirtRightArm.field_78804_l.add(new ModelBox(shirtRightArm, 0, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));
			shirtRightArm.field_78804_l.add(new ModelBox(shirtRightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.075F, false));
			rightArmVestLayer = new ModelRenderer(this);
			rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178723_h.func_78792_a(rightArmVestLayer);
			// The right vest sleeve is mirrored, while the left one below is not.
			rightArmVestLayer.field_78804_l.add(new ModelBox(rightArmVestLayer, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.125F, true));

			// The left arm mirrors the right, with pivot x +5 and boxes starting at x -1 instead
			// of -3. Each 4-wide arm therefore spans -1..3 or -3..1 relative to its pivot.
			field_178724_i = new ModelRenderer(this);
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			shirtLeftArm = new ModelRenderer(this);
			shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178724_i.func_78792_a(shirtLeftArm);
			shirtLeftArm.field_78804_l.add(new ModelBox(shirtLeftArm, 0, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));
			shirtLeftArm.field_78804_l.add(new ModelBox(shirtLeftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.075F, false));
			leftArmVestLayer = new ModelRenderer(this);
			leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178724_i.func_78792_a(leftArmVestLayer);
			leftArmVestLayer.field_78804_l.add(new ModelBox(leftArmVestLayer, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.125F, false));

			// The right leg pivots at x -1.9, y 12 and carries two 4x12x4 layers at inflation
			// 0.025 and 0.04. Unlike the arm layers, these sit directly on the leg renderer, so
			// they are hidden only together with the whole leg.
			field_178721_j = new ModelRenderer(this);
			field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			field_178721_j.field_78804_l.add(new ModelBox(field_178721_j, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
			field_178721_j.field_78804_l.add(new ModelBox(field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.04F, false));

			// RightLeg_r1 exists only on the right leg: a 4x7x4 box tilted 0.1745 on z at
			// inflation 0.045. The left leg has no counterpart.
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-0.6132F, 2.5691F, 0.0F);
			field_178721_j.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0F, 0.0F, 0.1745F);
			RightLeg_r1.field_78804_l.add(new ModelBox(RightLeg_r1, 36, 0, -2.0F, -3.5F, -2.0F, 4, 7, 4, 0.045F, false));

			// The left leg repeats the right leg's two layers at x +1.9.
			field_178722_k = new ModelRenderer(this);
			field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			field_178722_k.field_78804_l.add(new ModelBox(field_178722_k, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
			field_178722_k.field_78804_l.add(new ModelBox(field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.04F, false));

		}

		/**
		 * Writes x, y and z straight into the renderer's three angle fields without conversion, so
		 * the constructor's values are used as given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * After the base call, keeps a reference to the source model only when it is a ModelBiped.
		 * A non-biped source leaves any earlier reference in place.
		 */
		@Override
		public void func_178686_a(ModelBase model) {
			super.func_178686_a(model);
			if (model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped) model;
			}
		}

		/**
		 * Arm pivots are set first, then the base method runs, and finally non-player wearers have
		 * their arm angles copied.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			// Slim-skin players get arm pivots at y 2.5 instead of 2.0. Both branches assign both
			// arms on every call, so a pivot from an earlier call never carries into the next.
			if (entity instanceof AbstractClientPlayer && (((AbstractClientPlayer) entity).func_175154_l().equals("slim"))) {
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			// The base logic runs after the pivots are set, so it works from the corrected
			// positions.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Only non-player wearers with a stored biped model have their arms passed to
			// func_178685_a, with the wearer's arm first and this model's arm second. This runs
			// last, so whatever it writes replaces the values the base call just set.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}

		}

	}

}
