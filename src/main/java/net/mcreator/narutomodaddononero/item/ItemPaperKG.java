/*
 * Adds an addon jutsu item with one technique that toggles paper wings by editing the wearer's
 * chest armor. initElements registers a RangedItem built from the single PAPERWINGS entry, which
 * is tied to the PaperWings callback. Each cast plays a sound, then either switches the wings off
 * or makes sure an active wing chest piece is worn. The injected item field is read later when the
 * inventory model is bound.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemJutsu;
import net.narutomod.procedure.ProcedureUtils;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemPaperKG extends ElementsNarutomodaddononeroMod.ModElement{

    /**
     * Stays null until Forge injects the item registered under this name, so registerModels must
     * run only after registration.
     */
    @GameRegistry.ObjectHolder("narutomodaddononero:kkg_paper")

    public static final Item block = null;

    /**
     * Built at index 0, which is the only cooldown slot the RangedItem constructor clears, since
     * this is the only entry passed in.
     */
    public static final ItemJutsu.JutsuEnum PAPERWINGS = new ItemJutsu.JutsuEnum(0, "tooltip.kkg_paper.paper_wings", 'S', 400, 40d, new PaperWings());

    public ItemPaperKG(ElementsNarutomodaddononeroMod instance) {
        super(instance, 59);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new RangedItem(PAPERWINGS));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("narutomodaddononero:kkg_paper", "inventory"));
    }

    public static class RangedItem extends ItemJutsu.Base {

        public RangedItem(ItemJutsu.JutsuEnum... list) {
            super(ItemJutsu.JutsuEnum.Type.OTHER, list);
            this.func_77655_b("kkg_paper");
            this.setRegistryName("kkg_paper");
            this.func_77637_a(TabNarutoExpansion.tab);
            // Zeroes the default cooldown of each listed jutsu; with PAPERWINGS alone, only slot
            // 0.
            for (int i = 0; i < list.length; i++)
                this.defaultCooldownMap[i] = 0;
        }

        /**
         * Always returns 1, so power does not depend on how long the item was charged.
         */
        protected float getPower(ItemStack stack, EntityLivingBase entity, int timeLeft) {
            return 1;
        }

    }

    public static class PaperWings implements ItemJutsu.IJutsuCallback {

        public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float chargeRatio) {
            // A null player argument makes the sound play for every nearby player, including the
            // caster.
            entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
                    (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("narutomodaddononero:paper_sound"))), SoundCategory.PLAYERS, 1, 1);

            ItemStack cheststack = entity.func_184582_a(EntityEquipmentSlot.CHEST);

            // Acts as a toggle: active wings are switched off and false is returned; otherwise the
            // cast turns them on and returns true.
            if (!ItemPaperWingsArmor.isPaperWingsActive(cheststack)) {
                // Any other chest item, or an empty slot, is replaced with a new wing stack that
                // is already active. Players get it through swapItemToSlot, while other entities
                // have the slot set directly.
                if (cheststack.func_77973_b() != ItemPaperWingsArmor.body) {
                    cheststack = new ItemStack(ItemPaperWingsArmor.body);
                    ItemPaperWingsArmor.setPaperWingsActive(cheststack, true);
                    if (entity instanceof EntityPlayer) {
                        ProcedureUtils.swapItemToSlot((EntityPlayer) entity, EntityEquipmentSlot.CHEST, cheststack);
                    } else {
                        entity.func_184201_a(EntityEquipmentSlot.CHEST, cheststack);
                    }
                } else {
                    ItemPaperWingsArmor.setPaperWingsActive(cheststack, true);
                }
            } else {
                ItemPaperWingsArmor.setPaperWingsActive(cheststack, false);
                return false;
            }
            return true;
        }

    }

}
