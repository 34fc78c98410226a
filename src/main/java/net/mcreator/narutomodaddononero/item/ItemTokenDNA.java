/*
 * Registers a token_dna item whose tag holds a player's name and UUID, and makes its dropped form
 * an EntityDNAItem.EntityCustom instead of a plain EntityItem. onPlayerDrops builds a tagged token
 * when a player's drops are processed under the condition it checks, and spawns the custom entity
 * directly. onEntityJoin swaps any plain EntityItem carrying this item for the custom entity. Both
 * handlers depend on init having put this instance on the event bus.
 */
package net.mcreator.narutomodaddononero.item;

import java.util.List;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.entity.EntityDNAItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemTokenDNA extends ElementsNarutomodaddononeroMod.ModElement {
    /**
     * Forge fills this from the item registered as narutomodaddononero:token_dna; both handlers
     * compare against it or build stacks from it.
     */
    @GameRegistry.ObjectHolder("narutomodaddononero:token_dna")
    public static final Item block = null;

    public ItemTokenDNA(ElementsNarutomodaddononeroMod instance) {
        super(instance, 114);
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
                new ModelResourceLocation("narutomodaddononero:token_dna", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77625_d(1);
            func_77655_b("token_dna");
            setRegistryName("token_dna");
        }

        @SideOnly(Side.CLIENT)
        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            // Only stacks passing func_77942_o get a line, so an untagged token adds nothing; the
            // name comes from the PlayerName key that onPlayerDrops writes.
            if (stack.func_77942_o()) {
                tooltip.add("DNA of: \u00a7e" + stack.func_77978_p().func_74779_i("PlayerName"));
            }
        }
    }

    /**
     * En modo hardcore, cuando un jugador muere, suelta un token con su propio DNA.
     */
    @SubscribeEvent
    public void onPlayerDrops(PlayerDropsEvent event) {
        EntityPlayer player = event.getEntityPlayer();
        // Both checks must pass, so the token is built once, in the pass where the world's
        // field_72995_K flag is clear.
        if (player.field_70170_p.func_72912_H().func_76093_s() && !player.field_70170_p.field_72995_K) {
            ItemStack token = new ItemStack(block);
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("PlayerName", player.func_70005_c_());
            // The UUID is stored as its string form next to the name.
            tag.func_74778_a("UUID", player.func_110124_au().toString());
            token.func_77982_d(tag);
            // The token is spawned as the custom entity at the player's position rather than added
            // to the event's drop list. Its class is not exactly EntityItem, so onEntityJoin lets
            // it through.
            Entity entityItem = new EntityDNAItem.EntityCustom(
                    player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, token);
            player.field_70170_p.func_72838_d(entityItem);
        }
    }

    /**
     * Intercepta cualquier EntityItem con token_dna en el mundo y lo reemplaza por un EntityDNAItem.
     */
    @SubscribeEvent
    public void onEntityJoin(EntityJoinWorldEvent event) {
        // This is an exact class comparison, not instanceof, so the EntityDNAItem.EntityCustom
        // spawned below is a different class and is not replaced again, which avoids a loop.
        if (!event.getWorld().field_72995_K && event.getEntity().getClass() == EntityItem.class) {
            EntityItem ei = (EntityItem) event.getEntity();
            ItemStack stack = ei.func_92059_d();
            if (stack.func_77973_b() == block) {
                // The replacement reuses the same stack object and the original entity's position.
                Entity entity = new EntityDNAItem.EntityCustom(
                        ei.field_70170_p, ei.field_70165_t, ei.field_70163_u, ei.field_70161_v, stack);
                // Cancelling keeps the original EntityItem out of the world, so only the
                // replacement remains.
                event.setCanceled(true);
                ei.field_70170_p.func_72838_d(entity);
            }
        }
    }
}
