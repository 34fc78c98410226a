/*
 * Registers a CHEST-slot item and a LEGS-slot item that share one texture file and one ModelBiped
 * subclass, each through ItemNinjaArmor.Base with its own inner ArmorData. The model puts two
 * alternative layers under field_78115_e, shirt and vest (the vest with three angled child
 * renderers), and two layers under each of field_178723_h and field_178724_i. Each item creates a
 * separate model on the client, and its setSlotVisible picks the layers: the chest item shows the
 * vest layers and hides the shirt, the legs item does the reverse and also shows field_178721_j
 * and field_178722_k. registerModels binds both injected items to inventory models. func_78087_a
 * sets the arm pivots for each entity and, for entities that are not AbstractClientPlayer, uses
 * the wearer model that func_178686_a keeps.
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
public class ItemArmorGengetsuHozuki extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Declared final and null, yet Forge's object holder fills it with the item registered as
	 * gengetsu_hozukibody; registerModels depends on that.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:gengetsu_hozukibody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:gengetsu_hozukilegs")
	public static final Item legs = null;

	public ItemArmorGengetsuHozuki(ElementsNarutomodaddononeroMod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {

		// The supplier delays construction, and the chained calls give the item the name and
		// registry name gengetsu_hozukibody and the creative tab.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				// Returns a new Armor4Slot whatever type and slotIn are; the legs item declares
				// its own inner class of the same name, and the two do not clash.
				return new Armor4Slot();
			}

			class Armor4Slot extends ItemNinjaArmor.ArmorData {

				@SideOnly(Side.CLIENT)
				protected void init() {

					this.model = new ModelArmorGengetsuHozuki();

					this.texture = "narutomodaddononero:textures/gengetsu_hozuki.png";
				}

				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {

					((ModelArmorGengetsuHozuki) this.model).shirt.field_78806_j = false;
					((ModelArmorGengetsuHozuki) this.model).vest.field_78806_j = true;

					((ModelArmorGengetsuHozuki) this.model).rightArmVestLayer.field_78806_j = true;
					((ModelArmorGengetsuHozuki) this.model).leftArmVestLayer.field_78806_j = true;

					((ModelArmorGengetsuHozuki) this.model).shirtRightArm.field_78806_j = false;
					((ModelArmorGengetsuHozuki) this.model).shirtLeftArm.field_78806_j = false;

					((ModelArmorGengetsuHozuki) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorGengetsuHozuki) this.model).field_178722_k.field_78806_j = false;

					((ModelArmorGengetsuHozuki) this.model).field_78116_c.field_78806_j = false;
				}
			}
		}.func_77655_b("gengetsu_hozukibody").setRegistryName("gengetsu_hozukibody")
				.func_77637_a(TabNarutoExpansion.tab));
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4Slot();
			}

			class Armor4Slot extends ItemNinjaArmor.ArmorData {

				@SideOnly(Side.CLIENT)
				protected void init() {

					this.model = new ModelArmorGengetsuHozuki();

					this.texture = "narutomodaddononero:textures/gengetsu_hozuki.png";

				}

				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {

					((ModelArmorGengetsuHozuki) this.model).shirt.field_78806_j = true;
					((ModelArmorGengetsuHozuki) this.model).vest.field_78806_j = false;

					((ModelArmorGengetsuHozuki) this.model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorGengetsuHozuki) this.model).leftArmVestLayer.field_78806_j = false;

					((ModelArmorGengetsuHozuki) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorGengetsuHozuki) this.model).field_178724_i.field_78806_j = true;

					((ModelArmorGengetsuHozuki) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorGengetsuHozuki) this.model).field_178722_k.field_78806_j = true;

					((ModelArmorGengetsuHozuki) this.model).field_78116_c.field_78806_j = false;
				}
			}
		}.func_77655_b("gengetsu_hozukilegs").setRegistryName("gengetsu_hozukilegs")
				.func_77637_a(TabNarutoExpansion.tab));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("narutomodaddononero:gengetsu_hozukibody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("narutomodaddononero:gengetsu_hozukilegs", "inventory"));
	}

	public static class ModelArmorGengetsuHozuki extends ModelBiped {
		/**
		 * Public so the ArmorData classes can set their flags directly.
		 */
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		public final ModelRenderer shirtRightArm;
		public final ModelRenderer rightArmVestLayer;
		public final ModelRenderer shirtLeftArm;
		public final ModelRenderer leftArmVestLayer;
		/**
		 * The last ModelBiped passed to func_178686_a; null until then.
		 */
		private ModelBiped wearerModel;

		public ModelArmorGengetsuHozuki() {

			this.field_78090_t = 64;

			this.field_78089_u = 64;

			this.field_78115_e = new ModelRenderer(this);

			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);

			this.shirt = new ModelRenderer(this);

			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);

			// shirt and vest are both passed to field_78115_e.func_78792_a with zero pivots, and
			// setSlotVisible switches between them instead of touching field_78115_e.
			this.field_78115_e.func_78792_a(shirt);

			this.shirt.field_78804_l
					.add(new ModelBox(this.shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));

			this.vest = new ModelRenderer(this);

			this.vest.func_78793_a(0.0F, 0.0F, 0.0F);

			this.field_78115_e.func_78792_a(vest);

			// Same 8 by 12 by 4 box as the shirt's, but inflated by 0.5 instead of 0.025, so each
			// face sits 0.475 further out.
			this.vest.field_78804_l
					.add(new ModelBox(this.vest, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));

			// This box and the next have the same origin and size and inflations of 0.5 and 0.475,
			// one just inside the other; they read texture rows 33 and 42.
			this.vest.field_78804_l
					.add(new ModelBox(this.vest, 0, 33, -4.525F, -2.875F, -3.025F, 9, 4, 5, 0.5F, false));

			this.vest.field_78804_l
					.add(new ModelBox(this.vest, 0, 42, -4.525F, -2.875F, -3.025F, 9, 4, 5, 0.475F, false));

			Body_r1 = new ModelRenderer(this);

			// Body_r1 is tilted by -0.7679 on the first axis; its two boxes match except for
			// texture offset and inflations of 0.46 and 0.485.
			Body_r1.func_78793_a(0.475F, -4.0977F, 2.7863F);

			this.vest.func_78792_a(Body_r1);

			setRotationAngle(Body_r1, -0.7679F, 0.0F, 0.0F);

			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 38, 0, -5.0F, -1.5F, 0.0F, 9, 6, 4, 0.46F, false));

			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 0, 0, -5.0F, -1.5F, 0.0F, 9, 6, 4, 0.485F, false));

			Body_r2 = new ModelRenderer(this);

			// Body_r2 and Body_r3 share the pivot height 17.2467, sit at z 1.2853 and -1.2853 with
			// first-axis angles 0.2443 and -0.2443, and so mirror each other in z; their
			// inflations differ slightly, 0.5001 against 0.501.
			Body_r2.func_78793_a(0.0F, 17.2467F, 1.2853F);

			this.vest.func_78792_a(Body_r2);

			setRotationAngle(Body_r2, 0.2443F, 0.0F, 0.0F);

			Body_r2.field_78804_l.add(new ModelBox(Body_r2, 24, 51, -4.0F, -4.5F, -2.0F, 8, 9, 4, 0.5001F, true));

			Body_r3 = new ModelRenderer(this);

			Body_r3.func_78793_a(0.0F, 17.2467F, -1.2853F);

			this.vest.func_78792_a(Body_r3);

			setRotationAngle(Body_r3, -0.2443F, 0.0F, 0.0F);

			Body_r3.field_78804_l.add(new ModelBox(Body_r3, 0, 51, -4.0F, -4.5F, -2.0F, 8, 9, 4, 0.501F, false));

			this.field_178723_h = new ModelRenderer(this);

			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);

			this.shirtRightArm = new ModelRenderer(this);

			this.shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);

			this.field_178723_h.func_78792_a(shirtRightArm);

			this.shirtRightArm.field_78804_l
					.add(new ModelBox(this.shirtRightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.rightArmVestLayer = new ModelRenderer(this);

			this.rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);

			this.field_178723_h.func_78792_a(this.rightArmVestLayer);

			// Same box as shirtRightArm's but inflated by 0.4 instead of 0.025, so it encloses
			// that box by 0.375 on every side.
			this.rightArmVestLayer.field_78804_l
					.add(new ModelBox(this.rightArmVestLayer, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, false));

			this.field_178724_i = new ModelRenderer(this);

			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);

			this.shirtLeftArm = new ModelRenderer(this);

			this.shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);

			this.field_178724_i.func_78792_a(shirtLeftArm);

			this.shirtLeftArm.field_78804_l
					.add(new ModelBox(this.shirtLeftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.leftArmVestLayer = new ModelRenderer(this);

			this.leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);

			this.field_178724_i.func_78792_a(this.leftArmVestLayer);

			this.leftArmVestLayer.field_78804_l
					.add(new ModelBox(this.leftArmVestLayer, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, true));

			this.field_178721_j = new ModelRenderer(this);

			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);

			// Here the field_178721_j box sets mirror true and the field_178722_k box does not.
			this.field_178721_j.field_78804_l
					.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, true));

			this.field_178722_k = new ModelRenderer(this);

			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);

			this.field_178722_k.field_78804_l
					.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
		}

		/**
		 * Writes the three values into field_78795_f, field_78796_g and field_78808_h; the
		 * constructor uses it for Body_r1 to Body_r3.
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
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// Both branches set the arm pivots, to y 2.5 for "slim" and 2.0 otherwise, because the
			// values persist on this instance between calls.
			if (entity instanceof AbstractClientPlayer
					&& ((AbstractClientPlayer) entity).func_175154_l().equals("slim")) {
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// After the inherited call, and only for entities that are not AbstractClientPlayer
			// once wearerModel is set, passes the wearer's field_178724_i and field_178723_h, each
			// with this model's counterpart, to func_178685_a.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
	}
}
