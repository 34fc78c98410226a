/*
 * Registers a chest item and a legs item that share one model class and texture: the chest item
 * leaves only a scarf layer over the body switched on, and the legs item switches on the shirt,
 * both arms and both legs. initElements queues a supplier per item. On the client, each item's
 * ArmorData builds its own ModelArmorKonohamaru and sets its part flags in setSlotVisible, and
 * registerModels binds inventory models through the body and legs holders. The model caches the
 * wearer's biped model, resets its arm pivots on each call with a different height for slim
 * players, and then hands off to ModelBiped.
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

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemArmorKonohamaru extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Filled by registry name after registration, so this string has to match the setRegistryName
	 * value given to the chest item.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_konohamarubody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_konohamarulegs")
	public static final Item legs = null;

	public ItemArmorKonohamaru(ElementsNarutomodaddononeroMod instance) {
		super(instance, 13);
	}

	public void initElements() {
		// The supplier defers building the item until the list is read; setArmorData returns a new
		// Armor4SlotBody whatever type and slot it is given.
		this.elements.items.add(() -> new net.narutomod.item.ItemNinjaArmor.Base(net.narutomod.item.ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			protected net.narutomod.item.ItemNinjaArmor.ArmorData setArmorData(net.narutomod.item.ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}

			class Armor4SlotBody extends net.narutomod.item.ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					// The model is a non-static inner class, so this call binds it to the
					// ItemArmorKonohamaru whose initElements queued the supplier; each ArmorData
					// still gets its own model instance.
					this.model = new ItemArmorKonohamaru.ModelArmorKonohamaru();
					this.texture = "narutomodaddononero:textures/armor_konohamaru.png";
				}

				/**
				 * Chest item: scarf is the only part set true; the shirt and all four limb parts
				 * are set false, leaving them to the legs item.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).shirt.field_78806_j = false;
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).scarf.field_78806_j = true;
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).field_178723_h.field_78806_j = false;
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).field_178724_i.field_78806_j = false;
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).field_178721_j.field_78806_j = false;
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).field_178722_k.field_78806_j = false;
				}
			}

		}.func_77655_b("armor_konohamarubody").setRegistryName("armor_konohamarubody").func_77637_a(TabNarutoExpansion.tab));
		this.elements.items.add(() -> new net.narutomod.item.ItemNinjaArmor.Base(net.narutomod.item.ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			protected net.narutomod.item.ItemNinjaArmor.ArmorData setArmorData(net.narutomod.item.ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends net.narutomod.item.ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ItemArmorKonohamaru.ModelArmorKonohamaru();
					this.texture = "narutomodaddononero:textures/armor_konohamaru.png";
				}

				/**
				 * Legs item: every flag is the opposite of the chest item's, so wearing both shows
				 * the shirt, arms and legs from this item and the scarf from the other.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).shirt.field_78806_j = true;
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).scarf.field_78806_j = false;
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).field_178723_h.field_78806_j = true;
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).field_178724_i.field_78806_j = true;
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).field_178721_j.field_78806_j = true;
					((ItemArmorKonohamaru.ModelArmorKonohamaru) this.model).field_178722_k.field_78806_j = true;
				}
			}

		}.func_77655_b("armor_konohamarulegs").setRegistryName("armor_konohamarulegs").func_77637_a(TabNarutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each item points at the inventory variant of a model resource named like its registry
		// name, for metadata 0 only.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:armor_konohamarubody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:armor_konohamarulegs", "inventory"));
	}

	/**
	 * Biped model with two layers on the body, one box on each arm, three boxes on the right leg
	 * and one on the left; shirt and scarf are public final so the ArmorData classes can toggle
	 * them.
	 */
	public class ModelArmorKonohamaru extends ModelBiped {
		public final ModelRenderer shirt;
		public final ModelRenderer scarf;
		/**
		 * Set by func_178686_a; while it is null, func_78087_a skips the step that passes the
		 * wearer's arm parts on.
		 */
		private ModelBiped wearerModel;

		public ModelArmorKonohamaru() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			this.shirt = new ModelRenderer(this);
			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.shirt);
			// Body box grown by 0.15; the scarf grows by 0.175, so it sits just outside this box.
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.15F, false));
			// Negative growth shrinks the box: x 0.5 to 4.5 becomes 1.2 to 3.8, y 8.7 to 12.7
			// becomes 9.4 to 12.0, and z 1.45 to 3.45 becomes 2.15 to 2.75, which starts exactly
			// on the back of the shirt box, placed at 2.15 by its 0.15 growth.
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 52, 0, 0.5F, 8.7F, 1.45F, 4, 4, 2, -0.7F, false));
			this.scarf = new ModelRenderer(this);
			this.scarf.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.scarf);
			this.scarf.field_78804_l.add(new ModelBox(this.scarf, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.175F, false));
			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.15F, false));
			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 32, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.15F, false));
			this.field_178721_j = new ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Right leg stacks two same-size boxes grown by 0.025 and 0.05 from different UV rows,
			// plus a small 1 by 4 by 2 box at x -3, just outside the leg's span from -2 to 2.
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.05F, false));
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 0, -3.0F, 1.1F, -0.9F, 1, 4, 2, 0.0F, false));
			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			// Left leg has only the inner 0.025 box.
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
		}

		/**
		 * Writes x, y and z straight into the three fields with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Calls super first, then caches the model only if it is a ModelBiped.
		 */
		public void func_178686_a(ModelBase model) {
			super.func_178686_a(model);
			if (model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped) model;
			}

		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The pivots are reset on every call because one model object serves each entity it
			// draws; otherwise a slim player's 2.5 would carry over to the next entity.
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			if (entity instanceof AbstractClientPlayer) {
				// A slim result moves both arm pivots from y 2.0 to 2.5 before super uses them.
				if (((AbstractClientPlayer) entity).func_175154_l().equals("slim")) {
					this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
					this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
				}
			}

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Runs after super, only for entities that are not client players and only with a
			// known wearer model, and passes the wearer's arm parts and this model's own to
			// func_178685_a.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				this.func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				this.func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}

		}
	}
}
