/*
 * Defines two wearable armor items, a chest piece and a leg piece, that share one custom biped
 * model class and one texture. initElements queues a supplier for each item, and each item's
 * ArmorData builds its own model on the client and picks which model parts are drawn in
 * setSlotVisible: the chest piece turns on the vest group, and the leg piece turns on the shirt,
 * the arm parts and the leg parts. registerModels binds each item's inventory model and reads the
 * holder fields that Forge fills. For entities that are not client players, the model copies the
 * wearer's arm pose, and for the slim player skin it shifts the arms.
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
public class ItemArmorMantleMonk extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills this final field with the registered item whose id matches; registerModels reads
	 * it, and it stays null if no item carries that name.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:mantle_monkbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("narutomodaddononero:mantle_monklegs")
	public static final Item legs = null;

	public ItemArmorMantleMonk(ElementsNarutomodaddononeroMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the item is only built when the element list invokes it;
		// the registry name set at the end must match the path of the body holder above, or that
		// field is not filled.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			// Overridden so the base armor class uses this slot-specific data object, which
			// decides which parts of the shared model appear on the chest slot.
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}

			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					// A fresh model is created here rather than shared, so the flags written by
					// the chest version of setSlotVisible do not reach the leg item's model.
					this.model = new ModelArmorMantleMonk();
					this.texture = "narutomodaddononero:textures/mantle_monk.png";
				}

				/**
				 * The chest and leg versions write opposite values for shirt, vest, the two arm
				 * parts and the two leg parts, and both write false for field_178720_f and
				 * field_78116_c, so one geometry serves both slots.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorMantleMonk) this.model).field_178720_f.field_78806_j = false;
					((ModelArmorMantleMonk) this.model).shirt.field_78806_j = false;
					((ModelArmorMantleMonk) this.model).vest.field_78806_j = true;
					((ModelArmorMantleMonk) this.model).field_178723_h.field_78806_j = false;
					((ModelArmorMantleMonk) this.model).field_178724_i.field_78806_j = false;
					((ModelArmorMantleMonk) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorMantleMonk) this.model).field_178722_k.field_78806_j = false;
					((ModelArmorMantleMonk) this.model).field_78116_c.field_78806_j = false;
				}
			}
		}.func_77655_b("mantle_monkbody").setRegistryName("mantle_monkbody").func_77637_a(TabNarutoExpansion.tab));
		// Same pattern for the leg slot; the registry name must match the legs holder path above.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorMantleMonk();
					this.texture = "narutomodaddononero:textures/mantle_monk.png";
				}

				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorMantleMonk) this.model).field_178720_f.field_78806_j = false;
					((ModelArmorMantleMonk) this.model).shirt.field_78806_j = true;
					((ModelArmorMantleMonk) this.model).vest.field_78806_j = false;
					((ModelArmorMantleMonk) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorMantleMonk) this.model).field_178724_i.field_78806_j = true;
					((ModelArmorMantleMonk) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorMantleMonk) this.model).field_178722_k.field_78806_j = true;
					((ModelArmorMantleMonk) this.model).field_78116_c.field_78806_j = false;
				}
			}
		}.func_77655_b("mantle_monklegs").setRegistryName("mantle_monklegs").func_77637_a(TabNarutoExpansion.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; both items use metadata 0 and the inventory variant of a model named like
		// the registry name.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:mantle_monkbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:mantle_monklegs", "inventory"));
	}

	/**
	 * Biped model whose extra torso parts hang off field_78115_e: shirt is one plain box, vest
	 * holds two boxes plus three rotated pieces, and the arm and leg parts are rebuilt with a
	 * slight inflation.
	 */
	public static class ModelArmorMantleMonk extends ModelBiped {
		public final ModelRenderer shirt;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		public final ModelRenderer vest;

		private ModelBiped wearerModel;

		public ModelArmorMantleMonk() {
			// Each ModelBox unwraps to a strip 2*(width+depth) wide and depth+height tall on this
			// 64 by 64 texture, so the vest box at u=40 with size 8x12x4 ends exactly at
			// u=40+24=64.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);

			this.shirt = new ModelRenderer(this);
			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.shirt);
			// The float before the mirror flag inflates the box: 0.025 here against 0.2 and 0.325
			// on the vest keeps the vest drawn outside the shirt when both show.
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));

			this.vest = new ModelRenderer(this);
			this.vest.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.vest);
			this.vest.field_78804_l.add(new ModelBox(this.vest, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.2F, false));
			// Raised by 0.3 and inflated more than the first vest box, so it forms an outer shell
			// over it.
			this.vest.field_78804_l.add(new ModelBox(this.vest, 40, 32, -4.0F, -0.3F, -2.0F, 8, 12, 4, 0.325F, false));

			// Body_r1 and Body_r3 are mirror images: same box and texture, pivot z of +1.5887 and
			// -1.5887, and the first two rotation values negated.
			this.Body_r1 = new ModelRenderer(this);
			this.Body_r1.func_78793_a(0.0F, 18.0042F, 1.5887F);
			this.vest.func_78792_a(this.Body_r1);
			setRotationAngle(this.Body_r1, 1.5708F, 1.309F, 1.5708F);
			this.Body_r1.field_78804_l.add(new ModelBox(this.Body_r1, 0, 44, -2.0F, -6.0F, -4.0F, 1, 12, 8, 0.2F, false));

			this.Body_r2 = new ModelRenderer(this);
			this.Body_r2.func_78793_a(0.0F, 15.005F, -0.9354F);
			this.vest.func_78792_a(this.Body_r2);
			setRotationAngle(this.Body_r2, -0.3054F, 0.0F, 0.0F);
			// At u=24, v=53 with size 8x7x4, the strip ends at u=24+24=48 and v=53+4+7=64, the
			// bottom edge of the texture.
			this.Body_r2.field_78804_l.add(new ModelBox(this.Body_r2, 24, 53, -4.0F, -4.0F, -2.0F, 8, 7, 4, 0.325F, false));

			this.Body_r3 = new ModelRenderer(this);
			this.Body_r3.func_78793_a(0.0F, 18.0042F, -1.5887F);
			this.vest.func_78792_a(this.Body_r3);
			setRotationAngle(this.Body_r3, -1.5708F, -1.309F, 1.5708F);
			this.Body_r3.field_78804_l.add(new ModelBox(this.Body_r3, 0, 44, -2.0F, -6.0F, -4.0F, 1, 12, 8, 0.2F, false));

			// Arm parts sit at x=-5 and x=5 with y=2, the values func_78087_a restores for other
			// skins; the last boolean mirrors the texture, set here on the x=-5 arm and the x=1.9
			// leg.
			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.field_178721_j = new ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, true));
		}

		/**
		 * Writes the three angle fields directly; it is only called while building the rotated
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
			// Called after the pivots are set so the parent works from the adjusted positions.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// For entities that are not client players, once a wearer model is stored, both arm
			// parts take the wearer's values; this runs after super, so it is the last write to
			// those arms.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
	}
}
