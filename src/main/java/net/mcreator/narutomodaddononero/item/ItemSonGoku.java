/*
 * Registers an item named son_goku. On the server, it watches damage to
 * EntityFourTails.EntityCustom: when a player's hit leaves it alive at or below a tenth of its
 * maxHealth, that player is recorded against the narutomodaddononero:son_goku_friend advancement.
 * onFourTailsHurt only receives events because init puts this instance on the Forge event bus.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityFourTails;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemSonGoku extends ElementsNarutomodaddononeroMod.ModElement {
    /**
     * Forge fills this from the item registered as narutomodaddononero:son_goku, so it is null
     * until registration has run; registerModels reads it after that.
     */
    @GameRegistry.ObjectHolder("narutomodaddononero:son_goku")
    public static final Item block = null;
    private static final float CRITICAL_THRESHOLD = 0.10f;

    public ItemSonGoku(ElementsNarutomodaddononeroMod instance) {
        super(instance, 131);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("narutomodaddononero:son_goku", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77625_d(1);
            func_77655_b("son_goku");
            setRegistryName("son_goku");
        }
    }

    @SubscribeEvent
    public void onFourTailsHurt(LivingHurtEvent event) {
        // Only the pass with the world's field_72995_K flag clear goes on, since the calls below
        // work with EntityPlayerMP and the MinecraftServer.
        if (event.getEntity().field_70170_p.field_72995_K) {
            return;
        }
        Entity target = event.getEntity();
        if (!(target instanceof EntityFourTails.EntityCustom)) {
            return;
        }
        EntityFourTails.EntityCustom fourTails = (EntityFourTails.EntityCustom) target;
        // Health left after this hit. For example, health 120, amount 30 and maxHealth 1000 give
        // 90, which is inside (0, 100]. Amount 130 gives -10 and fails the test, so a killing blow
        // never counts.
        float newHealth = fourTails.func_110143_aJ() - event.getAmount();
        float maxHealth = fourTails.func_110138_aP();
        if (newHealth > 0.0f && newHealth <= maxHealth * CRITICAL_THRESHOLD) {
            Entity src = event.getSource().func_76346_g();
            // A func_76346_g result that is not an EntityPlayerMP, null included, ends the handler
            // here.
            if (!(src instanceof EntityPlayerMP)) {
                return;
            }
            EntityPlayerMP player = (EntityPlayerMP) src;
            MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
            Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation("narutomodaddononero:son_goku_friend"));
            // If no advancement is loaded under that name, the hit is ignored instead of failing.
            if (adv == null) {
                return;
            }
            AdvancementProgress prog = player.func_192039_O().func_192747_a(adv);
            // func_192750_a runs only while func_192105_a on the player's progress is false, so
            // repeat hits in the window do nothing once it reports true.
            if (!prog.func_192105_a()) {
                player.func_192039_O().func_192750_a(adv, "son_goku_friend");
            }
        }
    }
}
