/*
 * Registers two wearable items, a chest piece and a legs piece, that draw the same ModelArmorHaku
 * with one texture and differ only in which of its parts they switch on. initElements queues a
 * supplier for each item. On the client, each item's ArmorData builds its own model in init, and
 * setSlotVisible writes the field_78806_j flags for its slot. The static body and legs holders are
 * filled by registry name and then used by registerModels to bind inventory models. ModelArmorHaku
 * caches the wearer's biped model and places the arms on each func_78087_a call before handing off
 * to ModelBiped.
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
public class ItemArmorHaku extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Filled by Forge from the registry once an item named armor_hakubody exists, so this string
	 * must stay equal to the setRegistryName value of the chest item, or registerModels receives
	 * null.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_hakubody")
	public static final Item body = null;
	/**
	 * Same pairing, with the armor_hakulegs registry name of the legs item.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_hakulegs")
	public static final Item legs = null;

	public ItemArmorHaku(ElementsNarutomodaddononeroMod instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so the item is built only when elements.items
		// is read; setArmorData ignores its type and slot arguments and returns a new chest
		// ArmorData every time.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}

			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {

				@SideOnly(Side.CLIENT)
				@Override
				protected void init() {
					// Each ArmorData makes its own ModelArmorHaku, so the flags this class writes
					// in setSlotVisible never touch the legs item's model.
					this.model = new ModelArmorHaku();
					this.texture = "narutomodaddononero:textures/armor_haku_texture.png";
				}

				/**
				 * Chest piece: the vest on the body and both vest sleeves are set true, while the
				 * shirt and both shirt sleeves are set false, which leaves the shirt and its
				 * hanging Body_r panels to the legs piece.
				 */
				@SideOnly(Side.CLIENT)
				@Override
				public void setSlotVisible() {
					((ModelArmorHaku) this.model).shirt.field_78806_j = false;
					((ModelArmorHaku) this.model).vest.field_78806_j = true;
					((ModelArmorHaku) this.model).rightArmVestLayer.field_78806_j = true;
					((ModelArmorHaku) this.model).leftArmVestLayer.field_78806_j = true;
					((ModelArmorHaku) this.model).shirtRightArm.field_78806_j = false;
					((ModelArmorHaku) this.model).shirtLeftArm.field_78806_j = false;
				}

			}

		}.func_77655_b("armor_hakubody").setRegistryName("armor_hakubody").func_77637_a(TabNarutoExpansion.tab));
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				@Override
				protected void init() {
					this.model = new ModelArmorHaku();
					this.texture = "narutomodaddononero:textures/armor_haku_texture.png";
				}

				/**
				 * Legs piece is the inverse on the body: shirt true, vest and vest sleeves false.
				 * field_178723_h and field_178724_i are set true because shirtRightArm and
				 * shirtLeftArm hang from them, and field_178721_j and field_178722_k are set
				 * false.
				 */
				@SideOnly(Side.CLIENT)
				@Override
				public void setSlotVisible() {
					((ModelArmorHaku) this.model).shirt.field_78806_j = true;
					((ModelArmorHaku) this.model).vest.field_78806_j = false;
					((ModelArmorHaku) this.model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorHaku) this.model).leftArmVestLayer.field_78806_j = false;

					((ModelArmorHaku) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorHaku) this.model).field_178724_i.field_78806_j = true;

					((ModelArmorHaku) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorHaku) this.model).field_178722_k.field_78806_j = false;
				}

			}

		}.func_77655_b("armor_hakulegs").setRegistryName("armor_hakulegs").func_77637_a(TabNarutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the body and legs holders, so it depends on them having been filled; both map
		// metadata 0 to the inventory variant named like the item.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:armor_hakubody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:armor_hakulegs", "inventory"));
	}

	/**
	 * Layered biped model: the body gets a shirt with four angled panels plus a wider vest, and
	 * each arm gets a shirt sleeve plus a wider vest sleeve. The parts the ArmorData classes
	 * toggle are public final; the panels stay private because they only follow shirt.
	 */
	public static class ModelArmorHaku extends ModelBiped {
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		public final ModelRenderer shirtRightArm;
		public final ModelRenderer rightArmVestLayer;
		public final ModelRenderer shirtLeftArm;
		public final ModelRenderer leftArmVestLayer;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		/**
		 * Biped model last passed to func_178686_a; it stays null until that call, and while it is
		 * null the step at the end of func_78087_a is skipped.
		 */
		private ModelBiped wearerModel;

		public ModelArmorHaku() {
			// Every UV offset below has to fit inside these 64 by 64 values; the lowest panel box
			// starts at v 53 and uses depth 4 plus height 7 rows, ending exactly at 64.
			field_78090_t = 64;
			field_78089_u = 64;
			field_78115_e = new ModelRenderer(this);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			shirt = new ModelRenderer(this);
			shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(shirt);
			// The last float grows the box on every side: 0.025 here, against 0.15 and 0.175 on
			// the vest boxes, keeps the three layers from sharing a surface.
			shirt.field_78804_l.add(new ModelBox(shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));
			Body_r1 = new ModelRenderer(this);
			// Body_r1 and Body_r3 share this pivot, well below the body box that ends at y 12, and
			// their y and z angles differ only in sign, so they form a mirrored pair; Body_r2 and
			// Body_r4 do the same at x 3.2164 and -3.2159.
			Body_r1.func_78793_a(-0.0149F, 15.6177F, 0.8992F);
			shirt.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 2.8858F, -0.0505F, 3.0157F);
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 0, 53, -4.3632F, -3.1799F, -2.0399F, 5, 7, 4, 0.025F, false));

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(3.2164F, 15.7438F, 0.0033F);
			shirt.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.2558F, -0.0505F, -0.1259F);
			Body_r2.field_78804_l.add(new ModelBox(Body_r2, 0, 42, -3.8527F, -3.5073F, -2.885F, 5, 7, 4, 0.025F, true));

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-0.0149F, 15.6177F, 0.8992F);
			shirt.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 2.8858F, 0.0505F, -3.0157F);
			Body_r3.field_78804_l.add(new ModelBox(Body_r3, 0, 42, -0.6368F, -3.1799F, -2.0399F, 5, 7, 4, 0.025F, true));

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-3.2159F, 15.7438F, 0.0033F);
			shirt.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.2558F, 0.0505F, 0.1259F);
			Body_r4.field_78804_l.add(new ModelBox(Body_r4, 0, 53, -1.1473F, -3.5073F, -2.885F, 5, 7, 4, 0.025F, false));

			vest = new ModelRenderer(this);
			vest.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(vest);
			vest.field_78804_l.add(new ModelBox(vest, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.15F, false));
			// Same size as the box above but from its own UV region and grown slightly more, so it
			// wraps around that box instead of overlapping it.
			vest.field_78804_l.add(new ModelBox(vest, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.175F, false));

			// Both right sleeves are added as children of this part, so they follow its position,
			// which func_78087_a sets again on every call.
			field_178723_h = new ModelRenderer(this);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			shirtRightArm = new ModelRenderer(this);
			shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178723_h.func_78792_a(shirtRightArm);
			shirtRightArm.field_78804_l.add(new ModelBox(shirtRightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));
			rightArmVestLayer = new ModelRenderer(this);
			rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178723_h.func_78792_a(rightArmVestLayer);
			rightArmVestLayer.field_78804_l.add(new ModelBox(rightArmVestLayer, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.15F, false));

			field_178724_i = new ModelRenderer(this);
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			shirtLeftArm = new ModelRenderer(this);
			shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178724_i.func_78792_a(shirtLeftArm);
			// Mirror of the right sleeve: the same UV 40,16 with the mirror flag on, spanning x -1
			// to 3 around a pivot at 5, against -3 to 1 around -5.
			shirtLeftArm.field_78804_l.add(new ModelBox(shirtLeftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));
			leftArmVestLayer = new ModelRenderer(this);
			leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178724_i.func_78792_a(leftArmVestLayer);
			leftArmVestLayer.field_78804_l.add(new ModelBox(leftArmVestLayer, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.15F, true));
		}

		/**
		 * Writes the three values straight into the fields with no conversion; the constructor
		 * passes the final angles for the four Body_r panels.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Keeps super's handling and also remembers the passed model when it is a ModelBiped; any
		 * other model type leaves wearerModel as it was.
		 */
		@Override
		public void func_178686_a(ModelBase model) {
			super.func_178686_a(model);
			if (model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped) model;
			}
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Reset first because the model object outlives each call: without it, the 2.5 set for
			// a slim player would stay for the next entity drawn with this model.
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			if (entity instanceof AbstractClientPlayer) {
				// A func_175154_l result equal to "slim" moves both arm pivots from y 2.0 to 2.5.
				if (((AbstractClientPlayer) entity).func_175154_l().equals("slim")) {
					this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
					this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
				}
			}
			// super runs after the pivots are placed, so it works from these values.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Only for entities that are not client players, and only once a wearer model is
			// known: the wearer's arm parts and this model's own go to func_178685_a after super,
			// so this step comes last.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				this.func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				this.func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}

	}
}
