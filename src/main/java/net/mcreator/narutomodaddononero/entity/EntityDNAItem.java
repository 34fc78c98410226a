/*
 * Registers a dropped-item entity under dna_item with id 120 and defines it as an item entity that
 * ignores fire and all damage, puts out any flames each tick, and keeps its age limit at the
 * integer maximum so age-based removal does not happen in practice. Player pickup is handled only
 * on the server.
 */
package net.mcreator.narutomodaddononero.entity;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntityDNAItem extends ElementsNarutomodaddononeroMod.ModElement {
   public static final int ENTITYID = 120;

   public EntityDNAItem(ElementsNarutomodaddononeroMod instance) {
      super(instance, 119);
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         return EntityEntryBuilder.create().entity(EntityCustom.class)
                 .id(new ResourceLocation("narutomodaddononero", "dna_item"), ENTITYID)
                 .name("dna_item")
                 .tracker(64, 1, true)
                 .build();
      });
   }

   public static class EntityCustom extends EntityItem {
      public EntityCustom(World world) {
         super(world);
         this.field_70178_ae = true;
      }

      public EntityCustom(World world, double x, double y, double z, ItemStack stack) {
         super(world, x, y, z, stack);
         this.field_70178_ae = true;
         // The stack can be picked up after 20 ticks, one second at the normal tick rate.
         this.func_174867_a(20);
      }

      public void func_70071_h_() {
         // Reset before the parent tick, which compares the item's age with lifespan to decide
         // removal.
         this.lifespan = Integer.MAX_VALUE;
         if (this.func_70027_ad()) {
            this.func_70066_B();
         }
         super.func_70071_h_();
      }

      public void func_70100_b_(EntityPlayer entityIn) {
         // Pickup moves the stack into the player's inventory, so it is left to the server side
         // and the client ignores the collision.
         if (!this.field_70170_p.field_72995_K) {
            super.func_70100_b_(entityIn);
         }
      }

      public boolean func_180431_b(DamageSource source) {
         return true;
      }

      public boolean func_70097_a(DamageSource source, float amount) {
         return false;
      }

      /**
       * Empty, so touching fire deals no damage.
       */
      protected void func_70081_e(int amount) {}

      public boolean func_70075_an() {
         return false;
      }
   }
}
