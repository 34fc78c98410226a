/*
 * Registers a single-stack item whose only action is to open a mod GUI when a player uses it on a
 * White Zetsu. Any other living target is declined. The GUI is opened through the mod instance's
 * GUI handler, with the target's block position as its coordinates.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.NarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.mcreator.narutomodaddononero.gui.GuiEdoTenseiGUI;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityWhiteZetsu;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemEdoTensei extends ElementsNarutomodaddononeroMod.ModElement {
   @GameRegistry.ObjectHolder("narutomodaddononero:edo_tensei")
   public static final Item block = null;

   public ItemEdoTensei(ElementsNarutomodaddononeroMod instance) {
      super(instance, 111);
   }

   @Override
   public void initElements() {
      this.elements.items.add(() -> new ItemEdoTensei.RangedItem());
   }

   @Override
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(
         block, 0, new ModelResourceLocation("narutomodaddononero:edo_tensei", "inventory")
      );
   }

   public static class RangedItem extends Item {
      public RangedItem() {
         // Zero max damage plus a stack size of 1 gives a non-stacking item with no durability.
         // Enchantability, use duration and dig speed below all return zero.
         this.func_77656_e(0);
         this.field_77777_bU = 1;
         this.func_77655_b("edo_tensei");
         this.setRegistryName("edo_tensei");
         this.func_77637_a(TabNarutoExpansion.tab);
      }

      public int func_77619_b() {
         return 0;
      }

      public int func_77626_a(ItemStack itemstack) {
         return 0;
      }

      public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
         return 0.0F;
      }

      // Opens the Edo Tensei GUI when used on a White Zetsu.
      public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
         // Returning false for other targets leaves the interaction to other handling.
         if (!(target instanceof EntityWhiteZetsu.EntityCustom)) {
            return false;
         } else {
            // The GUI is opened only on the server side, and Forge's openGui passes it on to the
            // client from there.
            if (!player.field_70170_p.field_72995_K) {
               // The Zetsu's position, not the player's, is passed as x, y and z, so whatever
               // reads those coordinates sees where the Zetsu stands.
               BlockPos pos = target.func_180425_c();
               player.openGui(NarutomodaddononeroMod.instance, GuiEdoTenseiGUI.GUIID, player.field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }

            // Returning true on both sides marks the interaction as handled, so the client does
            // not fall through to other use actions.
            return true;
         }
      }
   }
}
