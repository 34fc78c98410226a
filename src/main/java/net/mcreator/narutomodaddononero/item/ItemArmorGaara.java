/*
 * Registers a two-piece armor set, chest and legs, as item suppliers and, on the client, gives
 * each piece an inventory model location; both pieces share one model design and one texture. Each
 * piece's anonymous ItemNinjaArmor.Base returns an inner ArmorData that builds a fresh
 * ModelArmorGaara and then toggles part visibility. With those flags, the chest draws layered vest
 * shells and vest sleeves, while the legs draw a thin shirt, sleeves and legs. The model hangs its
 * shirt and vest layers as children of the torso and arm parts, so hiding a parent hides its
 * layers. Posing resets the arm pivots for slim skins and, for non-player wearers, passes a stored
 * wearer model's arm parts to func_178685_a.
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
public class ItemArmorGaara extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Filled by Forge injection once an item with this registry path is registered, and null
	 * before that, so only code that runs after registration, such as registerModels, may read it.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_gaarabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_gaaralegs")
	public static final Item legs = null;
	public ItemArmorGaara(ElementsNarutomodaddononeroMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Registered as a supplier, so the item is built only when it is called; the
		// setRegistryName value has to match the ObjectHolder path above or body stays null.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			// Ignores its type and slot arguments; the inner ArmorData alone picks the model and
			// texture.
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}

			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					// A new model per ArmorData, so the legs piece's visibility choices cannot
					// change what the chest piece draws.
					this.model = new ModelArmorGaara();
					this.texture = "narutomodaddononero:textures/armor_gaara.png";
				}

				/**
				 * Keeps the vest and both arm parts visible but hides the thin sleeves, so each
				 * arm shows its 0.5-inflated vest layer; rightArmVestLayer and leftArmVestLayer
				 * are not set here and keep whatever visibility they already have, and both legs
				 * are hidden.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorGaara) this.model).field_78116_c.field_78806_j = false;
					((ModelArmorGaara) this.model).shirt.field_78806_j = false;
					((ModelArmorGaara) this.model).vest.field_78806_j = true;
					((ModelArmorGaara) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorGaara) this.model).field_178724_i.field_78806_j = true;
					((ModelArmorGaara) this.model).shirtRightArm.field_78806_j = false;
					((ModelArmorGaara) this.model).shirtLeftArm.field_78806_j = false;
					((ModelArmorGaara) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorGaara) this.model).field_178722_k.field_78806_j = false;
				}
			}
		}.func_77655_b("armor_gaarabody").setRegistryName("armor_gaarabody").func_77637_a(TabNarutoExpansion.tab));
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorGaara();
					this.texture = "narutomodaddononero:textures/armor_gaara.png";
				}

				/**
				 * Shows the shirt, the thin sleeves and both legs, and hides the vest and both arm
				 * vest layers; the arm parts must stay visible, because the sleeves are their
				 * children and a hidden parent hides its children too.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorGaara) this.model).field_78116_c.field_78806_j = false;
					((ModelArmorGaara) this.model).shirt.field_78806_j = true;
					((ModelArmorGaara) this.model).vest.field_78806_j = false;
					((ModelArmorGaara) this.model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorGaara) this.model).leftArmVestLayer.field_78806_j = false;
					((ModelArmorGaara) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorGaara) this.model).field_178724_i.field_78806_j = true;
					((ModelArmorGaara) this.model).shirtRightArm.field_78806_j = true;
					((ModelArmorGaara) this.model).shirtLeftArm.field_78806_j = true;
					((ModelArmorGaara) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorGaara) this.model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_gaaralegs").setRegistryName("armor_gaaralegs").func_77637_a(TabNarutoExpansion.tab));
	}

	/**
	 * Client-only; it reads the injected item fields, so item registration must already have run,
	 * and it points each item at an inventory model of the same name.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:armor_gaarabody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:armor_gaaralegs", "inventory"));
	}

	/**
	 * A biped armor model with a thin shirt layer and a thick layered vest, both switchable, on
	 * the torso and on each arm; the vest also carries two tilted boxes below the torso.
	 */
	public static class ModelArmorGaara extends ModelBiped {
		private final ModelRenderer BodyR1;
		private final ModelRenderer BodyR2;
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		public final ModelRenderer shirtRightArm;
		public final ModelRenderer rightArmVestLayer;
		public final ModelRenderer shirtLeftArm;
		public final ModelRenderer leftArmVestLayer;
		private ModelBiped wearerModel;
		public ModelArmorGaara() {
			this.field_78090_t = 64;
			// Texture is 64x64; an 8x12x4 box needs a 24x16 region, so the (40,0) shell spans u 40
			// to 64 and v 0 to 16.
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
			// Three torso shells share one origin, each inflated a little more (0.5, 0.55 and 0.6)
			// and each mapped from its own texture region, so each draws outside the one before;
			// the (40,36) shell spans u 40 to 64 and v 36 to 52.
			this.vest.field_78804_l.add(new ModelBox(this.vest, 16, 36, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F, false));
			this.vest.field_78804_l.add(new ModelBox(this.vest, 40, 36, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.55F, false));
			this.vest.field_78804_l.add(new ModelBox(this.vest, 40, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.6F, false));

			this.BodyR1 = new ModelRenderer(this);
			// The pivot is 16.2318 down from the vest's pivot, below the 12-high torso, and 1.2563
			// toward negative z, the mirror of BodyR2's positive offset.
			this.BodyR1.func_78793_a(0.0F, 16.2318F, -1.2563F);
			this.vest.func_78792_a(this.BodyR1);
			// -2.8972 radians is 0.2443 short of a negative half turn, the same 0.2443 (about 14
			// degrees) tilt that BodyR2 gets, combined with a half turn of 3.1416 around z.
			this.setRotationAngle(this.BodyR1, -2.8972F, 0.0F, 3.1416F);
			// This 8x9x4 box uses a 24x13 region, so from (16,51) it covers u 16 to 40 and v 51 to
			// 64, reaching the bottom edge of the texture.
			this.BodyR1.field_78804_l.add(new ModelBox(this.BodyR1, 16, 51, -4.0F, -5.0F, -2.0F, 8, 9, 4, 0.5F, false));

			this.BodyR2 = new ModelRenderer(this);
			this.BodyR2.func_78793_a(0.0F, 16.2318F, 1.2563F);
			// As children of vest, BodyR1 and BodyR2 are hidden whenever the vest is hidden, which
			// happens for the legs piece.
			this.vest.func_78792_a(this.BodyR2);
			this.setRotationAngle(this.BodyR2, 0.2443F, 0.0F, 0.0F);
			this.BodyR2.field_78804_l.add(new ModelBox(this.BodyR2, 16, 51, -4.0F, -5.0F, -2.0F, 8, 9, 4, 0.5F, false));

			this.field_178723_h = new ModelRenderer(this);
			// The arm part has no box of its own; everything it draws comes from the shirt and
			// vest children attached below, which inherit this pivot.
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);


			this.shirtRightArm = new ModelRenderer(this);
			this.shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.shirtRightArm);
			this.shirtRightArm.field_78804_l.add(new ModelBox(this.shirtRightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.rightArmVestLayer = new ModelRenderer(this);
			this.rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.rightArmVestLayer);
			// The same 4x12x4 size as the sleeve, but inflated 0.5 against 0.025, so the vest
			// layer wraps around the sleeve when both are shown.
			this.rightArmVestLayer.field_78804_l.add(new ModelBox(this.rightArmVestLayer, 0, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4,0.5F, false));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);


			this.shirtLeftArm = new ModelRenderer(this);
			this.shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.shirtLeftArm);
			this.shirtLeftArm.field_78804_l.add(new ModelBox(this.shirtLeftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.leftArmVestLayer = new ModelRenderer(this);
			this.leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.leftArmVestLayer);
			this.leftArmVestLayer.field_78804_l.add(new ModelBox(this.leftArmVestLayer, 0, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F, false));

			this.field_178721_j = new ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
		}

		/**
		 * Assigns absolute angles in radians on the three axes, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Stores the model only when it is a ModelBiped; otherwise wearerModel keeps its previous
		 * value, possibly null, and a null value disables the arm copy in func_78087_a.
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
			// slim-skinned players have their arms pivoted slightly lower
			if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer)entity).func_175154_l().equals("slim")) {
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			// Called after the pivot choice so that the superclass posing works from the pivot
			// just chosen.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// For non-player wearers with a stored ModelBiped only, the wearer model's arm parts
			// go first and this model's arms second to func_178685_a once the superclass pose is
			// done; players keep the pose from the call above.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
	}
}
