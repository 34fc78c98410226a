/*
 * Registers two wearable items, one for the CHEST slot and one for the LEGS slot, which share one
 * texture and one client model class, and binds their inventory models. initElements queues one
 * supplier per item. Each item overrides setArmorData to return a local ArmorData: its init builds
 * its own ModelArmorNarutoTheLast, and its setSlotVisible switches flags on that model's parts so
 * each item draws a different set of the same pieces. The model nests shirt, vest and sleeve
 * layers under the biped body and arm parts. While posing, it resets the arm pivots for the
 * wearer's skin type and copies arm angles from a non-player wearer's model.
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
public class ItemArmorNarutoTheLast extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills this from the registry with the item whose id matches this string: the mod id
	 * plus the name passed to setRegistryName below. If the two names drift apart, the field stays
	 * null.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_naruto_the_lastbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_naruto_the_lastlegs")
	public static final Item legs = null;
	public ItemArmorNarutoTheLast(ElementsNarutomodaddononeroMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the item and its anonymous subclass are created when the
		// supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
            // Both arguments are ignored, and each call returns a new Armor4Slot.
            protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
                return new Armor4Slot();
            }

        	// Chest item data. init gives each instance its own model, so the flags written in
        	// setSlotVisible land on this object's model and not on the legs item's model.
        	class Armor4Slot extends ItemNinjaArmor.ArmorData {
            	/**
            	 * Client-only, so the model class is referenced only on the client. setSlotVisible
            	 * casts the model created here, so init must run before it.
            	 */
            	@SideOnly(Side.CLIENT)
            	protected void init() {
        		    this.model = new ModelArmorNarutoTheLast();
        			this.texture = "narutomodaddononero:textures/armor_naruto_thelast.png";
                }
            	/**
            	 * Chest pattern: the shirt and both arm vest layers are on, while the vest, the
            	 * shirt sleeves, both leg parts and field_78116_c are off. field_178723_h and
            	 * field_178724_i are not written, so they keep their previous flag.
            	 */
            	@SideOnly(Side.CLIENT)
            	public void setSlotVisible() {
            		((ModelArmorNarutoTheLast)this.model).shirt.field_78806_j = true;
            		((ModelArmorNarutoTheLast)this.model).vest.field_78806_j = false;
            		((ModelArmorNarutoTheLast)this.model).rightArmVestLayer.field_78806_j = true;
            		((ModelArmorNarutoTheLast)this.model).leftArmVestLayer.field_78806_j = true;
            		((ModelArmorNarutoTheLast)this.model).shirtRightArm.field_78806_j = false;
            		((ModelArmorNarutoTheLast)this.model).shirtLeftArm.field_78806_j = false;
            		((ModelArmorNarutoTheLast)this.model).field_178721_j.field_78806_j = false;
            		((ModelArmorNarutoTheLast)this.model).field_178722_k.field_78806_j = false;
            		((ModelArmorNarutoTheLast)this.model).field_78116_c.field_78806_j = false;
            	}
            }
        }.func_77655_b("armor_naruto_the_lastbody")
	    .setRegistryName("armor_naruto_the_lastbody").func_77637_a(TabNarutoExpansion.tab));
		
		// Same construction as the first supplier, but for the LEGS slot and with the torso flags
		// reversed.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
            protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
                return new Armor4Slot();
            }

        	class Armor4Slot extends ItemNinjaArmor.ArmorData {
            	@SideOnly(Side.CLIENT)
            	protected void init() {
        		    this.model = new ModelArmorNarutoTheLast();
        			this.texture = "narutomodaddononero:textures/armor_naruto_thelast.png";
                }
            	/**
            	 * Legs pattern: the vest, both arm parts and both leg parts are on, while the
            	 * shirt, the arm vest layers and field_78116_c are off. The shirt sleeves are not
            	 * written here.
            	 */
            	@SideOnly(Side.CLIENT)
            	public void setSlotVisible() {
            		((ModelArmorNarutoTheLast)this.model).shirt.field_78806_j = false;
            		((ModelArmorNarutoTheLast)this.model).vest.field_78806_j = true;
            		((ModelArmorNarutoTheLast)this.model).rightArmVestLayer.field_78806_j = false;
            		((ModelArmorNarutoTheLast)this.model).leftArmVestLayer.field_78806_j = false;
            		((ModelArmorNarutoTheLast)this.model).field_178723_h.field_78806_j = true;
            		((ModelArmorNarutoTheLast)this.model).field_178724_i.field_78806_j = true;
            		((ModelArmorNarutoTheLast)this.model).field_178721_j.field_78806_j = true;
            		((ModelArmorNarutoTheLast)this.model).field_178722_k.field_78806_j = true;
            		((ModelArmorNarutoTheLast)this.model).field_78116_c.field_78806_j = false;
            	}
            }
        }.func_77655_b("armor_naruto_the_lastlegs")
	    .setRegistryName("armor_naruto_the_lastlegs").func_77637_a(TabNarutoExpansion.tab));
	}
	
	/**
	 * Biped model whose body, arm and leg parts are rebuilt from layered boxes. Each ModelBox gets
	 * a texture offset, origin, size, inflation and mirror flag. Layers at the same origin differ
	 * only by inflation (0.025, 0.05, 0.075), so the larger one draws just outside the smaller
	 * one.
	 */
	public static class ModelArmorNarutoTheLast extends net.minecraft.client.model.ModelBiped {

		public final net.minecraft.client.model.ModelRenderer shirt;
		public final net.minecraft.client.model.ModelRenderer vest;
		public final net.minecraft.client.model.ModelRenderer shirtRightArm;
		public final net.minecraft.client.model.ModelRenderer rightArmVestLayer;
		public final net.minecraft.client.model.ModelRenderer shirtLeftArm;
		public final net.minecraft.client.model.ModelRenderer leftArmVestLayer;

		public ModelArmorNarutoTheLast() {
			// 64 by 64 texture. The box at offset 48,48 with size 4x12x4 spans 2*(4+4)=16 across
			// and 4+12=16 down, so it ends exactly at 64 both ways.
			field_78090_t = 64;
			field_78089_u = 64;

			field_78115_e = new net.minecraft.client.model.ModelRenderer(this);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			
			shirt = new net.minecraft.client.model.ModelRenderer(this);
			shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			// shirt and vest are children of field_78115_e. The sleeves use the same pattern under
			// the two arm parts.
			field_78115_e.func_78792_a(shirt);
			shirt.field_78804_l.add( new net.minecraft.client.model.ModelBox(shirt, 16, 32,-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.075f, false));
			shirt.field_78804_l.add( new net.minecraft.client.model.ModelBox(shirt, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.05F, false));
			// The inflation of -0.7 draws this 4x4x2 box smaller than its stated size.
			shirt.field_78804_l.add( new net.minecraft.client.model.ModelBox(shirt, 52, 0, 0.2F, 7.8F, 1.35F, 4, 4, 2, -0.7F, false));
				
			vest = new net.minecraft.client.model.ModelRenderer(this);
			vest.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(vest);
			vest.field_78804_l.add( new net.minecraft.client.model.ModelBox(vest, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));
			

			field_178723_h = new net.minecraft.client.model.ModelRenderer(this);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
		
			shirtRightArm = new net.minecraft.client.model.ModelRenderer(this);
			shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178723_h.func_78792_a(shirtRightArm);
			shirtRightArm.field_78804_l.add( new net.minecraft.client.model.ModelBox(shirtRightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));
			
			rightArmVestLayer = new net.minecraft.client.model.ModelRenderer(this);
			// The pivot moves the layer back into arm space: box x -8 plus pivot 5 gives -3, and y
			// 0 plus -2 gives -2. That is the same corner as shirtRightArm, so this layer wraps
			// the sleeve at inflation 0.05 over the sleeve's 0.025.
			rightArmVestLayer.func_78793_a(5.0F, -2.0F, 0.0F);
			field_178723_h.func_78792_a(rightArmVestLayer);
			rightArmVestLayer.field_78804_l.add( new net.minecraft.client.model.ModelBox(rightArmVestLayer, 48, 48, -8.0F, 0.0F, -2.0F, 4, 12, 4,0.05F, false));
			
			
			field_178724_i = new net.minecraft.client.model.ModelRenderer(this);
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
		
			shirtLeftArm = new net.minecraft.client.model.ModelRenderer(this);
			shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178724_i.func_78792_a(shirtLeftArm);
			shirtLeftArm.field_78804_l.add( new net.minecraft.client.model.ModelBox(shirtLeftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));
			

			leftArmVestLayer = new net.minecraft.client.model.ModelRenderer(this);
			// Same offset on the other side: box x 4 plus pivot -5 gives -1, matching the origin
			// of shirtLeftArm.
			leftArmVestLayer.func_78793_a(-5.0F, -2.0F, 0.0F);
			field_178724_i.func_78792_a(leftArmVestLayer);
			// A 4x2x4 band at y 2-2=0 in arm space, with the largest inflation, so it lies over
			// both sleeve layers.
			leftArmVestLayer.field_78804_l.add( new net.minecraft.client.model.ModelBox(leftArmVestLayer, 48, 7, 4.0F, 2.0F, -2.0F, 4, 2, 4, 0.075F, false));
			leftArmVestLayer.field_78804_l.add( new net.minecraft.client.model.ModelBox(leftArmVestLayer, 48, 48, 4.0F, 0.0F, -2.0F, 4, 12, 4, 0.05f, true));
			

			
			// The leg parts are not attached to field_78115_e. field_78116_c is never rebuilt, so
			// it keeps what the ModelBiped constructor gave it.
			field_178721_j = new net.minecraft.client.model.ModelRenderer(this);
			field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			field_178721_j.field_78804_l.add( new net.minecraft.client.model.ModelBox(field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
			field_178721_j.field_78804_l.add( new net.minecraft.client.model.ModelBox(field_178721_j, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.05F, false));
			field_178721_j.field_78804_l.add( new net.minecraft.client.model.ModelBox(field_178721_j, 0, 0, -3.0F, 1.0F, -1.0F, 1, 4, 2, 0.0F, false));
			

			field_178722_k = new net.minecraft.client.model.ModelRenderer(this);
			field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			field_178722_k.field_78804_l.add( new net.minecraft.client.model.ModelBox(field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
			
			

		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 */
		public void setRotationAngle(net.minecraft.client.model.ModelRenderer modelRenderer, float x, float y,float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Holds the last ModelBiped passed to func_178686_a. It is null until then and is not
		 * cleared when a non-biped model is passed later.
		 */
		private net.minecraft.client.model.ModelBiped wearerModel;
		
		@Override
		public void func_178686_a(net.minecraft.client.model.ModelBase model)
		{
			// The parent call runs first. The model is kept only after the instanceof check, so
			// other ModelBase types leave the field unchanged.
			super.func_178686_a(model);
			if (model instanceof net.minecraft.client.model.ModelBiped) {
				this.wearerModel = (net.minecraft.client.model.ModelBiped)model;
			}
		}

		/**
		 * Resets both arm pivots on every call, since one model instance serves many wearers: y is
		 * 2.5 for a slim player and 2.0 for anyone else, so a slim pivot never carries over to the
		 * next entity.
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
			// The pivots are written before the parent posing call, so that call starts from the
			// reset values.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// For non-player wearers only, and only once a biped wearer model has been captured:
			// each of its arm parts is passed, together with this model's matching arm, to
			// func_178685_a after the parent posing.
			if (!(entity instanceof net.minecraft.client.entity.AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}

	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the registry-filled fields, so the items must already be registered under these
		// same names. Only metadata 0 is bound.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:armor_naruto_the_lastbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:armor_naruto_the_lastlegs", "inventory"));
	}
}
