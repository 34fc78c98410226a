/*
 * Defines a chest armor item and a legs armor item that share one armor material and draw
 * themselves on the wearer with hand-built box models. initElements builds the material once and
 * queues two suppliers on elements.items. Each supplier yields an ItemArmor subclass whose
 * client-only getArmorModel copies root renderers from a fresh Modelutakatabody or Modelutakataleg
 * into a new ModelBiped, along with three flags read from the wearer. registerModels then binds an
 * inventory model to the body and legs holders, so it needs those holders already filled by
 * registration.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemUtakataCloak extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces the null initializer with the item registered under
	 * each name, so these fields read as null until registration has run. Only body and legs are
	 * read in this class, and their names match the setRegistryName calls below.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:utakata_cloakhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:utakata_cloakbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:utakata_cloaklegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:utakata_cloakboots")
	public static final Item boots = null;
	public ItemUtakataCloak(ElementsNarutomodaddononeroMod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Arguments are the name, the texture prefix, a durability factor of 25, per-slot
		// protection {2,5,6,2} ordered feet, legs, chest, head, enchantability 9, the equip sound
		// and toughness 0. Under vanilla rules the chest gets 6 points and the legs 5, and
		// durability is the factor times the slot base: 25 × 16 = 400 for the chest, 25 × 15 = 375
		// for the legs.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("UTAKATA_CLOAK", "narutomodaddononero:testing", 25, new int[]{2, 5, 6, 2}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Construction waits until the supplier is called. enuma is captured effectively final and
		// is shared by both pieces.
		elements.items.add((Supplier<Item>) () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// Each call builds a new ModelBiped and, on each of the next three lines, a
				// separate full Modelutakatabody, keeping one root from each. The other biped
				// parts stay as ModelBiped creates them.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78115_e = new Modelutakatabody().Body;
				armorModel.field_178723_h = new Modelutakatabody().RightArm;
				armorModel.field_178724_i = new Modelutakatabody().LeftArm;
				// Copied from the given wearer on every call, so the returned model reflects that
				// entity's current state.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returns the same path whatever the slot or layer type, so both pieces sample one
				// texture sheet. The texture offsets in both model classes index into that sheet.
				return "narutomodaddononero:textures/utakata_cloak_texture.png";
			}
		}.func_77655_b("utakata_cloakbody").setRegistryName("utakata_cloakbody").func_77637_a(TabNarutoExpansion.tab));
		elements.items.add((Supplier<Item>) () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_178722_k = new Modelutakataleg().LeftLeg;
				armorModel.field_178721_j = new Modelutakataleg().RightLeg;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "narutomodaddononero:textures/utakata_cloak_texture.png";
			}
		}.func_77655_b("utakata_cloaklegs").setRegistryName("utakata_cloaklegs").func_77637_a(TabNarutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
			// Uses metadata 0 and the "inventory" variant. Both fields must already hold their
			// registered items here.
			ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:utakata_cloakbody", "inventory"));
			ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:utakata_cloaklegs", "inventory"));
	}
	/**
	 * Hand-placed cuboids for a torso and two arms. Each sub-part gets a pivot through
	 * func_78793_a, is passed to its root through func_78792_a, is turned by setRotationAngle and
	 * receives ModelBox entries. The ModelBox arguments are texture u and v, the box origin, the
	 * sizes, an inflate amount and a mirror flag.
	 */
	public static class Modelutakatabody extends ModelBase {
		private final ModelRenderer Body;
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
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer LeftArm_r4;
		private final ModelRenderer LeftArm_r5;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm_r6;
		private final ModelRenderer LeftArm_r7;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		public Modelutakatabody() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 11.25F, -0.2535F);
			Body.func_78792_a(Body_r1);
			// Angles are in radians. Together, −π on x and π on z equal a half turn about the
			// vertical axis, which negates x and z and keeps y. Traced for the 8×12×4 box: x −4..4
			// stays symmetric, y −11.25..0.75 plus the pivot 11.25 gives 0..12, and z
			// −2.2465..1.7535 flipped and shifted by −0.2535 gives about −2..2. The result is a
			// torso-sized box, inflated by 0.15.
			setRotationAngle(Body_r1, -3.1416F, 0.0F, 3.1416F);
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 40, 1, -1.0F, -0.25F, 0.8535F, 2, 1, 1, 0.3F, false));
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 40, 0, -4.0F, -0.25F, -2.2465F, 8, 1, 4, 0.3F, false));
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 34, 23, -4.0F, -11.25F, -2.2465F, 8, 12, 4, 0.15F, false));
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 11.25F, -0.2535F);
			Body.func_78792_a(Body_r2);
			// Body_r2 and Body_r3 mirror each other. Their y and z angles change sign, where
			// 1.5708 is a quarter turn, and the box x origin goes from −3.0785 to 1.0785, which is
			// −x minus the width of 2.
			setRotationAngle(Body_r2, 0.0F, -1.5708F, 0.0436F);
			Body_r2.field_78804_l.add(new ModelBox(Body_r2, 58, 23, -3.0785F, 0.0673F, -1.4196F, 2, 7, 1, -0.925F, false));
			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 11.25F, -0.2535F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 1.5708F, -0.0436F);
			Body_r3.field_78804_l.add(new ModelBox(Body_r3, 58, 23, 1.0785F, 0.0673F, -1.4196F, 2, 7, 1, -0.925F, false));
			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r4);
			// Body_r4 to Body_r17 form seven left-right pairs: r4/r16, r5/r17, r6/r13, r7/r14,
			// r8/r15, r9/r11 and r10/r12. In each pair the y and z angles are negated, the box x
			// origin becomes −x − 2 and the mirror flag is toggled, and r5/r17 also negate their
			// pivot x. Editing one member without its partner makes the two sides differ.
			setRotationAngle(Body_r4, -0.8941F, -1.5107F, 0.5936F);
			Body_r4.field_78804_l.add(new ModelBox(Body_r4, 40, 1, -3.2035F, 0.1755F, -1.5606F, 2, 3, 1, -0.925F, true));
			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(0.0319F, 11.3474F, -0.3125F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, -1.4282F, -1.3032F, 1.1318F);
			Body_r5.field_78804_l.add(new ModelBox(Body_r5, 40, 1, -2.9778F, -0.5956F, -1.5606F, 2, 3, 1, -0.925F, true));
			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -0.9448F, 1.4693F, -1.2423F);
			Body_r6.field_78804_l.add(new ModelBox(Body_r6, 40, 1, 0.677F, 0.2665F, 0.3645F, 2, 3, 1, -0.925F, true));
			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -1.232F, 1.3911F, -1.5321F);
			Body_r7.field_78804_l.add(new ModelBox(Body_r7, 40, 1, 0.4668F, 1.5472F, 0.3645F, 2, 3, 1, -0.925F, true));
			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.8213F, -1.5156F, -1.1234F);
			Body_r8.field_78804_l.add(new ModelBox(Body_r8, 40, 1, -3.391F, 1.1183F, -1.5606F, 2, 3, 1, -0.925F, true));
			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, -1.2968F, 1.3495F, -1.5982F);
			Body_r9.field_78804_l.add(new ModelBox(Body_r9, 40, 1, 0.3075F, 2.7545F, 0.3645F, 2, 3, 1, -0.925F, true));
			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 1.1496F, -1.4787F, -1.4526F);
			Body_r10.field_78804_l.add(new ModelBox(Body_r10, 40, 1, -3.5279F, 2.1577F, -1.5606F, 2, 3, 1, -0.925F, true));
			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, -1.2968F, -1.3495F, 1.5982F);
			Body_r11.field_78804_l.add(new ModelBox(Body_r11, 40, 1, -2.3075F, 2.7545F, 0.3645F, 2, 3, 1, -0.925F, false));
			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, 1.1496F, 1.4787F, 1.4526F);
			Body_r12.field_78804_l.add(new ModelBox(Body_r12, 40, 1, 1.5279F, 2.1577F, -1.5606F, 2, 3, 1, -0.925F, false));
			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, -0.9448F, -1.4693F, 1.2423F);
			Body_r13.field_78804_l.add(new ModelBox(Body_r13, 40, 1, -2.677F, 0.2665F, 0.3645F, 2, 3, 1, -0.925F, false));
			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, -1.232F, -1.3911F, 1.5321F);
			Body_r14.field_78804_l.add(new ModelBox(Body_r14, 40, 1, -2.4668F, 1.5472F, 0.3645F, 2, 3, 1, -0.925F, false));
			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, 0.8213F, 1.5156F, 1.1234F);
			Body_r15.field_78804_l.add(new ModelBox(Body_r15, 40, 1, 1.391F, 1.1183F, -1.5606F, 2, 3, 1, -0.925F, false));
			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(0.0F, 11.25F, -0.3535F);
			Body.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, -0.8941F, 1.5107F, -0.5936F);
			Body_r16.field_78804_l.add(new ModelBox(Body_r16, 40, 1, 1.2035F, 0.1755F, -1.5606F, 2, 3, 1, -0.925F, false));
			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(-0.0319F, 11.3474F, -0.3125F);
			Body.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, -1.4282F, 1.3032F, -1.1318F);
			Body_r17.field_78804_l.add(new ModelBox(Body_r17, 40, 1, 0.9778F, -0.5956F, -1.5606F, 2, 3, 1, -0.925F, false));

			// The four small parts below hold zero-depth boxes, which makes them flat planes. They
			// come in pairs mirrored about x = 0.525 in LeftArm's frame, using z angles of ±0.5236
			// (30°) and ±0.6981 (40°).
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(0.0536F, 9.8522F, 2.1679F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 3.1416F, 0.0F, -0.5236F);
			LeftArm_r1.field_78804_l.add(new ModelBox(LeftArm_r1, 1, 2, -0.6F, -1.6F, 0.0F, 2, 3, 0, 0.0F, true));
			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(0.6669F, 11.0105F, 2.1679F);
			LeftArm.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 0.0F, 0.0F, -0.6981F);
			LeftArm_r2.field_78804_l.add(new ModelBox(LeftArm_r2, 1, 6, -0.35F, -1.15F, 0.0F, 2, 2, 0, 0.0F, true));
			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(0.3831F, 11.0105F, 2.1679F);
			LeftArm.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, 0.0F, 0.0F, 0.6981F);
			LeftArm_r3.field_78804_l.add(new ModelBox(LeftArm_r3, 1, 6, -1.65F, -1.15F, 0.0F, 2, 2, 0, 0.0F, false));
			LeftArm_r4 = new ModelRenderer(this);
			LeftArm_r4.func_78793_a(0.9964F, 9.8522F, 2.1679F);
			LeftArm.func_78792_a(LeftArm_r4);
			setRotationAngle(LeftArm_r4, 3.1416F, 0.0F, 0.5236F);
			LeftArm_r4.field_78804_l.add(new ModelBox(LeftArm_r4, 1, 2, -1.4F, -1.6F, 0.0F, 2, 3, 0, 0.0F, false));
			LeftArm_r5 = new ModelRenderer(this);
			LeftArm_r5.func_78793_a(-5.0F, 9.25F, -0.2535F);
			LeftArm.func_78792_a(LeftArm_r5);
			setRotationAngle(LeftArm_r5, -3.1416F, 0.0F, 3.1416F);
			// This uses the same half-turn flip as the torso. Box x −10..−2 becomes 2..10, and the
			// pivot −5 shifts it to −3..5. Box y −13.25..1.75 plus 9.25 gives −4..11, and z lands
			// at about −4..4. The −1.85 inflate pulls each face inward, leaving about 4.3 × 11.3 ×
			// 4.3.
			LeftArm_r5.field_78804_l.add(new ModelBox(LeftArm_r5, 0, 0, -10.0F, -13.25F, -4.2465F, 8, 15, 8, -1.85F, true));

			// LeftArm_r6, LeftArm_r7 and RightArm_r1..r3 are all attached to RightArm. Each
			// mirrors a LeftArm part: the pivot x is negated, the box x origin becomes −x minus
			// the box width, and the mirror flag is toggled. The small planes also negate their z
			// angle.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			LeftArm_r6 = new ModelRenderer(this);
			LeftArm_r6.func_78793_a(-0.6669F, 11.0105F, 2.1679F);
			RightArm.func_78792_a(LeftArm_r6);
			setRotationAngle(LeftArm_r6, 0.0F, 0.0F, 0.6981F);
			LeftArm_r6.field_78804_l.add(new ModelBox(LeftArm_r6, 1, 6, -1.65F, -1.15F, 0.0F, 2, 2, 0, 0.0F, false));
			LeftArm_r7 = new ModelRenderer(this);
			LeftArm_r7.func_78793_a(-0.0536F, 9.8522F, 2.1679F);
			RightArm.func_78792_a(LeftArm_r7);
			setRotationAngle(LeftArm_r7, 3.1416F, 0.0F, 0.5236F);
			LeftArm_r7.field_78804_l.add(new ModelBox(LeftArm_r7, 1, 2, -1.4F, -1.6F, 0.0F, 2, 3, 0, 0.0F, false));
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-0.9964F, 9.8522F, 2.1679F);
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 3.1416F, 0.0F, -0.5236F);
			RightArm_r1.field_78804_l.add(new ModelBox(RightArm_r1, 1, 2, -0.6F, -1.6F, 0.0F, 2, 3, 0, 0.0F, true));
			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(-0.3831F, 11.0105F, 2.1679F);
			RightArm.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, 0.0F, 0.0F, -0.6981F);
			RightArm_r2.field_78804_l.add(new ModelBox(RightArm_r2, 1, 6, -0.35F, -1.15F, 0.0F, 2, 2, 0, 0.0F, true));
			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(5.0F, 9.25F, -0.2535F);
			RightArm.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, -3.1416F, 0.0F, 3.1416F);
			RightArm_r3.field_78804_l.add(new ModelBox(RightArm_r3, 0, 0, 2.0F, -13.25F, -4.2465F, 8, 15, 8, -1.85F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the three roots receive the scale here. The sub-parts have no call of their
			// own; they were linked to these roots by func_78792_a in the constructor.
			Body.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightArm.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angle fields of the renderer, in radians, so earlier values are
		 * lost. The constructor calls it once per sub-part, right after attaching that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
	/**
	 * Two leg roots, each holding one half-turned box, used only by the legs piece.
	 */
	public static class Modelutakataleg extends ModelBase {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		public Modelutakataleg() {
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-2.0F, -0.75F, 0.2465F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -3.1416F, 0.0F, 3.1416F);
			// Traced in LeftLeg's frame, the half turn maps box x −3.9..0.1 to −0.1..3.9, and the
			// −2 pivot shifts it to −2.1..1.9. Box y 0.75..10.75 minus 0.75 gives 0..10, and z
			// flipped and shifted by 0.2465 gives about −2..2. The result is a 4 × 10 × 4 box
			// hanging from the leg pivot.
			LeftLeg_r1.field_78804_l.add(new ModelBox(LeftLeg_r1, 48, 9, -3.9F, 0.75F, -1.7465F, 4, 10, 4, 0.15F, false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(2.0F, -0.75F, 0.2465F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -3.1416F, 0.0F, 3.1416F);
			// This mirrors the left leg. Both pivot x values change sign and the box x origin
			// becomes −x − 4, which gives −1.9..2.1 in RightLeg's frame. The texture u is 32
			// instead of 48.
			RightLeg_r1.field_78804_l.add(new ModelBox(RightLeg_r1, 32, 9, -0.1F, 0.75F, -1.7465F, 4, 10, 4, 0.15F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			LeftLeg.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
		}

		/**
		 * Same direct angle write as the torso helper. It is used here only for the two half-turn
		 * flips.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
