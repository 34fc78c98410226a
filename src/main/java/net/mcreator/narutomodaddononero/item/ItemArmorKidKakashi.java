/*
 * Registers two armor items, a chest piece and a leg piece, that share one biped model class and
 * texture but each draw a different set of its renderers. initElements queues suppliers that build
 * each item as an anonymous ItemNinjaArmor.Base whose ArmorData creates a ModelArmorKidKakashi and
 * sets its visibility flags. Forge then injects the built items into body and legs, which
 * registerModels binds to inventory models on the client. Each frame the model places its arm
 * pivots by skin type, and for non-player wearers it passes its arms with the wearer's own arms to
 * func_178685_a.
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
public class ItemArmorKidKakashi extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills this with the item registered as kid_kakashi_body, so it holds null until
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:kid_kakashi_body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:kid_kakashi_legs")
	public static final Item legs = null;
	public ItemArmorKidKakashi(ElementsNarutomodaddononeroMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is consumed; the name given
		// to setRegistryName must match the ObjectHolder string on body for that field to be
		// filled.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			// Ignores both arguments and always returns this piece's own ArmorData.
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}
			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
				/**
				 * Each ArmorData builds its own model instance, so the flags one piece sets never
				 * touch the other piece's model.
				 */
				@SideOnly(Side.CLIENT)
				protected void init() {
					model = new ModelArmorKidKakashi();
					texture = "narutomodaddononero:textures/kid_kakashi.png";
				}
				/**
				 * Of the eight renderers touched here, only shirt stays visible, so the chest
				 * piece draws just the 0.15-inflated shirt box.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorKidKakashi)model).field_178720_f.field_78806_j = false;
					((ModelArmorKidKakashi)model).shirt.field_78806_j = true;
					((ModelArmorKidKakashi)model).vest.field_78806_j = false;
					((ModelArmorKidKakashi)model).field_178723_h.field_78806_j = false;
					((ModelArmorKidKakashi)model).field_178724_i.field_78806_j = false;
					((ModelArmorKidKakashi)model).field_178721_j.field_78806_j = false;
					((ModelArmorKidKakashi)model).field_178722_k.field_78806_j = false;
					((ModelArmorKidKakashi)model).field_78116_c.field_78806_j = false;
				}
			}
		}.func_77655_b("kid_kakashi_body").setRegistryName("kid_kakashi_body").func_77637_a(TabNarutoExpansion.tab));
		// As with the chest item, this registry name must match the ObjectHolder string on legs.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}
			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					model = new ModelArmorKidKakashi();
					texture = "narutomodaddononero:textures/kid_kakashi.png";
				}
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorKidKakashi)model).field_178720_f.field_78806_j = true;
					((ModelArmorKidKakashi)model).shirt.field_78806_j = false;
					((ModelArmorKidKakashi)model).vest.field_78806_j = true;
					((ModelArmorKidKakashi)model).field_178723_h.field_78806_j = true;
					((ModelArmorKidKakashi)model).field_178724_i.field_78806_j = true;
					((ModelArmorKidKakashi)model).field_178721_j.field_78806_j = true;
					((ModelArmorKidKakashi)model).field_178722_k.field_78806_j = true;
					((ModelArmorKidKakashi)model).field_78116_c.field_78806_j = false;
				}
			}
		}.func_77655_b("kid_kakashi_legs").setRegistryName("kid_kakashi_legs").func_77637_a(TabNarutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses metadata 0 and the "inventory" variant; body and legs must already be injected
		// here, or null is passed.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:kid_kakashi_body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:kid_kakashi_legs", "inventory"));
	}
	/**
	 * Builds its renderers once in the constructor; shirt and vest are children of field_78115_e,
	 * so they take on its pivot and rotation.
	 */
	public static class ModelArmorKidKakashi extends ModelBiped {
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		/**
		 * Set in func_178686_a and read only when the wearer is not a player.
		 */
		private ModelBiped wearerModel;
		public ModelArmorKidKakashi() {
			super();
			// texture size must be set before the renderers are created, they copy it on construction
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			// Reassigns the renderer made by super(); its one 8x8x8 box spans -4 to 4 on x and z
			// and -8 to 0 on y.
			this.field_178720_f = new ModelRenderer(this);
			this.field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178720_f.field_78804_l.add(new ModelBox(this.field_178720_f, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.025F, false));
		
			// Gets no boxes of its own; it only carries shirt and vest.
			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
		
			this.shirt = new ModelRenderer(this);
			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.shirt);
			// Shirt and vest use the same 8x12x4 box and differ only in texture offset and
			// inflation, 0.15 against 0.025, so the shirt sits just outside the vest.
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.15F, false));
		
			this.vest = new ModelRenderer(this);
			this.vest.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.vest);
			this.vest.field_78804_l.add(new ModelBox(this.vest, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));
		
			this.field_178723_h = new ModelRenderer(this);
			// This pivot at y 2.0 is moved to 2.5 each frame for slim-skinned players.
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));
		
			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			// Mirrored box at texture 32,48 spanning x -1 to 3, the reflection of the other arm's
			// -3 to 1.
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 32, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));
		
			this.field_178721_j = new ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
			// Two equal boxes at texture 0,16 and 0,32 layer on this leg with inflation 0.025 and
			// 0.05; the 1x4x2 box spans x -3 to -2, just outside the leg's -2 to 2 width.
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.05F, false));
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 0, -3.0F, 1.0F, -1.0F, 1, 4, 2, 0.0F, false));
		
			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			// Mirrored copy of the other leg's first box only, without the extra layers.
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, true));
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_178686_a(ModelBase model) {
			super.func_178686_a(model);	
			// Any model that is not a ModelBiped leaves the earlier value in place, which may
			// still be null.
			if (model instanceof ModelBiped) this.wearerModel = (ModelBiped)model;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// A player whose skin type is "slim" gets arm pivots at y 2.5, everyone else at 2.0;
			// the else branch is needed because the fields keep whatever the last entity set.
			if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer)entity).func_175154_l().equals("slim")) {
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			// Runs after the pivots are placed, so the parent's pose step starts from them.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The call to func_178685_a comes after the parent's pose step, and only for a
			// non-player whose model was captured.
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
	}
}
