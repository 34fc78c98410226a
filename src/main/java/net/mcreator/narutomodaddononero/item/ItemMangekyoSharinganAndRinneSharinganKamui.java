/*
 * Registers a helmet armor item and its inventory model, and supplies static helpers that price
 * two chakra drains by what the entity wears on its head. While the helmet is worn, each armor
 * tick reads the entity-data flags "kamui_teleport" and "kamui_intangible" and consumes chakra
 * through those helpers. Jutsu key 1 hands a dependency map to a grab or teleport procedure, and
 * jutsu key 2 dispatches on a "which_path" number kept in the stack's NBT. The switch key advances
 * that number, upgrades a ridden Susanoo, or swaps in the Sharingan and Rinnegan Kamui helmet. The
 * static helpers and isWearing compare against the helmet field, which stays null until Forge
 * fills it in after registration.
 */
package net.mcreator.narutomodaddononero.item;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.procedure.ProcedureAnimalPathAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureKamuiJikukanIdoAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureOuterPathAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedurePretaPathAddon;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.Chakra;
import net.narutomod.NarutomodModVariables;
import net.narutomod.entity.EntitySusanooBase;
import net.narutomod.entity.EntityTenTails;
import net.narutomod.gui.GuiNinjaScroll;
import net.narutomod.item.ItemDojutsu;
import net.narutomod.item.ItemJutsu;
import net.narutomod.item.ItemSharingan;
import net.narutomod.item.ItemYoton;
import net.narutomod.procedure.ProcedureGrabEntity;
import net.narutomod.procedure.ProcedureSusanoo;
import net.narutomod.world.WorldKamuiDimension;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemMangekyoSharinganAndRinneSharinganKamui extends ElementsNarutomodaddononeroMod.ModElement {
    /**
     * Forge injects the registered item here by name, so comparisons against it only work once
     * registration has run.
     */
    @GameRegistry.ObjectHolder("narutomodaddononero:msandrs_kamuihelmet")
    public static final Item helmet = null;
    /**
     * Per-tick base costs; a wearer who is not the owner pays three times these, giving 3 and 60.
     */
    private static final double INTANGIBLE_CHAKRA_USAGE = 1d;
    private static final double TELEPORT_CHAKRA_USAGE = 20d;

    public ItemMangekyoSharinganAndRinneSharinganKamui(ElementsNarutomodaddononeroMod instance) {
        super(instance, 102);
    }

    //Return the cost per tick if the player is wearing Kamui Armor
    public static double getIntangibleChakraUsage(final EntityLivingBase entity) {
        ItemStack stack = entity.func_184582_a(EntityEquipmentSlot.HEAD);
        // Owner wearing it pays 1, another wearer pays 3, and an entity without this helmet gets a
        // fixed value far above both, so anyone calling this without the helmet faces a cost far
        // larger than the other two.
        return stack.func_77973_b() == helmet ? ((ItemDojutsu.Base) helmet).isOwner(stack, entity) ? INTANGIBLE_CHAKRA_USAGE : INTANGIBLE_CHAKRA_USAGE * 3 : 1.7976931348623156E305;
    }

    //Return the cost per tick if the player is wearing Kamui Armor
    public static double getTeleportChakraUsage(final EntityLivingBase entity) {
        ItemStack stack = entity.func_184582_a(EntityEquipmentSlot.HEAD);
        // Same three-way choice as the intangible cost: 20 for the owner, 60 for another wearer,
        // the same very large value otherwise.
        return stack.func_77973_b() == helmet ? ((ItemDojutsu.Base) helmet).isOwner(stack, entity) ? TELEPORT_CHAKRA_USAGE :  TELEPORT_CHAKRA_USAGE * 3 :  1.7976931348623156E305;
    }

    @Override
    public void initElements() {
        // Forge armor material with durability factor 1024, four per-slot reduction values,
        // enchantability 0, no equip sound and toughness 2.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MSANDRSKAMUI", "narutomodaddononero:msandrs_kamuihelmet_", 1024,
                new int[]{2, 5, 6, 10}, 0, null, 2f);
        elements.items.add(() -> new ItemSharingan.Base(enuma) {
            @Override
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
                // The base Sharingan tick runs first so its effects apply before the extra ones
                // below.
                super.onArmorTick(world, entity, itemstack);

                // Everything in this block runs only when field_72995_K is false.
                if (!world.field_72995_K) {
                    // Duration 2 ticks with amplifier 2 and no particles; reapplying it every tick
                    // keeps it active only while the helmet is worn.
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2, 2, false, false));
                    // The ability flag is recomputed every tick, so it becomes true when
                    // func_184812_l_() holds or the player is in the Kamui dimension and turns
                    // false again once neither holds.
                    entity.field_71075_bZ.field_75101_c = entity.func_184812_l_() || entity.field_71093_bK == WorldKamuiDimension.DIMID;
                    entity.func_71016_p();

                    // The teleport drain repeats each tick for as long as the flag stays set in
                    // entity data.
                    if (entity.getEntityData().func_74767_n("kamui_teleport"))
                        Chakra.pathway(entity).consume(getTeleportChakraUsage(entity));

                    if (entity.getEntityData().func_74767_n("kamui_intangible")) {
                        Chakra.pathway(entity).consume(getIntangibleChakraUsage(entity));
                        // Rewritten to 2 every tick, so the invulnerable window is refreshed while
                        // intangible and lapses two ticks after the flag clears.
                        entity.getEntityData().func_74780_a(NarutomodModVariables.InvulnerableTime, 2d);
                    }
                }
            }

            @Override
            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
                super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
                if (entity instanceof EntityPlayer) {
                    // Inventory ticks from non-player holders are ignored.
                    this.onUpdatePost((EntityPlayer) entity);
                }
            }

            public void onUpdatePost(EntityPlayer player) {
                // Runs once every 20 ticks, at counter values 3, 23, 43 and so on.
                if (!player.field_70170_p.field_72995_K && player.field_70173_aa % 20 == 3) {
                    ItemStack helmetStack = player.func_184582_a(EntityEquipmentSlot.HEAD);
                    // SEALING9D follows whether this helmet is worn; SEALING10 also needs the Ten
                    // Tails manager to report it is in this world.
                    GuiNinjaScroll.enableJutsu(player, (ItemJutsu.Base) ItemYoton.block, ItemYoton.SEALING9D, helmetStack.func_77973_b() == helmet);
                    GuiNinjaScroll.enableJutsu(player, (ItemJutsu.Base) ItemYoton.block, ItemYoton.SEALING10, helmetStack.func_77973_b() == helmet &&
                            EntityTenTails.getBijuManager().isAddedToWorld(player.field_70170_p));
                }
            }

            @Override
            public void setOwner (ItemStack stack, EntityLivingBase entityIn) {
                super.setOwner(stack, entityIn);
                // After the base class records the owner, the hashCode of the entity's
                // func_110124_au() value is also written to the stack via func_82813_b.
                func_82813_b(stack, entityIn.func_110124_au().hashCode());
            }

            @Override
            public boolean isMangekyo() {
                return true;
            }

            @Override
            public boolean isEternal() {
                return true;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                return "narutomodaddononero:textures/msandrs_kamui.png";
            }

            @Override
            public int func_77612_l() {
                return 0;
            }

            @Override
            public boolean func_77645_m() {
                return false;
            }

            @Override
            public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
                super.func_77624_a(stack, worldIn, tooltip, flagIn);
                // Tooltip lines pair each special-jutsu key name with the localized action it
                // triggers, followed by a green requirement line.
                tooltip.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu1") + ": " + TextFormatting.GRAY +
                        I18n.func_74838_a("tooltip.mangekyo.kamui.jutsu1"));
                tooltip.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu2") + ": " + TextFormatting.GRAY +
                        I18n.func_74838_a("tooltip.msandrs_kamuihelmet.jutsu2") + " (" + I18n.func_74838_a("tooltip.general.powerupkey") + ")");
                tooltip.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu4") + ": " + TextFormatting.GRAY +
                        I18n.func_74838_a("entity.susanooclothed.name"));
                tooltip.add(TextFormatting.GREEN + I18n.func_74838_a("tooltip.msandrs_kamuihelmet.musthave") + TextFormatting.RESET);
            }

            @Override
            public String func_77653_i(ItemStack stack) {
                // Colors the name red and switches back to white afterwards so following text is
                // unaffected.
                return TextFormatting.RED + super.func_77653_i(stack) + TextFormatting.WHITE;
            }

            @Override
            public boolean onJutsuKey1(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
                Map<String, Object> $_dependencies = Maps.newHashMap();
                $_dependencies.put("is_pressed", is_pressed);
                $_dependencies.put("entity", entity);
                $_dependencies.put("world", entity.field_70170_p);
                // Inside the Kamui dimension without func_70093_af() the key grabs an entity;
                // anywhere else it goes to the teleport procedure.
                if (entity.field_70170_p.field_73011_w.getDimension() == WorldKamuiDimension.DIMID && !entity.func_70093_af())
                    ProcedureGrabEntity.executeProcedure($_dependencies);
                else {
                    // Casting truncates toward zero, so a position of -3.7 becomes -3 rather than
                    // -4.
                    $_dependencies.put("x", (int) entity.field_70165_t);
                    $_dependencies.put("y", (int) entity.field_70163_u);
                    $_dependencies.put("z", (int) entity.field_70161_v);
                    ProcedureKamuiJikukanIdoAddon.executeProcedure($_dependencies);
                }
                return true;
            }

            @Override
            public boolean onJutsuKey2(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
                // The path is stored as a double and cast back; with no tag at all it is -1, which
                // matches no case below.
                int which_path = stack.func_77942_o() ? (int) stack.func_77978_p().func_74769_h("which_path") : -1;
                // Release events run the selected path; among press events only path 1 reacts, so
                // the Animal Path procedure sees both press and release.
                if (!is_pressed) {
                    Map<String, Object> $_dependencies = Maps.newHashMap();
                    $_dependencies.put("is_pressed", is_pressed);
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("world", entity.field_70170_p);
                    switch (which_path) {
                        case 0:
                            ProcedurePretaPathAddon.executeProcedure($_dependencies);
                            break;
                        case 1:
                            ProcedureAnimalPathAddon.executeProcedure($_dependencies);
                            break;
                        case 2:
                            // Traces a 5-block ray from the eye position along the look direction;
                            // x and z come from the block it reports, while y stays at the
                            // player's own height.
                            Vec3d vec1 = entity.func_174824_e(1.0F);
                            Vec3d vec2 = vec1.func_178787_e(entity.func_70040_Z().func_186678_a(5.0D));
                            RayTraceResult rtr = entity.field_70170_p.func_147447_a(vec1, vec2, false, false, true);
                            $_dependencies.put("x", rtr.func_178782_a().func_177958_n());
                            $_dependencies.put("y", (int) entity.field_70163_u);
                            $_dependencies.put("z", rtr.func_178782_a().func_177952_p());
                            ProcedureOuterPathAddon.executeProcedure($_dependencies);
                            break;
                    }
                } else if (which_path == 1) {
                    Map<String, Object> $_dependencies = Maps.newHashMap();
                    $_dependencies.put("is_pressed", is_pressed);
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("world", entity.field_70170_p);
                    ProcedureAnimalPathAddon.executeProcedure($_dependencies);
                }
                return true;
            }

            /*
             * On release: upgrades the Susanoo when riding one, swaps to the Sharingan and Rinnegan - Kamui
             * helmet when sneaking, otherwise cycles through the paths.
             */
            @Override
            public boolean onSwitchJutsuKey(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
                if (!is_pressed) {
                    // Release only; riding a Susanoo takes priority over both sneaking and path
                    // cycling.
                    if (entity.func_184187_bx() instanceof EntitySusanooBase){
                        ProcedureSusanoo.upgrade(entity);
                    } else if (entity.func_70093_af()) {
                        // The replacement helmet takes this stack's NBT through func_74737_b, so
                        // stored values such as which_path carry over to it.
                        ItemStack newHelmet = new ItemStack(ItemSharinganAndRinneganKamui.helmet, 1);
                        if (stack.func_77942_o()) newHelmet.func_77982_d(stack.func_77978_p().func_74737_b());
                        // Writes the new helmet into index 3 of field_70460_b, replacing the stack
                        // there.
                        entity.field_71071_by.field_70460_b.set(3, newHelmet);
                        entity.func_146105_b(new TextComponentString("You switched to Sharingan and Rinnegan - Kamui!"), true);
                    } else {
                        // Advances the path and wraps: no tag gives -1+1=0, then 1, then 2, and
                        // 2+1=3 resets to 0.
                        int nextPath = (stack.func_77942_o() ? (int) stack.func_77978_p().func_74769_h("which_path") : -1) + 1;
                        if (nextPath > 2) nextPath = 0;
                        // A tag is created first so the write below always has a compound to store
                        // into.
                        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
                        stack.func_77978_p().func_74780_a("which_path", nextPath);
                        // The chat message is sent only when field_72995_K is false, while the
                        // path change itself is written whichever way that flag reads.
                        if (!entity.field_70170_p.field_72995_K)
                            entity.func_146105_b(new TextComponentString(I18n.func_74838_a(String.format("chattext.kamuirinnegan.path%d", nextPath))), true);
                    }
                }
                return true;
            }
        }.func_77655_b("msandrs_kamuihelmet").setRegistryName("msandrs_kamuihelmet").func_77637_a(null));
    }

    /**
     * Checks to see if the player is wearing the rinnegan-kamui helmet.
     **/
    public static boolean isWearing(EntityLivingBase player) {
        // Compares only the item in the head slot; ownership is not checked here.
        if(player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == helmet)
            return true;
        else
            return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the helmet to its inventory model; client side only.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("narutomodaddononero:msandrs_kamuihelmet", "inventory"));
    }
}
