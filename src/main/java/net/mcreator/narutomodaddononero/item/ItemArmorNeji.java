/*
 * Registers a CHEST item and a LEGS item that share one texture and one client model,
 * ModelArmorNeji, and binds their inventory models. Each item's ArmorData builds its own model in
 * init. In setSlotVisible it sets part flags so that the chest item keeps only the vest on and the
 * legs item keeps the shirt, arms and legs on. The model replaces the biped body, arm and leg
 * parts with inflated boxes and hangs five rotated boxes from the vest. While posing, it resets
 * the arm pivots for the wearer's skin type and copies arm angles from a non-player wearer's
 * model.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemNinjaArmor;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemArmorNeji extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Filled from the registry by id. The part after the colon must equal the setRegistryName
	 * value below for this field to be set.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_nejibody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_nejilegs")
	public static final Item legs = null;
	public ItemArmorNeji(ElementsNarutomodaddononeroMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is built when the supplier is invoked, not when initElements
		// runs.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
            // type and slotIn are ignored, and a new Armor4SlotBody is returned each time.
            protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
                return new Armor4SlotBody();
            }

        	class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
            	/**
            	 * Client-only. setSlotVisible casts the model created here, so init must run
            	 * first.
            	 */
            	@SideOnly(Side.CLIENT)
            	protected void init() {
        		    this.model = new ModelArmorNeji();
        			this.texture = "narutomodaddononero:textures/armor_neji.png";
                }
            	/**
            	 * Chest pattern: vest is on, while shirt, both arm parts, both leg parts and
            	 * field_78116_c are off. The Body_r parts are private and hang from vest, so they
            	 * get no flag of their own.
            	 */
            	@SideOnly(Side.CLIENT)
    			public void setSlotVisible() {
            		((ModelArmorNeji)this.model).shirt.field_78806_j = false;
            		((ModelArmorNeji)this.model).vest.field_78806_j = true;
            		((ModelArmorNeji)this.model).field_178723_h.field_78806_j = false;
            		((ModelArmorNeji)this.model).field_178724_i.field_78806_j = false;
            		((ModelArmorNeji)this.model).field_178721_j.field_78806_j = false;
            		((ModelArmorNeji)this.model).field_178722_k.field_78806_j = false;
            		((ModelArmorNeji)this.model).field_78116_c.field_78806_j = false;
    			}
            }
        }.func_77655_b("armor_nejibody").setRegistryName("armor_nejibody").func_77637_a(TabNarutoExpansion.tab));
		
		// Same construction for the LEGS slot, with its own data class.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
            protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
                return new Armor4SlotLegs();
            }

        	class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
            	@SideOnly(Side.CLIENT)
            	protected void init() {
        		    this.model = new ModelArmorNeji();
        			this.texture = "narutomodaddononero:textures/armor_neji.png";
                }
            	/**
            	 * The exact inverse of the chest pattern for the six rebuilt parts: shirt, both
            	 * arms and both legs on, vest off. field_78116_c is off in both patterns.
            	 */
            	@SideOnly(Side.CLIENT)
    			public void setSlotVisible() {
            		((ModelArmorNeji)this.model).shirt.field_78806_j = true;
            		((ModelArmorNeji)this.model).vest.field_78806_j = false;
            		((ModelArmorNeji)this.model).field_178723_h.field_78806_j = true;
            		((ModelArmorNeji)this.model).field_178724_i.field_78806_j = true;
            		((ModelArmorNeji)this.model).field_178721_j.field_78806_j = true;
            		((ModelArmorNeji)this.model).field_178722_k.field_78806_j = true;
            		((ModelArmorNeji)this.model).field_78116_c.field_78806_j = false;
    			}
            }
        }.func_77655_b("armor_nejilegs").setRegistryName("armor_nejilegs").func_77637_a(TabNarutoExpansion.tab));
	}

	/**
	 * Biped model whose body is split into a shirt layer and a vest layer carrying five rotated
	 * boxes. Angles passed to setRotationAngle are radians.
	 */
	public static class ModelArmorNeji extends net.minecraft.client.model.ModelBiped {
		public final net.minecraft.client.model.ModelRenderer shirt;
		public final net.minecraft.client.model.ModelRenderer vest;
		private final net.minecraft.client.model.ModelRenderer Body_r1;
		private final net.minecraft.client.model.ModelRenderer Body_r2;
		private final net.minecraft.client.model.ModelRenderer Body_r3;
		private final net.minecraft.client.model.ModelRenderer Body_r4;
		private final net.minecraft.client.model.ModelRenderer Body_r5;

		public ModelArmorNeji() {
			// 64 by 64 texture. The Body_r boxes at offset 0,53 with size 4x7x4 reach 53+4+7=64,
			// the last row.
			field_78090_t = 64;
			field_78089_u = 64;

			field_78115_e = new net.minecraft.client.model.ModelRenderer(this);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);

			shirt = new net.minecraft.client.model.ModelRenderer(this);
			// Pivot y 24 with box y -24 places the shirt at 0 to 12, the same span as the vest.
			// The vest draws just outside it at inflation 0.05 against 0.025.
			shirt.func_78793_a(0.0F, 24.0F, 0.0F);
			field_78115_e.func_78792_a(shirt);
			shirt.field_78804_l.add( new net.minecraft.client.model.ModelBox(shirt, 16, 16,-4.0F, -24.0F, -2.0F, 8, 12, 4, 0.025F, false));
			
			vest = new net.minecraft.client.model.ModelRenderer(this);
			vest.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(vest);
			vest.field_78804_l.add( new net.minecraft.client.model.ModelBox(vest, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.05F, false));
			
			// Body_r1 and Body_r2 form a pair: their pivot x is about ±3.216, their y and z angles
			// have opposite signs, and the second box is mirrored.
			Body_r1 = new net.minecraft.client.model.ModelRenderer(this);
			Body_r1.func_78793_a(-3.2159F, 14.7438F, 0.0033F);
			vest.func_78792_a(Body_r1);
			// -0.2558 radians is about 14.7 degrees.
			setRotationAngle(Body_r1, -0.2558F, 0.0505F, 0.1259F);
			Body_r1.field_78804_l.add( new net.minecraft.client.model.ModelBox(Body_r1, 0, 53, -1.1473F, -3.5073F, -2.885F, 4, 7, 4, 0.0F, false));

			Body_r2 = new net.minecraft.client.model.ModelRenderer(this);
			Body_r2.func_78793_a(3.2164F, 14.7438F, 0.0033F);
			vest.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.2558F, -0.0505F, -0.1259F);
			Body_r2.field_78804_l.add( new net.minecraft.client.model.ModelBox(Body_r2, 0, 53, -2.8527F, -3.5073F, -2.885F, 4, 7, 4, 0.0F, true));

			// Body_r3 and Body_r4 share one pivot and differ in the signs of their y and z angles.
			// 2.8858 radians is about 165 degrees about x.
			Body_r3 = new net.minecraft.client.model.ModelRenderer(this);
			Body_r3.func_78793_a(-0.0149F, 14.6177F, 0.8992F);
			vest.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 2.8858F, 0.0505F, -3.0157F);
			Body_r3.field_78804_l.add( new net.minecraft.client.model.ModelBox(Body_r3, 0, 53, 0.3632F, -3.1799F, -2.0399F, 4, 7, 4, 0.0F, true));

			Body_r4 = new net.minecraft.client.model.ModelRenderer(this);
			Body_r4.func_78793_a(-0.0149F, 14.6177F, 0.8992F);
			vest.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 2.8858F, -0.0505F, 3.0157F);
			Body_r4.field_78804_l.add( new net.minecraft.client.model.ModelBox(Body_r4, 0, 53, -4.3632F, -3.1799F, -2.0399F, 4, 7, 4, 0.0F, false));

			Body_r5 = new net.minecraft.client.model.ModelRenderer(this);
			Body_r5.func_78793_a(2.0F, 12.1F, 2.525F);
			vest.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.2619F, 0.0212F, 0.0053F);
			// The inflation of -0.8 draws this 4x4x2 box smaller than its stated size.
			Body_r5.field_78804_l.add( new net.minecraft.client.model.ModelBox(Body_r5, 52, 0, -2.0F, -2.0F, -1.0F, 4, 4, 2, -0.8F, false));
			
			// The arm and leg parts each carry a single box and are not attached to field_78115_e.
			// field_178723_h and field_178722_k set the mirror flag, while field_178724_i and
			// field_178721_j do not.
			field_178723_h = new net.minecraft.client.model.ModelRenderer(this);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			field_178723_h.field_78804_l.add( new net.minecraft.client.model.ModelBox(field_178723_h, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));
			
			field_178724_i = new net.minecraft.client.model.ModelRenderer(this);
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			field_178724_i.field_78804_l.add( new net.minecraft.client.model.ModelBox(field_178724_i, 32, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));
	
			// field_78116_c is never rebuilt, so it keeps what the ModelBiped constructor gave it.
			field_178721_j = new net.minecraft.client.model.ModelRenderer(this);
			field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			field_178721_j.field_78804_l.add( new net.minecraft.client.model.ModelBox(field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));

			field_178722_k = new net.minecraft.client.model.ModelRenderer(this);
			field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			field_178722_k.field_78804_l.add( new net.minecraft.client.model.ModelBox(field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, true));
			
			
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, in that order.
		 */
		public void setRotationAngle(net.minecraft.client.model.ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Holds the last ModelBiped passed to func_178686_a. It is null before that and is not
		 * cleared by a later non-biped model.
		 */
		private net.minecraft.client.model.ModelBiped wearerModel;
		
		@Override
		public void func_178686_a(net.minecraft.client.model.ModelBase model)
		{
			// The parent call runs first. The model is kept only if it passes the instanceof
			// check.
			super.func_178686_a(model);
			if (model instanceof net.minecraft.client.model.ModelBiped) {
				this.wearerModel = (net.minecraft.client.model.ModelBiped)model;
			}
		}

		/**
		 * Both branches write both arm pivots, y 2.5 for slim players and 2.0 otherwise, so a
		 * value left by one wearer never reaches the next, since the same instance is reused.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, net.minecraft.entity.Entity entity) {
			// slim player skins get a slightly lower arm pivot
			if (entity instanceof net.minecraft.client.entity.AbstractClientPlayer && ((net.minecraft.client.entity.AbstractClientPlayer)entity).func_175154_l().equals("slim")) {
				field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			// The pivots are set before this call, so the parent posing starts from the reset
			// values.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// For non-player wearers only, and only once a biped wearer model is known: each of
			// its arm parts is passed, with this model's matching arm, to func_178685_a.
			if (!(entity instanceof net.minecraft.client.entity.AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}

	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the registry-filled fields, so these names must match those given to
		// setRegistryName. Only metadata 0 is bound.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:armor_nejibody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:armor_nejilegs", "inventory"));
	}
}
