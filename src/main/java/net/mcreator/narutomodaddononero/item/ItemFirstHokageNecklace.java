/*
 * Defines a chest armor item drawn as a small necklace: initElements makes an armor material and
 * queues one anonymous ItemArmor, whose getArmorModel builds a fresh ModelBiped on each call and
 * fills three of its parts from new Modelamulet_naruto instances. Modelamulet_naruto builds all
 * its boxes once in its constructor, hanging 23 rotated cube_rN renderers off Body, and draws only
 * Body and the two arm renderers. The texture comes from getArmorTexture, and registerModels binds
 * just the body item to its inventory model once Forge has injected it.
 */
package net.mcreator.narutomodaddononero.item;

import java.util.function.Supplier;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemFirstHokageNecklace extends ElementsNarutomodaddononeroMod.ModElement {
	@GameRegistry.ObjectHolder("narutomodaddononero:first_hokage_necklacehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:first_hokage_necklacebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:first_hokage_necklacelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:first_hokage_necklaceboots")
	public static final Item boots = null;
	public ItemFirstHokageNecklace(ElementsNarutomodaddononeroMod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// By EnumHelper.addArmorMaterial's parameters this passes a durability factor of 25,
		// per-slot reductions, enchantability 9 and toughness 0; the reduction array is indexed
		// feet, legs, chest, head, so the chest item below gets 6.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("FIRST_HOKAGE_NECKLACE",
				"narutomodaddononero:testing", 25, new int[]{2, 5, 6, 2}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// Render index 0 in the CHEST slot; the anonymous subclass supplies the custom model and
		// texture.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack itemstack, EntityEquipmentSlot slot,
					ModelBiped _default) {
				// Every call builds a new ModelBiped plus three separate Modelamulet_naruto
				// instances, each of which constructs all of its boxes.
				ModelBiped armorModel = new ModelBiped();
				// Body, RightArm and LeftArm are private in the nested class but reachable here
				// because both sit in the same top-level class.
				armorModel.field_78115_e = new Modelamulet_naruto().Body;
				armorModel.field_178723_h = new Modelamulet_naruto().RightArm;
				armorModel.field_178724_i = new Modelamulet_naruto().LeftArm;
				// These three values are read from the wearer on each call, so the returned model
				// reflects its state at that moment.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// One texture path for every stack, slot and type argument.
				return "narutomodaddononero:textures/first_hokage_necklace_texture.png";
			}
		}.func_77655_b("first_hokage_necklacebody").setRegistryName("first_hokage_necklacebody")
				.func_77637_a(TabNarutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the body holder is bound here, and it must already be non-null, which needs the
		// item above to have been registered.
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("narutomodaddononero:first_hokage_necklacebody", "inventory"));
	}

	/**
	 * Box model of the necklace; all geometry is built once in the constructor, and the cube_rN
	 * renderers reach the screen only through Body, to which each is handed by func_78792_a.
	 */
	public static class Modelamulet_naruto extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelamulet_naruto() {
			// Set before the first new ModelRenderer(this), which takes these model values when it
			// is constructed.
			field_78090_t = 16;
			field_78089_u = 16;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox takes texture u and v, then origin x, y, z, the three sizes, a grow delta
			// and a mirror flag; a delta of -0.475 shrinks a 1x1x1 box on every side, leaving 1 -
			// 2 * 0.475 = 0.05 per side.
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.5788F, 1.875F, -2.6273F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.4268F, 1.875F, -2.6273F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.5288F, 1.875F, -2.6273F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.5034F, 1.8205F, -2.6273F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.5038F, 1.875F, -2.6273F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.4768F, 1.875F, -2.6273F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.5034F, 1.8455F, -2.6273F, 1, 1, 1, -0.475F, false));
			// This second set of seven repeats the first set's x and y with z moved from -2.6273
			// to -2.5773, exactly 0.05 back, so each tiny box sits directly behind its twin.
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.5034F, 1.8455F, -2.5773F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.4768F, 1.875F, -2.5773F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.5038F, 1.875F, -2.5773F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.5034F, 1.8205F, -2.5773F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.5288F, 1.875F, -2.5773F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.4268F, 1.875F, -2.5773F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 6, -0.5788F, 1.875F, -2.5773F, 1, 1, 1, -0.475F, false));
			Body.field_78804_l.add(new ModelBox(Body, 12, 6, -0.15F, 1.975F, -2.6F, 1, 1, 1, -0.425F, false));
			Body.field_78804_l.add(new ModelBox(Body, 12, 6, -0.875F, 1.975F, -2.6F, 1, 1, 1, -0.425F, false));
			// Width 2 with delta -0.495 leaves a bar 2 - 0.99 = 1.01 long and 0.01 thick.
			Body.field_78804_l.add(new ModelBox(Body, 8, 2, -1.1788F, 1.875F, -2.6023F, 2, 1, 1, -0.495F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.1184F, -0.1143F, 0.7744F);
			Body.func_78792_a(cube_r1);
			// Angles are radians: 1.5708 is π/2, 0.7854 π/4, 0.3927 π/8, 1.1781 3π/8 and 3.1416 π,
			// so this renderer is turned a quarter turn about x.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 7, 2, -2.1788F, -1.282F, -0.5F, 3, 1, 1, -0.495F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.1184F, -0.1143F, 0.7744F);
			Body.func_78792_a(cube_r2);
			// cube_r2 and cube_r7 mirror each other: pivot x -0.1184 against 0.1184, y angle -π/8
			// against π/8, and box x -1.5052 against -0.4948, which is -1.5052 + 2 (the width)
			// flipped about zero.
			setRotationAngle(cube_r2, -1.5708F, -0.3927F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 0, -1.5052F, -1.3469F, -0.5F, 2, 1, 1, -0.495F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.2197F, -0.1143F, -0.0968F);
			Body.func_78792_a(cube_r3);
			// cube_r3 and cube_r6 pair the same way: box x -1.7176 with width 3 spans to 1.2824,
			// and cube_r6 starts at -1.2824, the same span flipped.
			setRotationAngle(cube_r3, -1.5708F, -0.7854F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 0, -1.7176F, -1.5059F, -0.5F, 3, 1, 1, -0.495F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.7988F, -0.1143F, 0.5492F);
			Body.func_78792_a(cube_r4);
			// cube_r4 sits at negative x and cube_r5 at positive x with opposite y angles of
			// ∓1.1781 and the same x and z angles.
			setRotationAngle(cube_r4, 1.5708F, -1.1781F, -3.1416F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 0, -2.8573F, -1.7336F, -0.5F, 3, 1, 1, -0.495F, true));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.4191F, -0.1143F, -1.1769F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, 1.1781F, -3.1416F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 8, 0, -1.5F, -0.5F, -0.5F, 3, 1, 1, -0.495F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.2197F, -0.1143F, -0.0968F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, 0.7854F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 8, 0, -1.2824F, -1.5059F, -0.5F, 3, 1, 1, -0.495F, true));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.1184F, -0.1143F, 0.7744F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.5708F, 0.3927F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 8, 0, -0.4948F, -1.3469F, -0.5F, 2, 1, 1, -0.495F, true));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.643F, 1.3727F, -2.1023F);
			Body.func_78792_a(cube_r8);
			// Paired with cube_r11: pivots at x ±1.643 with equal y and z, z angles 3π/8 and
			// -3π/8, and box x -2.025 against -0.975, which is -2.025 + 3 flipped about zero.
			setRotationAngle(cube_r8, 0.0F, 0.0F, 1.1781F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 8, 0, -2.025F, -0.7F, -0.5F, 3, 1, 1, -0.495F, true));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.8913F, 2.6546F, -2.1273F);
			Body.func_78792_a(cube_r9);
			// cube_r9 and cube_r10 share one pivot and differ only in z angle, π/4 and π/8;
			// cube_r12 and cube_r13 repeat them at x 0.8913 with negated angles.
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.7854F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 8, 4, -1.838F, -0.875F, -0.475F, 2, 1, 1, -0.495F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.8913F, 2.6546F, -2.1273F);
			Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.3927F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 8, 4, -1.088F, -0.975F, -0.475F, 2, 1, 1, -0.495F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.643F, 1.3727F, -2.1023F);
			Body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -1.1781F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 8, 0, -0.975F, -0.7F, -0.5F, 3, 1, 1, -0.495F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.8913F, 2.6546F, -2.1273F);
			Body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.7854F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 8, 4, -0.162F, -0.875F, -0.475F, 2, 1, 1, -0.495F, true));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.8913F, 2.6546F, -2.1273F);
			Body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.3927F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 8, 4, -0.912F, -0.975F, -0.475F, 2, 1, 1, -0.495F, true));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.375F, 1.475F, -2.1F);
			Body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -1.5708F);
			// cube_r14 and cube_r15 hold the same box and z angle of -π/2 at pivots 0.725 apart
			// along x; delta -0.46 leaves 1 - 0.92 = 0.08 per side.
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 8, 8, -1.4F, -0.5F, -0.5F, 1, 1, 1, -0.46F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.35F, 1.475F, -2.1F);
			Body.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -1.5708F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 8, 8, -1.4F, -0.5F, -0.5F, 1, 1, 1, -0.46F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.7681F, 2.85F, -4.0313F);
			Body.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.3927F, 0.0F);
			// Width and height 4 with delta -1.5 leave a flat face 4 - 3 = 1 unit square on
			// texture u 0, v 0; cube_r17, cube_r22 and cube_r23 use the same size at v 4, 8 and
			// 12.
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 0, 0, -3.025F, -2.0F, 0.0F, 4, 4, 0, -1.5F, true));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0684F, 2.85F, -3.6486F);
			Body.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.3927F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 4, -1.975F, -2.0F, 0.0F, 4, 4, 0, -1.5F, true));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.0684F, 2.35F, -2.0773F);
			Body.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, 0.7854F);
			// cube_r18 to cube_r21 each hold two of the 0.05 boxes 0.05 apart in z, around pivots
			// within x -0.05 to -0.08 and y 2.35 to 2.39, at z angles π/4, 3π/8, π/8 and π/4.
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 8, 6, -0.5F, -0.5F, -0.5F, 1, 1, 1, -0.475F, false));
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 8, 6, -0.5F, -0.5F, -0.55F, 1, 1, 1, -0.475F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-0.082F, 2.3473F, -2.0773F);
			Body.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, 1.1781F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 8, 6, -0.5F, -0.55F, -0.5F, 1, 1, 1, -0.475F, false));
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 8, 6, -0.5F, -0.55F, -0.55F, 1, 1, 1, -0.475F, false));

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-0.0508F, 2.3931F, -2.0773F);
			Body.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, 0.3927F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 8, 6, -0.45F, -0.591F, -0.5F, 1, 1, 1, -0.475F, false));
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 8, 6, -0.45F, -0.591F, -0.55F, 1, 1, 1, -0.475F, false));

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-0.0545F, 2.3613F, -2.0773F);
			Body.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, 0.7854F);
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 8, 6, -0.425F, -0.591F, -0.5F, 1, 1, 1, -0.475F, false));
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 8, 6, -0.425F, -0.591F, -0.55F, 1, 1, 1, -0.475F, false));

			cube_r22 = new ModelRenderer(this);
			// The far pivot and the box origin of x 29.525 largely cancel: after the -π/8 turn the
			// box centre (31.525, 1 in local x and z) lands near x -0.15, z -0.57, close to
			// cube_r23's pivot.
			cube_r22.func_78793_a(-28.8965F, 2.85F, -13.5631F);
			Body.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, -0.3927F, 0.0F);
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 0, 8, 29.525F, -2.0F, 1.0F, 4, 4, 0, -1.5F, false));

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0703F, 2.85F, -0.5751F);
			Body.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.3927F, 0.0F);
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 0, 12, -2.0F, -2.0F, 0.0F, 4, 4, 0, -1.5F, true));

			RightArm = new ModelRenderer(this);
			// The arms get mirrored pivots at x -5 and 5, height 2, and no boxes.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);


			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is read, passed on to each of the three top-level renderers; the cube_rN
			// parts are drawn through Body.
			Body.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight onto the renderer, replacing whatever was set before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Both arms feed limbSwing * 0.6662 to the same MathHelper function and scale by
			// limbSwingAmount, the right arm adding π to the input; at limbSwingAmount 0 both
			// angles come out 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
