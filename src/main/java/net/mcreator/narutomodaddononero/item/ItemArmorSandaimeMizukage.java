/*
 * Registers two wearable armor items, one for the chest slot and one for the legs slot, that share
 * one custom biped model class and one texture path. Each item's armor data builds its own model
 * instance in init, and setSlotVisible then sets field_78806_j on that model's parts: the chest
 * piece turns the vest groups on and the shirt off, and the legs piece does the reverse and also
 * turns on field_178721_j and field_178722_k. Forge fills the static body and legs fields by
 * registry name, and registerModels then reads them to bind inventory models. At render time the
 * model moves the pivots of field_178724_i and field_178723_h for slim player skins, and for
 * non-player wearers it takes their pose from the wearer's own biped model.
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

/**
 * Mod element with id 91. The items themselves are only built when the suppliers added in
 * initElements are invoked.
 */
@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemArmorSandaimeMizukage extends ElementsNarutomodaddononeroMod.ModElement {

	/**
	 * Starts as null and is injected by Forge's ObjectHolder once an item named
	 * armor_third_mizukagebody exists in this mod's domain. This string must stay equal to the
	 * registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_third_mizukagebody")
	public static final Item body = null;
	/**
	 * Filled by the same kind of injection for the legs item. If the names diverge, this stays
	 * null and registerModels passes null.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_third_mizukagelegs")
	public static final Item legs = null;


	public ItemArmorSandaimeMizukage(ElementsNarutomodaddononeroMod instance) {
		super(instance, 91);
	}

	/**
	 * Each supplier builds an anonymous ItemNinjaArmor.Base whose setArmorData ignores its type
	 * and slot arguments and returns a nested ArmorData subclass. Apart from the visibility
	 * choices, the two items differ only in the slot given to the Base constructor.
	 */
	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}
			
			// init creates a fresh ModelArmorThirdMizukage for each armor data, so the
			// field_78806_j values written here never touch the legs item's model, and the legs
			// values never touch this one.
			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
	
				@SideOnly(Side.CLIENT)
				@Override
				protected void init() {
					// The casts in setSlotVisible depend on this assignment. Any other model type
					// here would throw ClassCastException there.
					this.model = new ModelArmorThirdMizukage();
					this.texture = "narutomodaddononero:textures/armor_third_mizukage.png";
				}
				
				/**
				 * Chest slot: shows the vest and arms, hides the shirt layers and legs.
				 */
				@SideOnly(Side.CLIENT)
				@Override
				public void setSlotVisible() {
					((ModelArmorThirdMizukage)this.model).shirt.field_78806_j = false;
					((ModelArmorThirdMizukage)this.model).vest.field_78806_j = true;
					((ModelArmorThirdMizukage)this.model).Body_r1.field_78806_j = true;
					((ModelArmorThirdMizukage)this.model).Body_r2.field_78806_j = true;
					((ModelArmorThirdMizukage)this.model).field_178723_h.field_78806_j = true;
					((ModelArmorThirdMizukage)this.model).field_178724_i.field_78806_j = true;
					((ModelArmorThirdMizukage)this.model).shirtRightArm.field_78806_j = false;
					((ModelArmorThirdMizukage)this.model).shirtLeftArm.field_78806_j = false;
					((ModelArmorThirdMizukage)this.model).field_178721_j.field_78806_j = false;
					((ModelArmorThirdMizukage)this.model).field_178722_k.field_78806_j = false;
				}
				
			}		
			
		}.func_77655_b("armor_third_mizukagebody").setRegistryName("armor_third_mizukagebody")
				.func_77637_a(TabNarutoExpansion.tab));
				
		// Mirrors the first supplier with EntityEquipmentSlot.LEGS. The texture path is identical,
		// so both pieces sample the same sheet.
		elements.items.add((Supplier<Item>) () -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			// Unlike the chest data, this class sets rightArmVestLayer and leftArmVestLayer to
			// false. The chest version leaves them at whatever value the model already holds.
			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {

				@SideOnly(Side.CLIENT)
				@Override
				protected void init() {
					this.model = new ModelArmorThirdMizukage();
					this.texture = "narutomodaddononero:textures/armor_third_mizukage.png";
				}
				
				/**
				 * Legs slot: shows the shirt layers and legs, hides the vest layers.
				 */
				@SideOnly(Side.CLIENT)
				@Override
				public void setSlotVisible() {
					((ModelArmorThirdMizukage)this.model).shirt.field_78806_j = true;
					((ModelArmorThirdMizukage)this.model).vest.field_78806_j = false;
					((ModelArmorThirdMizukage)this.model).Body_r1.field_78806_j = false;
					((ModelArmorThirdMizukage)this.model).Body_r2.field_78806_j = false;
					((ModelArmorThirdMizukage)this.model).field_178723_h.field_78806_j = true;
					((ModelArmorThirdMizukage)this.model).field_178724_i.field_78806_j = true;
					((ModelArmorThirdMizukage)this.model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorThirdMizukage)this.model).leftArmVestLayer.field_78806_j = false;
					((ModelArmorThirdMizukage)this.model).shirtRightArm.field_78806_j = true;
					((ModelArmorThirdMizukage)this.model).shirtLeftArm.field_78806_j = true;
					((ModelArmorThirdMizukage)this.model).field_178721_j.field_78806_j = true;
					((ModelArmorThirdMizukage)this.model).field_178722_k.field_78806_j = true;
				}
				
			}

		}.func_77655_b("armor_third_mizukagelegs").setRegistryName("armor_third_mizukagelegs")
				.func_77637_a(TabNarutoExpansion.tab));

	}

	/**
	 * Binds metadata 0 of each item to an "inventory" variant under the same names as the
	 * ObjectHolder strings. It therefore needs body and legs to be injected before this event
	 * runs.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("narutomodaddononero:armor_third_mizukagebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("narutomodaddononero:armor_third_mizukagelegs", "inventory"));
	}
	
	/**
	 * Keeps shirt and vest as separate children of field_78115_e so that each slot can toggle them
	 * independently. Every part is built once in the constructor; after that, parts are only
	 * toggled and repositioned.
	 */
	public static class ModelArmorThirdMizukage extends net.minecraft.client.model.ModelBiped {
		public final net.minecraft.client.model.ModelRenderer shirt;
		public final net.minecraft.client.model.ModelRenderer vest;
		/**
		 * Private, yet the armor data classes in initElements read it directly because they are
		 * nested in the same top-level class.
		 */
		private final net.minecraft.client.model.ModelRenderer Body_r1;
		private final net.minecraft.client.model.ModelRenderer Body_r2;
		public final net.minecraft.client.model.ModelRenderer shirtRightArm;
		public final net.minecraft.client.model.ModelRenderer rightArmVestLayer;
		public final net.minecraft.client.model.ModelRenderer shirtLeftArm;
		public final net.minecraft.client.model.ModelRenderer leftArmVestLayer;
		/**
		 * Stays null until func_178686_a receives a ModelBiped. func_78087_a checks for null
		 * before using it.
		 */
		private net.minecraft.client.model.ModelBiped wearerModel;
	
		public ModelArmorThirdMizukage() {
			// Body_r1 uses U 40 with an 8x16x4 box, which spans 2*(8+4)=24 texels and ends exactly
			// at U 64.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
	
			// Replaces field_78115_e with an empty group at the origin, so shirt and vest become
			// its only children.
			this.field_78115_e = new net.minecraft.client.model.ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
	
			this.shirt = new net.minecraft.client.model.ModelRenderer(this);
			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.shirt);
			// The shirt box grows by 0.025, while the vest boxes use 0.5 and the arm vest layers
			// 0.4. The vest pieces therefore sit outside the shirt pieces.
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));
	
			this.vest = new net.minecraft.client.model.ModelRenderer(this);
			this.vest.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.vest);
	
			// Body_r1 and Body_r2 pivot at y 11.3117, at z +1.2917 and -1.3555, and tilt by
			// +0.1222 and -0.1222 radians (about 7 degrees) in opposite directions. Each box spans
			// y -11 to 5 from its pivot, so before rotation it covers about y 0.31 to 16.31.
			this.Body_r1 = new net.minecraft.client.model.ModelRenderer(this);
			this.Body_r1.func_78793_a(0.0F, 11.3117F, 1.2917F);
			this.vest.func_78792_a(this.Body_r1);
			this.setRotationAngle(this.Body_r1, 0.1222F, 0.0F, 0.0F);
			this.Body_r1.field_78804_l.add(new ModelBox(this.Body_r1, 40, 32, -4.0F, -11.0F, -2.0F, 8, 16, 4, 0.5F, false));
	
			this.Body_r2 = new net.minecraft.client.model.ModelRenderer(this);
			this.Body_r2.func_78793_a(0.0F, 11.3117F, -1.3555F);
			this.vest.func_78792_a(this.Body_r2);
			this.setRotationAngle(this.Body_r2, -0.1222F, 0.0F, 0.0F);
			this.Body_r2.field_78804_l.add(new ModelBox(this.Body_r2, 16, 32, -4.0F, -11.0F, -2.0F, 8, 16, 4, 0.5F, false));
	
			// field_178723_h and field_178724_i are rebuilt at x -5 and +5, y 2, and each holds
			// one shirt box and one vest layer box. func_78087_a sets these pivots again on every
			// call.
			this.field_178723_h = new net.minecraft.client.model.ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
	
			this.shirtRightArm = new net.minecraft.client.model.ModelRenderer(this);
			this.shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.shirtRightArm);
			this.shirtRightArm.field_78804_l.add(new ModelBox(this.shirtRightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));
	
			this.rightArmVestLayer = new net.minecraft.client.model.ModelRenderer(this);
			this.rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178723_h.func_78792_a(this.rightArmVestLayer);
			this.rightArmVestLayer.field_78804_l.add(new ModelBox(this.rightArmVestLayer, 0, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, false));
	
			this.field_178724_i = new net.minecraft.client.model.ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
	
			this.shirtLeftArm = new net.minecraft.client.model.ModelRenderer(this);
			this.shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.shirtLeftArm);
			// The left-side boxes pass true as the last ModelBox argument and start at x -1
			// instead of -3, mirroring the right side over the same UV region.
			this.shirtLeftArm.field_78804_l.add(new ModelBox(this.shirtLeftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));
	
			this.leftArmVestLayer = new net.minecraft.client.model.ModelRenderer(this);
			this.leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178724_i.func_78792_a(this.leftArmVestLayer);
			this.leftArmVestLayer.field_78804_l.add(new ModelBox(this.leftArmVestLayer, 0, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, true));
	
			// field_178721_j and field_178722_k each get one 4x12x4 box at UV (0,16), pivoted at x
			// -1.9 and 1.9, y 12. Only the legs armor data sets them true.
			this.field_178721_j = new net.minecraft.client.model.ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, true));
	
			this.field_178722_k = new net.minecraft.client.model.ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
		}
	
	
		/**
		 * Writes the three rotation fields directly. The constructor uses it for the constant
		 * tilts of Body_r1 and Body_r2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Runs the superclass behaviour first, then keeps the source model if it is a biped, so
		 * func_78087_a can read its parts later.
		 */
		@Override
		public void func_178686_a(ModelBase model) {
			super.func_178686_a(model);
			if (model instanceof net.minecraft.client.model.ModelBiped) {
				this.wearerModel = (net.minecraft.client.model.ModelBiped)model;
			}
		}

		/**
		 * The pivots are reset on every call because a single model instance persists between
		 * renders. Without the else branch, a slim player's y 2.5 would stay in place for the next
		 * wearer.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// slim-skinned players have their arm pivots slightly lower
			if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer)entity).func_175154_l().equals("slim")) {
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// non-player wearers: follow the arm pose of the wearer's own model
			if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
				// These calls run after super, so the wearer's parts are applied last. Player
				// wearers skip this step and keep the result of super.
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}
		
	}
	
}
