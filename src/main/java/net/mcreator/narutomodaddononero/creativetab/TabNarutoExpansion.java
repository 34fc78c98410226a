/*
 * Registers the mod's creative inventory tab under the label tabnaruto_expansion, with one
 * ItemTabIcon.block item as its icon and no search bar.
 */
package net.mcreator.narutomodaddononero.creativetab;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemTabIcon;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class TabNarutoExpansion extends ElementsNarutomodaddononeroMod.ModElement {
   public static CreativeTabs tab;

   public TabNarutoExpansion(ElementsNarutomodaddononeroMod instance) {
      super(instance, 66);
   }

   public void initElements() {
      // The tab is created only when initElements runs, so the shared static field is null until
      // then.
      this.tab = new CreativeTabs("tabnaruto_expansion") {
         @SideOnly(Side.CLIENT)
         public ItemStack func_78016_d() {
            return new ItemStack(ItemTabIcon.block, 1);
         }

         @SideOnly(Side.CLIENT)
         public boolean hasSearchBar() {
            return false;
         }
      };
   }
}
