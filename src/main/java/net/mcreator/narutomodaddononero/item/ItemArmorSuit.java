/*
 * Registers five wearable pieces: three head items that differ only in texture, one chest item and
 * one legs item. Each is an anonymous ItemNinjaArmor.Base whose inner ArmorData builds its own
 * ModelArmorSuit and texture on the client and sets which parts are flagged on through
 * setSlotVisible. initElements queues the item suppliers, the ObjectHolder fields receive the
 * registered items by name, and registerModels then binds each item to an inventory model.
 * ModelArmorSuit extends ModelBiped with layered boxes on the body, arms and legs, takes a
 * separate render path for one flag combination, and adjusts arm placement for slim player skins
 * and for non-player wearers.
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
import net.minecraft.client.renderer.GlStateManager;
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
public class ItemArmorSuit extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills each ObjectHolder field with the item registered under that name after item
	 * registration, and the field stays null until then, so registerModels depends on that
	 * injection having already happened.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_suithelmetred")
	public static final Item helmetred = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_suithelmetwhite")
	public static final Item helmetwhite = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_suithelmetblack")
	public static final Item helmetblack = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_suitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_suitlegs")
	public static final Item legs = null;
	public ItemArmorSuit(ElementsNarutomodaddononeroMod instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.HEAD) {
			// type and slot are ignored, since the constructor arguments already fix the head
			// slot; the item always hands back its own ArmorData instance.
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slot) {
				return new Armor4SlotHelmet();
			}

			// init and setSlotVisible are client-only. Because init creates a fresh ModelArmorSuit
			// for this instance, the flags set below change only this item's model.
			class Armor4SlotHelmet extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorSuit();
					this.texture = "narutomodaddononero:textures/armor_suit.png";
				}

				/**
				 * Sets necktie on and every other tie, shirt and vest layer off, including both
				 * leg parts. field_78116_c, field_78115_e and the two arm parents are not set
				 * here, so whatever sets them decides whether render takes its headOnlyPass
				 * branch.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorSuit) this.model).necktie.field_78806_j = true;
					((ModelArmorSuit) this.model).shirt.field_78806_j = false;
					((ModelArmorSuit) this.model).vest.field_78806_j = false;
					((ModelArmorSuit) this.model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorSuit) this.model).leftArmVestLayer.field_78806_j = false;
					((ModelArmorSuit) this.model).shirtRightArm.field_78806_j = false;
					((ModelArmorSuit) this.model).shirtLeftArm.field_78806_j = false;
					((ModelArmorSuit) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorSuit) this.model).field_178722_k.field_78806_j = false;
				}
			}

		}.func_77655_b("armor_suithelmetred").setRegistryName("armor_suithelmetred").func_77637_a(TabNarutoExpansion.tab));
		// Same as the red head piece except for the texture path; the model boxes and the flags
		// are identical.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.HEAD) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slot) {
				return new Armor4SlotHelmet();
			}

			class Armor4SlotHelmet extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorSuit();
					this.texture = "narutomodaddononero:textures/armorsuit_whitenecktie.png";
				}

				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorSuit) this.model).necktie.field_78806_j = true;
					((ModelArmorSuit) this.model).shirt.field_78806_j = false;
					((ModelArmorSuit) this.model).vest.field_78806_j = false;
					((ModelArmorSuit) this.model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorSuit) this.model).leftArmVestLayer.field_78806_j = false;
					((ModelArmorSuit) this.model).shirtRightArm.field_78806_j = false;
					((ModelArmorSuit) this.model).shirtLeftArm.field_78806_j = false;
					((ModelArmorSuit) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorSuit) this.model).field_178722_k.field_78806_j = false;
				}
			}

		}.func_77655_b("armor_suithelmetwhite").setRegistryName("armor_suithelmetwhite").func_77637_a(TabNarutoExpansion.tab));
		// Same as the red head piece except for the texture path; the model boxes and the flags
		// are identical.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.HEAD) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slot) {
				return new Armor4SlotHelmet();
			}

			class Armor4SlotHelmet extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorSuit();
					this.texture = "narutomodaddononero:textures/armorsuit_blacknecktie.png";
				}

				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorSuit) this.model).necktie.field_78806_j = true;
					((ModelArmorSuit) this.model).shirt.field_78806_j = false;
					((ModelArmorSuit) this.model).vest.field_78806_j = false;
					((ModelArmorSuit) this.model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorSuit) this.model).leftArmVestLayer.field_78806_j = false;
					((ModelArmorSuit) this.model).shirtRightArm.field_78806_j = false;
					((ModelArmorSuit) this.model).shirtLeftArm.field_78806_j = false;
					((ModelArmorSuit) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorSuit) this.model).field_178722_k.field_78806_j = false;
				}
			}

		}.func_77655_b("armor_suithelmetblack").setRegistryName("armor_suithelmetblack").func_77637_a(TabNarutoExpansion.tab));
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slot) {
				return new Armor4SlotBody();
			}

			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorSuit();
					// Uses the same texture file as the red head piece; the vest boxes read a
					// different area of that image.
					this.texture = "narutomodaddononero:textures/armor_suit.png";
				}

				/**
				 * Shows only the 0.25 vest layers on field_78115_e and both arms, and hides the
				 * tie, the shirt, the shirt arm layers and both leg parts.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorSuit) this.model).necktie.field_78806_j = false;
					((ModelArmorSuit) this.model).shirt.field_78806_j = false;
					((ModelArmorSuit) this.model).vest.field_78806_j = true;
					((ModelArmorSuit) this.model).rightArmVestLayer.field_78806_j = true;
					((ModelArmorSuit) this.model).leftArmVestLayer.field_78806_j = true;
					((ModelArmorSuit) this.model).shirtRightArm.field_78806_j = false;
					((ModelArmorSuit) this.model).shirtLeftArm.field_78806_j = false;
					((ModelArmorSuit) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorSuit) this.model).field_178722_k.field_78806_j = false;
				}
			}

		}.func_77655_b("armor_suitbody").setRegistryName("armor_suitbody").func_77637_a(TabNarutoExpansion.tab));
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slot) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorSuit();
					this.texture = "narutomodaddononero:textures/armor_suit.png";
				}

				/**
				 * Sets on the shirt, both arm parents and both leg parts. shirtRightArm and
				 * shirtLeftArm are not set here, so they keep whatever state this model already
				 * gave them.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorSuit) this.model).necktie.field_78806_j = false;
					((ModelArmorSuit) this.model).shirt.field_78806_j = true;
					((ModelArmorSuit) this.model).vest.field_78806_j = false;
					((ModelArmorSuit) this.model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorSuit) this.model).leftArmVestLayer.field_78806_j = false;
					((ModelArmorSuit) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorSuit) this.model).field_178724_i.field_78806_j = true;
					((ModelArmorSuit) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorSuit) this.model).field_178722_k.field_78806_j = true;
				}
			}

		}.func_77655_b("armor_suitlegs").setRegistryName("armor_suitlegs").func_77637_a(TabNarutoExpansion.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmetred, 0, new ModelResourceLocation("narutomodaddononero:armor_suithelmetred", "inventory"));
		ModelLoader.setCustomModelResourceLocation(helmetwhite, 0, new ModelResourceLocation("narutomodaddononero:armor_suithelmetwhite", "inventory"));
		ModelLoader.setCustomModelResourceLocation(helmetblack, 0, new ModelResourceLocation("narutomodaddononero:armor_suithelmetblack", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:armor_suitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:armor_suitlegs", "inventory"));
	}

	/**
	 * Each part's boxes are built once in the constructor. After that, only flags, pivots and
	 * angles change, through setSlotVisible, render and the angle setup below.
	 */
	public static class ModelArmorSuit extends ModelBiped {
		public final ModelRenderer necktie;
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		public final ModelRenderer shirtRightArm;
		public final ModelRenderer rightArmVestLayer;
		public final ModelRenderer shirtLeftArm;
		public final ModelRenderer leftArmVestLayer;

		public ModelArmorSuit() {
			// Both values are assigned before any new ModelRenderer(this), because that
			// constructor takes the texture size from the model when it runs.
			field_78090_t = 64;
			field_78089_u = 64;

			// Replaces the inherited field_78115_e with an empty part pivoted at the origin.
			// necktie, shirt and vest become its children and follow its placement.
			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);


			this.necktie = new ModelRenderer(this);
			this.necktie.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.necktie);
			// ModelBox arguments are texture u,v, then corner x,y,z, size, inflation and mirror.
			// Here that is an 8x12x4 box from (-4,0,-2) at texture 16,32, grown by 0.15. shirt
			// grows the same box by 0.1 and vest by 0.25, so when all three are on they nest with
			// vest outermost.
			this.necktie.field_78804_l.add(new ModelBox(this.necktie, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.15F, false));

			this.shirt = new ModelRenderer(this);
			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.shirt);
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.1F, false));

			this.vest = new ModelRenderer(this);
			this.vest.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.vest);
			this.vest.field_78804_l.add(new ModelBox(this.vest, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.25F, false));

			// Right arm parent pivots at (-5,2,0). Its shirt and vest boxes run from x -3 to 1
			// around the pivot, which is -8 to -4 in model space.
			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);


			this.shirtRightArm = new ModelRenderer(this);
			this.shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.shirtRightArm);
			this.shirtRightArm.field_78804_l.add(new ModelBox(this.shirtRightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.1F, false));

			this.rightArmVestLayer = new ModelRenderer(this);
			this.rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.rightArmVestLayer);
			this.rightArmVestLayer.field_78804_l.add(new ModelBox(this.rightArmVestLayer, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F, false));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);


			this.shirtLeftArm = new ModelRenderer(this);
			this.shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.shirtLeftArm);
			// Mirrored, and the box starts at x -1 instead of -3. Around the pivot at 5 it spans 4
			// to 8, matching the right arm on the other side.
			this.shirtLeftArm.field_78804_l.add(new ModelBox(this.shirtLeftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.1F, true));

			this.leftArmVestLayer = new ModelRenderer(this);
			this.leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.leftArmVestLayer);
			this.leftArmVestLayer.field_78804_l.add(new ModelBox(this.leftArmVestLayer, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F, true));

			this.field_178721_j = new ModelRenderer(this);
			// The leg parts have no children. They pivot at x -1.9 and 1.9 with y 12, and both
			// read texture 0,16 with 0.25 inflation; only the left one is mirrored.
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F, false));

			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F, true));
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part,
		 * in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// headOnlyPass is true only when field_78116_c is on and field_78115_e, both arm
			// parents and both leg parts are all off.
			boolean headOnlyPass = this.field_78116_c.field_78806_j && !this.field_78115_e.field_78806_j &&
									!this.field_178723_h.field_78806_j && !this.field_178724_i.field_78806_j &&
									!this.field_178721_j.field_78806_j && !this.field_178722_k.field_78806_j;

			if (headOnlyPass) {
				// Helmet slot: hide the head and draw only the necktie on the body
				this.field_78116_c.field_78806_j = false;
				this.field_178720_f.field_78806_j = false;
				// super draws with field_78116_c and field_178720_f now off. Neither flag is
				// restored after this call.
				super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				if (this.necktie != null) {
					// The push/pop pair keeps the sneak offset and the field_78115_e transform
					// from carrying into later drawing. When field_78117_n is true, the tie moves
					// 0.2 along y.
					GlStateManager.func_179094_E();
					if (this.field_78117_n)
						GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
					// necktie is a child of field_78115_e, which is off in this pass, so super
					// does not reach it. Instead it is drawn here directly, after func_78794_c on
					// field_78115_e.
					field_78115_e.func_78794_c(scale);
					necktie.func_78785_a(scale);
					GlStateManager.func_179121_F();
				}
			} else {
				// Every other flag combination, such as the chest or legs settings, goes straight
				// to ModelBiped's render.
				super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			}
		}

		/**
		 * Holds the last ModelBiped passed to func_178686_a. It stays null until one arrives, and
		 * only the non-player branch of func_78087_a reads it.
		 */
		private ModelBiped wearerModel;
	
		@Override
		public void func_178686_a(ModelBase model) {
			// super runs first so its own handling is kept. A ModelBase that is not a ModelBiped
			// leaves the previous wearerModel in place.
			super.func_178686_a(model);
			// If wearerModel wasn't captured, this won't work properly
			if(model instanceof ModelBiped) {
				wearerModel = (ModelBiped) model;
			}
		}
	
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Both arm pivots are reset to their constructor values on every call, so a "slim"
			// player's y of 2.5 does not carry over to the next wearer of the same model. Example:
			// a default skin gives (5,2,0) and (-5,2,0), while "slim" gives (5,2.5,0) and
			// (-5,2.5,0).
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			if (entity instanceof AbstractClientPlayer) {
				String skinType = ((AbstractClientPlayer) entity).func_175154_l();
				if (skinType.equals("slim")) {
					this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
					this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
				}
			}
			
			// This runs after the pivot setup and before the sync below, so for non-player wearers
			// the two arm parts end up with angles taken from wearerModel rather than from super.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			if (!(entity instanceof AbstractClientPlayer)) {
				if(wearerModel != null){
					// Sync angles from Model
					func_178685_a(wearerModel.field_178724_i, field_178724_i);
					// The wearer's part is passed first and this model's part second. Only the
					// arms are synced; every other part keeps what super set.
					func_178685_a(wearerModel.field_178723_h, field_178723_h);
				}
			}
		}
	}
}
