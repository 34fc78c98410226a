/*
 * Registers one leg-slot ninja armor item and supplies the client model it renders with.
 * initElements queues a supplier that builds an ItemNinjaArmor.Base. That item's armor data
 * creates a ModelArmorMuu and a texture path, and sets field_78806_j to true on all six parts of
 * that model. registerModels binds the item held in legs to its inventory model, so it relies on
 * Forge having filled legs first. ModelArmorMuu builds six single-box parts; on each pose call it
 * places its two arm parts by the wearer's skin type and, for non-player wearers with a recorded
 * wearer model, passes its arm parts to func_178685_a together with the wearer model's.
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
public class ItemArmorMuu extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Declared null and final; Forge fills it with the item registered under this name, which
	 * matches the registry name set in initElements, so it is null until registration has run.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_muulegs")
	public static final Item legs = null;
	public ItemArmorMuu(ElementsNarutomodaddononeroMod instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not an item, so the armor is only constructed when the supplier is
		// called; the anonymous subclass overrides setArmorData to hand the base class an
		// Armor4SlotLegs regardless of the type and slot passed in.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			@Override protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {

				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorMuu();
					this.texture = "narutomodaddononero:textures/armor_muu.png";
				}

				/**
				 * Sets field_78806_j to true on all six parts of this ArmorData's model, head and
				 * body included, although the item sits in the leg slot; the casts hold because
				 * init stores a ModelArmorMuu in model.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorMuu) this.model).field_78116_c.field_78806_j = true;
					((ModelArmorMuu) this.model).field_78115_e.field_78806_j = true;
					((ModelArmorMuu) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorMuu) this.model).field_178724_i.field_78806_j = true;
					((ModelArmorMuu) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorMuu) this.model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_muulegs").setRegistryName("armor_muulegs").func_77637_a(TabNarutoExpansion.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads legs, so it has to run after the object holder is filled; metadata 0 is bound to
		// the inventory variant of the armor_muulegs model.
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("narutomodaddononero:armor_muulegs", "inventory"));
	}

	public static class ModelArmorMuu extends ModelBiped {
		/**
		 * Set in func_178686_a only when the given model is a ModelBiped; stays null until then,
		 * which func_78087_a checks before using it.
		 */
		private ModelBiped wearerModel;

		public ModelArmorMuu() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.field_78116_c = new ModelRenderer(this);
			this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head box is 8x8x8 inflated by 0.15, while the other five boxes use 0.025.
			this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.15F, false));

			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));

			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			// Same texture offset (40,16) and size as the right arm box but mirrored, with x
			// starting at -1 instead of -3, so it lies on the other side of its pivot.
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));

			this.field_178721_j = new ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, true));

			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_178686_a(ModelBase model) {
			// A non-biped argument leaves wearerModel as it was, which may be an earlier wearer's
			// model.
			super.func_178686_a(model);
			if (model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped) model;
			}
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// Both branches set the arm pivots because this one model object is reused between
			// calls: a slim player gets y = 2.5, anyone else y = 2.0, so a slim wearer's offset
			// never carries over to the next entity.
			if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer) entity).func_175154_l().equals("slim")) {
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			// Runs after the arm pivots are placed, so the superclass works from the skin-adjusted
			// positions.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Players are skipped; for other wearers this runs after the superclass call, so
			// whatever func_178685_a sets on the two arm parts is their final state for this pose.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
	}
}
