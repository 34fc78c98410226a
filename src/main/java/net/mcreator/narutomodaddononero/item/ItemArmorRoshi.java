/*
 * Registers a chest-slot and a leg-slot ninja armor item that render with the same layered
 * ModelArmorRoshi and texture, each showing a different subset of its parts. Each item's armor
 * data builds its own model in init, and its setSlotVisible toggles field_78806_j on the shirt,
 * vest, arm and leg layers. The model attaches all geometry through func_78792_a to child parts
 * under five of the standard biped part fields. Its pose method moves the arm pivots for slim
 * player skins and, for non-player wearers, passes the arm parts to func_178685_a along with the
 * wearer model's.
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
public class ItemArmorRoshi extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Both holders stay null until Forge fills them from the registry names armor_roshibody and
	 * armor_roshilegs set in initElements; registerModels reads them.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_roshibody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_roshilegs")
	public static final Item legs = null;
	public ItemArmorRoshi(ElementsNarutomodaddononeroMod instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the chest item is built only when it is called; setArmorData
		// ignores its type and slot arguments and returns this item's own Armor4Slot.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			@Override protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4Slot();
			}

			class Armor4Slot extends ItemNinjaArmor.ArmorData {

				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorRoshi();
					this.texture = "narutomodaddononero:textures/armor_roshi.png";
				}

				/**
				 * Chest item: vest, both arm vest layers, both leg layers and the two leg part
				 * fields are switched on, while shirt, sleeves and leg pads are switched off, so
				 * the torso and arms show only the 0.15 to 0.175 outer boxes. field_178723_h and
				 * field_178724_i, the parents of the arm layers, are not set here and keep their
				 * current value.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorRoshi) this.model).shirt.field_78806_j = false;
					((ModelArmorRoshi) this.model).vest.field_78806_j = true;
					((ModelArmorRoshi) this.model).rightArmVestLayer.field_78806_j = true;
					((ModelArmorRoshi) this.model).leftArmVestLayer.field_78806_j = true;
					((ModelArmorRoshi) this.model).shirtRightArm.field_78806_j = false;
					((ModelArmorRoshi) this.model).shirtLeftArm.field_78806_j = false;
					((ModelArmorRoshi) this.model).rightLegLayer.field_78806_j = true;
					((ModelArmorRoshi) this.model).leftLegLayer.field_78806_j = true;
					((ModelArmorRoshi) this.model).rightLegPad.field_78806_j = false;
					((ModelArmorRoshi) this.model).leftLegPad.field_78806_j = false;
					((ModelArmorRoshi) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorRoshi) this.model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_roshibody").setRegistryName("armor_roshibody").func_77637_a(TabNarutoExpansion.tab));
		// Leg-slot item built the same way; its Armor4Slot is a separate class from the chest one
		// despite the shared name, and its init builds a second ModelArmorRoshi.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			@Override protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4Slot();
			}

			class Armor4Slot extends ItemNinjaArmor.ArmorData {

				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorRoshi();
					this.texture = "narutomodaddononero:textures/armor_roshi.png";
				}

				/**
				 * Legs item: shirt and both arm parent fields on, vest, arm vest layers and leg
				 * layers off. shirtRightArm, shirtLeftArm, rightLegPad and leftLegPad are not
				 * touched, so on this item's model they keep whatever field_78806_j value they
				 * already hold.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorRoshi) this.model).shirt.field_78806_j = true;
					((ModelArmorRoshi) this.model).vest.field_78806_j = false;
					((ModelArmorRoshi) this.model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorRoshi) this.model).leftArmVestLayer.field_78806_j = false;
					((ModelArmorRoshi) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorRoshi) this.model).field_178724_i.field_78806_j = true;
					((ModelArmorRoshi) this.model).rightLegLayer.field_78806_j = false;
					((ModelArmorRoshi) this.model).leftLegLayer.field_78806_j = false;
					((ModelArmorRoshi) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorRoshi) this.model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_roshilegs").setRegistryName("armor_roshilegs").func_77637_a(TabNarutoExpansion.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each item uses metadata 0 and the inventory variant of a model named after its registry
		// name; both holders must be filled before this runs.
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("narutomodaddononero:armor_roshibody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("narutomodaddononero:armor_roshilegs", "inventory"));
	}

	/**
	 * Assigns field_78115_e, field_178723_h, field_178724_i, field_178721_j and field_178722_k but
	 * not field_78116_c; none of the assigned fields gets a box of its own, all geometry sits in
	 * their children.
	 */
	public static class ModelArmorRoshi extends ModelBiped {
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		public final ModelRenderer shirtRightArm;
		public final ModelRenderer rightArmVestLayer;
		public final ModelRenderer shirtLeftArm;
		public final ModelRenderer leftArmVestLayer;
		public final ModelRenderer rightLegLayer;
		public final ModelRenderer rightLegPad;
		public final ModelRenderer leftLegLayer;
		public final ModelRenderer leftLegPad;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer RightLeg_r3;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer LeftLeg_r3;
		/**
		 * Recorded by func_178686_a when it is given a ModelBiped; null until then.
		 */
		private ModelBiped wearerModel;

		public ModelArmorRoshi() {
			// The 64 values bound the texture offsets used below: the arm vest boxes at (48,48),
			// size 4x12x4, reach exactly 64 in both directions, since a box's unwrapped texture
			// spans 2·(4+4) = 16 across and 4+12 = 16 down.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);


			this.shirt = new ModelRenderer(this);
			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.shirt);
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));

			this.vest = new ModelRenderer(this);
			this.vest.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.vest);
			// Two boxes the same size as the shirt's, inflated to 0.15 and 0.175 from texture
			// offsets (40,32) and (16,32), so both enclose the 0.025 shirt box.
			this.vest.field_78804_l.add(new ModelBox(this.vest, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.15F, false));
			this.vest.field_78804_l.add(new ModelBox(this.vest, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.175F, false));

			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);

			this.shirtRightArm = new ModelRenderer(this);
			this.shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.shirtRightArm);
			this.shirtRightArm.field_78804_l.add(new ModelBox(this.shirtRightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			// Same 4x12x4 box as the sleeve but inflated to 0.15 to match the vest; both vest
			// layers read texture offset (48,48), and only the left sleeve is mirrored.
			this.rightArmVestLayer = new ModelRenderer(this);
			this.rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.rightArmVestLayer);
			this.rightArmVestLayer.field_78804_l.add(new ModelBox(this.rightArmVestLayer, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.15F, false));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);

			this.shirtLeftArm = new ModelRenderer(this);
			this.shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.shirtLeftArm);
			this.shirtLeftArm.field_78804_l.add(new ModelBox(this.shirtLeftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));

			this.leftArmVestLayer = new ModelRenderer(this);
			this.leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.leftArmVestLayer);
			this.leftArmVestLayer.field_78804_l.add(new ModelBox(this.leftArmVestLayer, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.15F, false));

			this.field_178721_j = new ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);

			// The pad is a full 4x12x4 leg box; rightLegLayer gets no box itself, only the three
			// thin 4x1x4 plates below.
			this.rightLegPad = new ModelRenderer(this);
			this.rightLegPad.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178721_j.func_78792_a(this.rightLegPad);
			this.rightLegPad.field_78804_l.add(new ModelBox(this.rightLegPad, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.rightLegLayer = new ModelRenderer(this);
			this.rightLegLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178721_j.func_78792_a(this.rightLegLayer);


			// Each plate is its own child with a pivot and a fixed angle set through
			// setRotationAngle, on the third axis only except r2, which also gets -3.1416 on the
			// first; inflations differ slightly (0.163, 0.164, 0.165).
			this.RightLeg_r1 = new ModelRenderer(this);
			this.RightLeg_r1.func_78793_a(-2.225F, 3.7375F, 0.0F);
			this.rightLegLayer.func_78792_a(this.RightLeg_r1);
			this.setRotationAngle(RightLeg_r1, 0.0F, 0.0F, -1.5664F);
			this.RightLeg_r1.field_78804_l.add(new ModelBox(this.RightLeg_r1, 36, 0, -2.7889F, -0.5156F, -2.0F, 4, 1, 4, 0.163F, true));

			this.RightLeg_r2 = new ModelRenderer(this);
			this.RightLeg_r2.func_78793_a(-2.242F, 3.1484F, 0.0F);
			this.rightLegLayer.func_78792_a(this.RightLeg_r2);
			this.setRotationAngle(RightLeg_r2, -3.1416F, 0.0F, 1.7148F);
			this.RightLeg_r2.field_78804_l.add(new ModelBox(this.RightLeg_r2, 36, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.164F, false));

			this.RightLeg_r3 = new ModelRenderer(this);
			this.RightLeg_r3.func_78793_a(-2.175F, 3.8375F, 0.0F);
			this.rightLegLayer.func_78792_a(this.RightLeg_r3);
			this.setRotationAngle(RightLeg_r3, 0.0F, 0.0F, -1.2959F);
			this.RightLeg_r3.field_78804_l.add(new ModelBox(this.RightLeg_r3, 36, 0, 0.1202F, -1.0408F, -2.0F, 4, 1, 4, 0.165F, true));

			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);

			this.leftLegPad = new ModelRenderer(this);
			this.leftLegPad.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178722_k.func_78792_a(this.leftLegPad);
			this.leftLegPad.field_78804_l.add(new ModelBox(this.leftLegPad, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, true));

			this.leftLegLayer = new ModelRenderer(this);
			this.leftLegLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178722_k.func_78792_a(this.leftLegLayer);


			// The left plates mirror the right: pivot x and third-axis angles are negated, the
			// mirror flag is flipped, and each box's x start becomes -(x + 4), e.g. r1 gives
			// -(-2.7889 + 4) = -1.2111 and r3 gives -(0.1202 + 4) = -4.1202.
			this.LeftLeg_r1 = new ModelRenderer(this);
			this.LeftLeg_r1.func_78793_a(2.225F, 3.7375F, 0.0F);
			this.leftLegLayer.func_78792_a(this.LeftLeg_r1);
			this.setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, 1.5664F);
			this.LeftLeg_r1.field_78804_l.add(new ModelBox(this.LeftLeg_r1, 36, 0, -1.2111F, -0.5156F, -2.0F, 4, 1, 4, 0.163F, false));

			this.LeftLeg_r2 = new ModelRenderer(this);
			this.LeftLeg_r2.func_78793_a(2.242F, 3.1484F, 0.0F);
			this.leftLegLayer.func_78792_a(this.LeftLeg_r2);
			this.setRotationAngle(LeftLeg_r2, -3.1416F, 0.0F, -1.7148F);
			this.LeftLeg_r2.field_78804_l.add(new ModelBox(this.LeftLeg_r2, 36, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.164F, true));

			this.LeftLeg_r3 = new ModelRenderer(this);
			this.LeftLeg_r3.func_78793_a(2.175F, 3.8375F, 0.0F);
			this.leftLegLayer.func_78792_a(this.LeftLeg_r3);
			this.setRotationAngle(LeftLeg_r3, 0.0F, 0.0F, 1.2959F);
			this.LeftLeg_r3.field_78804_l.add(new ModelBox(this.LeftLeg_r3, 36, 0, -4.1202F, -1.0408F, -2.0F, 4, 1, 4, 0.165F, false));
		}

		/**
		 * Overwrites all three angle fields of the given part; the constructor uses it to fix each
		 * plate's tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_178686_a(ModelBase model) {
			super.func_178686_a(model);
			// A non-biped argument leaves wearerModel unchanged, possibly holding an earlier
			// wearer's model.
			if (model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped) model;
			}
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// Both branches reset the arm pivots since this model object is reused between calls:
			// y = 2.5 for a slim player, y = 2.0 otherwise, so one wearer's offset never leaks to
			// the next.
			if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer) entity).func_175154_l().equals("slim")) {
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Players are skipped; for other wearers this follows the superclass call, so whatever
			// func_178685_a sets on the two arm parts stands for this pose.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
	}
}
