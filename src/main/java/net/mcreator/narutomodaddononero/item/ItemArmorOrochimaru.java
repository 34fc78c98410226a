/*
 * Registers two armor items, a chest piece and a leg piece, and supplies the client model that
 * draws them. Each item builds its own ArmorData, which creates a fresh ModelArmorOrochimaru and
 * sets field_78806_j on its parts: the chest piece turns the vest and side panels on, and the leg
 * piece turns the shirt and legs on. The model builds a part tree under the ModelBiped body, arm
 * and leg groups. It keeps a reference to the wearer's model so that, when posing entities other
 * than players, it can align its arm groups with the wearer's.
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
public class ItemArmorOrochimaru extends ElementsNarutomodaddononeroMod.ModElement {

	/**
	 * Both fields stay null until Forge fills them after the item with the matching registry name
	 * is registered, so the names here must match the setRegistryName calls in initElements.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_orochimarubody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_orochimarulegs")
	public static final Item legs = null;

	public ItemArmorOrochimaru(ElementsNarutomodaddononeroMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Each item is wrapped in a Supplier, so it is not built until the element list calls it.
		elements.items.add((Supplier<Item>) () -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {

			// Ignores type and slot and always returns a new chest ArmorData.
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}

			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
				/**
				 * Only runs on the client, so the model and texture path exist only there.
				 */
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorOrochimaru();
					this.texture = "narutomodaddononero:textures/armor_orochimaru.png";
				}

				/**
				 * Turns on vest, AltBodyR1, AltBodyR2 and both arm groups; turns off shirt, shirt
				 * sleeves, field_78116_c and both leg groups. The arm vest layers are left as they
				 * were built.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorOrochimaru) this.model).shirt.field_78806_j = false;
					((ModelArmorOrochimaru) this.model).vest.field_78806_j = true;
					((ModelArmorOrochimaru) this.model).AltBodyR1.field_78806_j = true;
					((ModelArmorOrochimaru) this.model).AltBodyR2.field_78806_j = true;
					((ModelArmorOrochimaru) this.model).field_78116_c.field_78806_j = false;
					((ModelArmorOrochimaru) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorOrochimaru) this.model).field_178724_i.field_78806_j = true;

					((ModelArmorOrochimaru) this.model).shirtRightArm.field_78806_j = false;
					((ModelArmorOrochimaru) this.model).shirtLeftArm.field_78806_j = false;

					((ModelArmorOrochimaru) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorOrochimaru) this.model).field_178722_k.field_78806_j = false;
				}
			}
		}.func_77655_b("armor_orochimarubody").setRegistryName("armor_orochimarubody").func_77637_a(TabNarutoExpansion.tab));
		// The leg item shares the texture and model class with the chest piece but gets its own
		// model instance from init.
		elements.items.add((Supplier<Item>) () -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {

			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorOrochimaru();
					this.texture = "narutomodaddononero:textures/armor_orochimaru.png";
				}

				/**
				 * This is the mirror image of the chest setting: shirt, sleeves and legs are on,
				 * while the vest, its panels and the arm vest layers are off. That way the two
				 * pieces, worn together, do not draw the same part twice.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorOrochimaru) this.model).shirt.field_78806_j = true;
					((ModelArmorOrochimaru) this.model).vest.field_78806_j = false;
					((ModelArmorOrochimaru) this.model).AltBodyR1.field_78806_j = false;
					((ModelArmorOrochimaru) this.model).AltBodyR2.field_78806_j = false;
					((ModelArmorOrochimaru) this.model).field_78116_c.field_78806_j = false;
					((ModelArmorOrochimaru) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorOrochimaru) this.model).field_178724_i.field_78806_j = true;

					((ModelArmorOrochimaru) this.model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorOrochimaru) this.model).leftArmVestLayer.field_78806_j = false;

					((ModelArmorOrochimaru) this.model).shirtRightArm.field_78806_j = true;
					((ModelArmorOrochimaru) this.model).shirtLeftArm.field_78806_j = true;

					((ModelArmorOrochimaru) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorOrochimaru) this.model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_orochimarulegs").setRegistryName("armor_orochimarulegs").func_77637_a(TabNarutoExpansion.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Both item fields must already be filled by the object holders when this runs, because a
		// null item cannot be mapped.
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("narutomodaddononero:armor_orochimarubody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("narutomodaddononero:armor_orochimarulegs", "inventory"));
	}

	/**
	 * Parts are attached as children of the inherited biped groups, so they follow the normal
	 * biped posing without any extra code.
	 */
	public static class ModelArmorOrochimaru extends ModelBiped {
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		private final ModelRenderer AltBodyR1;
		private final ModelRenderer AltBodyR2;
		public final ModelRenderer shirtRightArm;
		public final ModelRenderer rightArmVestLayer;
		public final ModelRenderer shirtLeftArm;
		public final ModelRenderer leftArmVestLayer;
		/**
		 * Set by func_178686_a; it stays null until that method receives a ModelBiped.
		 */
		private ModelBiped wearerModel;
		public ModelArmorOrochimaru() {
			// These are set before any ModelRenderer is created in the constructor.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// The body group is replaced with an empty pivot at the origin, and the shirt and vest
			// both hang from it.
			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);

			this.shirt = new ModelRenderer(this);
			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.shirt);
			// The box is 8 by 12 by 4, spanning x -4 to 4, y 0 to 12 and z -2 to 2. Its 0.025
			// inflation keeps it under the vest.
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));

			this.vest = new ModelRenderer(this);
			this.vest.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.vest);
			// The vest uses the same box size as the shirt but with 0.05 inflation, so it sits
			// just outside the shirt if both are shown.
			this.vest.field_78804_l.add(new ModelBox(this.vest, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.05F, false));

			this.AltBodyR1 = new ModelRenderer(this);
			// The panels pivot at y 15.7508 with z of +1.9546 and -1.9546, symmetric about the
			// body.
			this.AltBodyR1.func_78793_a(0.0F, 15.7508F, 1.9546F);
			this.vest.func_78792_a(this.AltBodyR1);
			// 2.8798 is 3.1416 minus 0.2618. With the extra 3.1416 turn about z, this panel
			// mirrors AltBodyR2's -0.2618 tilt on the opposite side.
			this.setRotationAngle(this.AltBodyR1, 2.8798F, 0.0F, 3.1416F);
			this.AltBodyR1.field_78804_l.add(new ModelBox(this.AltBodyR1, 0, 53, -4.0F, -4.5F, -1.0F, 8, 9, 2, 0.05F, true));

			this.AltBodyR2 = new ModelRenderer(this);
			this.AltBodyR2.func_78793_a(0.0F, 15.7508F, -1.9546F);
			this.vest.func_78792_a(this.AltBodyR2);
			this.setRotationAngle(this.AltBodyR2, -0.2618F, 0.0F, 0.0F);
			this.AltBodyR2.field_78804_l.add(new ModelBox(this.AltBodyR2, 0, 53, -4.0F, -4.5F, -1.0F, 8, 9, 2, 0.05F, true));

			// The pivot at (-5, 2, 0) is the same default that func_78087_a restores for non-slim
			// wearers.
			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);


			this.shirtRightArm = new ModelRenderer(this);
			this.shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.shirtRightArm);
			this.shirtRightArm.field_78804_l.add(new ModelBox(this.shirtRightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.rightArmVestLayer = new ModelRenderer(this);
			this.rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.rightArmVestLayer);
			// Both arm vest layers share texture offset 48,48. The right one is mirrored and the
			// left one is not, so one texture region serves both arms.
			this.rightArmVestLayer.field_78804_l.add(new ModelBox(this.rightArmVestLayer, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.05F, true));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);


			this.shirtLeftArm = new ModelRenderer(this);
			this.shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.shirtLeftArm);
			// The left arm boxes span x -1 to 3, the mirror of the right arm's -3 to 1 about their
			// pivots.
			this.shirtLeftArm.field_78804_l.add(new ModelBox(this.shirtLeftArm, 32, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.leftArmVestLayer = new ModelRenderer(this);
			this.leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.leftArmVestLayer);
			this.leftArmVestLayer.field_78804_l.add(new ModelBox(this.leftArmVestLayer, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.05F, false));

			// The legs pivot at x ±1.9, y 12. Like the arm layers, they share texture offset 0,16,
			// with only the right leg mirrored.
			this.field_178721_j = new ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, true));

			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
		}

		/**
		 * Writes the three angles into field_78795_f, field_78796_g and field_78808_h, in x, y, z
		 * order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_178686_a(ModelBase model) {
			// The superclass runs first. The model is then kept only if it is a ModelBiped,
			// because func_78087_a reads its arm groups.
			super.func_178686_a(model);
			if (model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped)model;
			}
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			// slim-skinned players get the arm pivots lowered to match their model
			if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer) entity).func_175154_l().equals("slim")) {
				// Slim wearers get arm pivots at y 2.5 instead of 2.0. Both branches set the pivot
				// on every call, so a value set for one entity does not carry over to the next
				// entity posed with this model.
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			// The pivots are set before the superclass posing runs, so that posing starts from the
			// corrected positions.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Players are excluded. For any other wearer, once a ModelBiped has been captured, the
			// wearer's field_178724_i and field_178723_h are passed first to func_178685_a, with
			// this model's matching groups second.
			if (!(entity instanceof AbstractClientPlayer) && wearerModel != null) {
				this.func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				this.func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
	}
}
