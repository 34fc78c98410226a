/*
 * Registers a stackable food item in a vanilla creative tab, using ItemFood's eating logic and the
 * eat use action.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemCookedMeat extends ElementsNarutomodaddononeroMod.ModElement {
   @GameRegistry.ObjectHolder("narutomodaddononero:cooked_meat")
   public static final Item block = null;

   public ItemCookedMeat(ElementsNarutomodaddononeroMod instance) {
      super(instance, 26);
   }

   @Override
   public void initElements() {
      this.elements.items.add(() -> new ItemCookedMeat.ItemFoodCustom());
   }

   @Override
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(
         block, 0, new ModelResourceLocation("narutomodaddononero:cooked_meat", "inventory")
      );
   }

   public static class ItemFoodCustom extends ItemFood {
      public ItemFoodCustom() {
         // Restores 5 hunger points with saturation modifier 0.3, which the vanilla food stats
         // turn into 5 × 0.3 × 2 = 3.0 saturation. The false argument marks it as not wolf food.
         super(5, 0.3F, false);
         this.func_77655_b("cooked_meat");
         this.setRegistryName("cooked_meat");
         this.func_77637_a(CreativeTabs.field_78039_h);
         // Full stacks of 64, the vanilla maximum.
         this.func_77625_d(64);
      }

      /**
       * Returning EAT makes the item play the eating animation while it is being used.
       */
      public EnumAction func_77661_b(ItemStack par1ItemStack) {
         return EnumAction.EAT;
      }
   }
}
