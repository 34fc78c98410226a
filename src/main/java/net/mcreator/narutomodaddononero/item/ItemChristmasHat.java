/*
 * Registers a head-slot armor item with a custom biped model and a fixed texture, placed in the
 * mod's own creative tab. The anonymous ItemArmor subclass builds one ModelChristmasHat the first
 * time a model is requested and reuses it, copying the wearer's state flags onto it on every call.
 * Its update hook also sets the holding entity's invisibility according to whether this stack is
 * in the head slot.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemChristmasHat extends ElementsNarutomodaddononeroMod.ModElement {
   @GameRegistry.ObjectHolder("narutomodaddononero:christmas_hathelmet")
   public static final Item helmet = null;
   /**
    * Forge armor material: durability factor 25, per-slot reductions {2, 5, 6, 2}, enchantability
    * 0, no equip sound and zero toughness. Since only a helmet uses it, only the head entry (2) is
    * read.
    */
   public static ItemArmor.ArmorMaterial ENUMA = EnumHelper.addArmorMaterial("CHRISTMAS_HAT", "narutomodaddononero:sasuke_", 25, new int[]{2, 5, 6, 2}, 0, null, 0.0F);

   public ItemChristmasHat(ElementsNarutomodaddononeroMod instance) {
      super(instance, 4);
   }

   @Override
   public void initElements() {
      this.elements.items.add(() -> new ItemArmor(ENUMA, 0, EntityEquipmentSlot.HEAD) {
         // This field is client-only and is removed on a dedicated server. It is filled lazily, so
         // the model is built only when first rendered.
         @SideOnly(Side.CLIENT)
         private ModelBiped armorModel;

         @SideOnly(Side.CLIENT)
         public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
            if (this.armorModel == null) {
               this.armorModel = new ItemChristmasHat.ModelChristmasHat();
            }

            // One model instance serves every wearer, so the three flags are copied from the
            // current entity on each call before it is returned.
            this.armorModel.field_78117_n = living.func_70093_af();
            this.armorModel.field_78093_q = living.func_184218_aH();
            this.armorModel.field_78091_s = living.func_70631_g_();
            return this.armorModel;
         }

         // Every 10 ticks, makes the holder invisible unless this stack is the one worn on the head.
         @Override
         public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {
            super.func_77663_a(itemstack, world, entity, par4, par5);
            // This runs when the entity's tick counter leaves remainder 6 after division by 10,
            // e.g. at ticks 6, 16 and 26. Entities that are not living are skipped because they
            // have no head slot to read.
            if (entity.field_70173_aa % 10 == 6 && entity instanceof EntityLivingBase) {
               // The flag passed is true whenever the head-slot stack does not equal this stack,
               // and false when it does.
               entity.func_174805_g(!((EntityLivingBase)entity).func_184582_a(EntityEquipmentSlot.HEAD).equals(itemstack));
            }
         }

         public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
            return "narutomodaddononero:textures/christmas_hat.png";
         }
      }
         .func_77655_b("christmas_hathelmet")
         .setRegistryName("christmas_hathelmet")
         .func_77637_a(TabNarutoExpansion.tab));
   }

   @Override
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(
         helmet, 0, new ModelResourceLocation("narutomodaddononero:christmas_hathelmet", "inventory")
      );
   }

   /**
    * Only the biped head renderer is replaced. Every box is attached under it, so the whole hat
    * follows the head's rotation.
    */
   public static class ModelChristmasHat extends ModelBiped {
      private final ModelRenderer Head_r1;
      private final ModelRenderer Head_r2;
      private final ModelRenderer Head_r3;
      private final ModelRenderer Head_r4;
      private final ModelRenderer Head_r5;
      private final ModelRenderer Head_r6;

      public ModelChristmasHat() {
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.field_78116_c = new ModelRenderer(this);
         this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
         // A flat 8x1x8 slab at the top of the head, grown by 0.375 on each side.
         this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 0, 26, -4.0F, -9.0F, -4.0F, 8, 1, 8, 0.375F, false));
         this.Head_r1 = new ModelRenderer(this);
         this.Head_r1.func_78793_a(-0.1177F, -14.4008F, 3.6561F);
         this.field_78116_c.func_78792_a(this.Head_r1);
         this.setRotationAngle(this.Head_r1, -1.332F, 0.6762F, 0.2235F);
         // A 3x3x3 cube shrunk by 0.325 per side, about 2.35 units across, placed at the highest
         // pivot and turned on all three axes.
         this.Head_r1.field_78804_l.add(new ModelBox(this.Head_r1, 32, 0, -1.5F, -1.5F, -1.5F, 3, 3, 3, -0.325F, false));
         // Going from Head_r5 up to Head_r2, the four 8-wide tiers sit higher, shrink more
         // (inflation -0.95, -1.55, -2.05, -2.625) and tilt further back (-0.2487 to -0.9556
         // radians). The topmost tier is 8 - 2 × 2.625 = 2.75 units wide. All four share UV 0,0.
         this.Head_r2 = new ModelRenderer(this);
         this.Head_r2.func_78793_a(0.0F, -11.6943F, -0.2119F);
         this.field_78116_c.func_78792_a(this.Head_r2);
         this.setRotationAngle(this.Head_r2, -0.9556F, 0.0F, 0.0F);
         this.Head_r2.field_78804_l.add(new ModelBox(this.Head_r2, 0, 0, -4.0F, -6.0F, -4.0F, 8, 7, 8, -2.625F, false));
         this.Head_r3 = new ModelRenderer(this);
         this.Head_r3.func_78793_a(0.0F, -10.6943F, -0.0869F);
         this.field_78116_c.func_78792_a(this.Head_r3);
         this.setRotationAngle(this.Head_r3, -0.6938F, 0.0F, 0.0F);
         this.Head_r3.field_78804_l.add(new ModelBox(this.Head_r3, 0, 0, -4.0F, -5.0F, -4.0F, 8, 7, 8, -2.05F, false));
         this.Head_r4 = new ModelRenderer(this);
         this.Head_r4.func_78793_a(0.0F, -9.2943F, -0.4119F);
         this.field_78116_c.func_78792_a(this.Head_r4);
         this.setRotationAngle(this.Head_r4, -0.4669F, 0.0F, 0.0F);
         this.Head_r4.field_78804_l.add(new ModelBox(this.Head_r4, 0, 0, -4.0F, -5.0F, -4.0F, 8, 7, 8, -1.55F, false));
         this.Head_r5 = new ModelRenderer(this);
         this.Head_r5.func_78793_a(0.0F, -8.4443F, -0.3619F);
         this.field_78116_c.func_78792_a(this.Head_r5);
         this.setRotationAngle(this.Head_r5, -0.2487F, 0.0F, 0.0F);
         this.Head_r5.field_78804_l.add(new ModelBox(this.Head_r5, 0, 0, -4.0F, -4.0F, -4.0F, 8, 5, 8, -0.95F, false));
         this.Head_r6 = new ModelRenderer(this);
         this.Head_r6.func_78793_a(-0.5F, -15.55F, -13.1F);
         this.field_78116_c.func_78792_a(this.Head_r6);
         this.setRotationAngle(this.Head_r6, -0.0567F, 0.0F, 0.0F);
         // The box starts 9.5 units forward of a pivot placed 13.1 units back, so before rotation
         // it spans about -3.6 to 4.4 in depth.
         this.Head_r6.field_78804_l.add(new ModelBox(this.Head_r6, 0, 15, -3.5F, 4.0F, 9.5F, 8, 3, 8, -0.25F, false));
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         // Angles are in radians, as ModelRenderer expects; -0.9556 is about -55 degrees.
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }
}
