/*
 * Registers a three-piece armor set (head, chest and legs) as item suppliers and, on the client,
 * gives each piece an inventory model location and a custom biped model. Each piece is an
 * anonymous ItemNinjaArmor.Base whose setArmorData returns an inner ArmorData. That ArmorData
 * builds its own ModelArmorChojuro with one shared texture path and then picks, in setSlotVisible,
 * which model parts the piece draws. The three static item fields are filled by Forge's
 * ObjectHolder injection and are read later by registerModels. ModelArmorChojuro keeps the model
 * handed to func_178686_a and, for non-player wearers, passes that model's arm parts to
 * func_178685_a after each posing pass.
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
public class ItemArmorChojuro extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge injects the registered item whose name matches this path, and the field is null until
	 * then, so it may only be read after item registration, as registerModels does.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_chojurohelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_chojurobody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_chojurolegs")
	public static final Item legs = null;
	public ItemArmorChojuro(ElementsNarutomodaddononeroMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so the item object is built only when the supplier
		// is called; the name given to setRegistryName must stay equal to the ObjectHolder path
		// above or the helmet field is never filled.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.HEAD) {
			// The type and slot arguments are ignored; the returned ArmorData alone decides the
			// model and texture for this piece.
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotHelmet();
			}

			class Armor4SlotHelmet extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					// Each ArmorData builds its own model instance, so the visibility flags this
					// piece sets never change what the body or legs models draw.
					this.model = new ModelArmorChojuro();
					this.texture = "narutomodaddononero:textures/armor_chojuro_texture.png";
				}

				/**
				 * Among the parts set here, only field_178720_f stays visible, so the helmet draws
				 * just the 8x8x8 box inflated by 0.025 around the head pivot.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorChojuro) this.model).field_78116_c.field_78806_j = false;
					((ModelArmorChojuro) this.model).field_178720_f.field_78806_j = true;
					((ModelArmorChojuro) this.model).shirt.field_78806_j = false;
					((ModelArmorChojuro) this.model).vest.field_78806_j = false;
					((ModelArmorChojuro) this.model).field_178723_h.field_78806_j = false;
					((ModelArmorChojuro) this.model).field_178724_i.field_78806_j = false;
					((ModelArmorChojuro) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorChojuro) this.model).field_178722_k.field_78806_j = false;
				}
			}
		}.func_77655_b("armor_chojurohelmet").setRegistryName("armor_chojurohelmet").func_77637_a(TabNarutoExpansion.tab));
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}

			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					// A separate model instance from the helmet's, built with the same texture
					// path.
					this.model = new ModelArmorChojuro();
					this.texture = "narutomodaddononero:textures/armor_chojuro_texture.png";
				}

				/**
				 * Only vest is switched on, and vest is a child of field_78115_e, which is left
				 * untouched here, so the chest piece draws the 0.05-inflated torso box and no
				 * arms, legs or head shell.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorChojuro) this.model).field_178720_f.field_78806_j = false;
					((ModelArmorChojuro) this.model).shirt.field_78806_j = false;
					((ModelArmorChojuro) this.model).vest.field_78806_j = true;
					((ModelArmorChojuro) this.model).field_178723_h.field_78806_j = false;
					((ModelArmorChojuro) this.model).field_178724_i.field_78806_j = false;
					((ModelArmorChojuro) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorChojuro) this.model).field_178722_k.field_78806_j = false;
				}
			}
		}.func_77655_b("armor_chojurobody").setRegistryName("armor_chojurobody").func_77637_a(TabNarutoExpansion.tab));
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorChojuro();
					this.texture = "narutomodaddononero:textures/armor_chojuro_texture.png";
				}

				/**
				 * The legs piece, not the chest, turns on shirt and both arms together with both
				 * legs, so wearing the leggings alone already draws a thin torso box and sleeves.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorChojuro) this.model).field_178720_f.field_78806_j = false;
					((ModelArmorChojuro) this.model).shirt.field_78806_j = true;
					((ModelArmorChojuro) this.model).vest.field_78806_j = false;
					((ModelArmorChojuro) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorChojuro) this.model).field_178724_i.field_78806_j = true;
					((ModelArmorChojuro) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorChojuro) this.model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_chojurolegs").setRegistryName("armor_chojurolegs").func_77637_a(TabNarutoExpansion.tab));
	}

	/**
	 * Client-only; it reads the injected item fields, so it relies on item registration having run
	 * first, and it maps each item to an inventory model with the same name.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("narutomodaddononero:armor_chojurohelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:armor_chojurobody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:armor_chojurolegs", "inventory"));
	}

	/**
	 * A biped armor model whose torso carries two switchable layers, shirt and vest, as children,
	 * and whose right leg carries an extra layered box and a small rotated child box.
	 */
	public static class ModelArmorChojuro extends ModelBiped {
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		private final ModelRenderer RightLeg_r1;
		private ModelBiped wearerModel;
		public ModelArmorChojuro() {
			// With a 64x64 texture, an 8x12x4 box uses a 24x16 strip; for example, the vest at
			// (40,32) spans u 40 to 64 and v 32 to 48, ending exactly at the right edge.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.field_178720_f = new ModelRenderer(this);
			this.field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178720_f.field_78804_l.add(new ModelBox(this.field_178720_f, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.025F, false));

			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);


			this.shirt = new ModelRenderer(this);
			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.shirt);
			// shirt and vest share the same origin and size, and the vest's larger inflation, 0.05
			// against 0.025, keeps it just outside the shirt so both layers can show at once
			// without overlapping faces.
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));

			this.vest = new ModelRenderer(this);
			this.vest.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.vest);
			this.vest.field_78804_l.add(new ModelBox(this.vest, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.05F, false));

			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			// The final true mirrors the texture, so the left arm reuses the (40,16) region that
			// the right arm uses, flipped.
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));

			this.field_178721_j = new ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
			// A second box on the same leg, inflated 0.05 against the first box's 0.025, is drawn
			// as an outer layer from the texture region at (0,32).
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.05F, false));

			this.RightLeg_r1 = new ModelRenderer(this);
			this.RightLeg_r1.func_78793_a(-2.5F, 3.0F, 0.0F);
			// As a child of the leg, this box follows the leg's swing and is hidden whenever the
			// leg is hidden; its pivot sits 2.5 toward negative x and 3 down from the leg's pivot.
			this.field_178721_j.func_78792_a(this.RightLeg_r1);
			// 3.1416 radians is about 180 degrees around the y axis, so the 1x4x2 box is turned to
			// face the opposite way.
			this.setRotationAngle(this.RightLeg_r1, 0.0F, 3.1416F, 0.0F);
			this.RightLeg_r1.field_78804_l.add(new ModelBox(this.RightLeg_r1, 0, 0, -0.5F, -2.0F, -1.0F, 1, 4, 2, 0.05F, true));

			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, true));
		}

		/**
		 * Sets absolute angles in radians on all three axes, overwriting any earlier values rather
		 * than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Keeps the model only when it is a ModelBiped; any other type leaves wearerModel at its
		 * previous value, which may still be null, and a null value makes func_78087_a skip the
		 * arm copy.
		 */
		@Override
		public void func_178686_a(ModelBase model) {
			super.func_178686_a(model);
			if (model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped) model;
			}
		}

		/**
		 * Both arm pivots are rewritten on every call, since one model instance serves every
		 * wearer and a slim wearer's y of 2.5 must be reset to 2.0 for the next wearer.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// slim-skinned players have their arms pivoted slightly lower
			if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer)entity).func_175154_l().equals("slim")) {
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			// Runs after the pivot choice so that the superclass posing starts from the pivot just
			// set.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Only for non-player wearers with a stored ModelBiped: the wearer model's arm parts
			// are passed first and this model's arms second to func_178685_a, after the superclass
			// pose; players keep the pose computed just above.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
	}
}
