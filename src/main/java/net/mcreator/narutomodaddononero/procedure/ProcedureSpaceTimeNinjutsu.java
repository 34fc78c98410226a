/*
 * Handles a space-time jutsu. executeProcedure may open a GUI for a player. When the caster's look
 * ray crosses a nearby EntityTeleportPortal, it either closes that portal's links or sends the
 * caster to the portal's linked block and dimension. teleportEntity does the cross-dimension move
 * and uses TeleporterCustom, so the transfer makes no placement of its own and the target
 * coordinates are applied afterwards. createPortalWithLogic spawns the entry portal in front of
 * the player, stores its link, and loads the target dimension so a later teleport can reach it.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.List;
import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.NarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.entity.EntitySpaceTimePortal;
import net.mcreator.narutomodaddononero.gui.GuiSpaceTimeNinjutsu;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ForgeHooks;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureSpaceTimeNinjutsu extends ElementsNarutomodaddononeroMod.ModElement {

    public ProcedureSpaceTimeNinjutsu(ElementsNarutomodaddononeroMod instance) {
        super(instance, 86);
    }

    /**
     * Both 'entity' and 'world' must be present; if either is missing, an error is printed and
     * nothing else happens. For a player whose func_70093_af returns false the GUI opens first,
     * and the portal check below still runs for any entity.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {

        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency 'entity' for procedure ProcedureSpaceTimeNinjutsuActivate!");
            return;
        }

        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency 'world' for procedure ProcedureSpaceTimeNinjutsuActivate!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");
        World world = (World) dependencies.get("world");

        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            if (!player.func_70093_af()) {
                player.openGui(NarutomodaddononeroMod.instance, GuiSpaceTimeNinjutsu.GUIID, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
            }
        }

        // Raycasting for teleportation
        Vec3d eyePosition = entity.func_174824_e(1.0F);
        Vec3d lookVector = entity.func_70676_i(1.0F);
        double reachDistance = 10;
        // The target lies 10 times the look vector past the eye, so a look vector of (1, 0, 0)
        // from an eye at (0, 65, 0) gives (10, 65, 0).
        Vec3d targetPosition = eyePosition.func_178787_e(lookVector.func_186678_a(reachDistance));

        // Candidates come from the caster's bounding box grown by the same reach of 10, keeping
        // the search area in line with the ray's length.
        List<Entity> entitiesInRange = world.<Entity>func_72872_a(Entity.class,
                entity.func_174813_aQ().func_186662_g(reachDistance));

        for (Entity entityInRange : entitiesInRange) {
            if (!(entityInRange instanceof EntitySpaceTimePortal.EntityTeleportPortal))
                continue;

            EntitySpaceTimePortal.EntityTeleportPortal portal = (EntitySpaceTimePortal.EntityTeleportPortal) entityInRange;
            // A portal counts only if the eye-to-target segment crosses its bounding box; a null
            // result means a miss.
            RayTraceResult entityRayTrace = entityInRange.func_174813_aQ().func_72327_a(eyePosition, targetPosition);
            if (entityRayTrace == null)
                continue;

            // With func_70093_af true the caster closes the portal's links instead of travelling.
            if (entity.func_70093_af()) {
                portal.closeLinkedPortals();
            } else {
                EntitySpaceTimePortal.EntityTeleportPortal linked = portal.getLinkedPortal();
                // The linked portal, when present, gets a cooldown of 20. The destination comes
                // from the stored position and dimension, so travel still happens when
                // getLinkedPortal returns null.
                if (linked != null)
                    linked.setCooldown(20);
                BlockPos linkedPos = portal.getLinkedPortalPos();
                int linkedDim = portal.getLinkedDimension();
                teleportEntity(entity, linkedPos, linkedDim);
            }
            // Only the first portal the ray crosses is used.
            break;
        }
    }

    private static void teleportEntity(Entity entity, BlockPos pos, int dimid) {
        // The move runs only when field_72995_K of the entity's world is false, and stops if the
        // Forge dimension-travel event is cancelled.
        if (!entity.field_70170_p.field_72995_K) {
            if (!ForgeHooks.onTravelToDimension(entity, dimid))
                return;

            if (entity instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) entity;
                WorldServer targetWorld = DimensionManager.getWorld(dimid);
                // A player is transferred only when the target dimension's world is already
                // loaded; otherwise nothing happens.
                if (targetWorld != null) {
                    player.field_71133_b.func_184103_al().transferPlayerToDimension(player, dimid,
                            new TeleporterCustom(player.func_184102_h().func_71218_a(dimid)));
                    // The player lands centred on the block and one above it, keeping yaw and
                    // pitch: block (10, 64, -3) gives (10.5, 65, -2.5).
                    player.field_71135_a.func_147364_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5,
                            player.field_70177_z, player.field_70125_A);
                }
            } else {
                entity = entity.changeDimension(dimid, new TeleporterCustom(entity.func_184102_h().func_71218_a(dimid)));
                // changeDimension can return null, so the result is checked before the same
                // centred position is set.
                if (entity != null) {
                    entity.func_70634_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
                }
            }
        }
    }

    /**
     * Each override either returns true or does nothing, leaving final placement to the position
     * that teleportEntity sets after the transfer.
     */
    public static class TeleporterCustom extends Teleporter {
        public TeleporterCustom(WorldServer worldserver) {
            super(worldserver);
        }

        @Override
        public boolean func_180620_b(Entity entity, float rotationYaw) {
            return true;
        }

        @Override
        public void func_180266_a(Entity entity, float yaw) {
            // Do not modify position or rotation
        }

        @Override
        public boolean func_85188_a(Entity entity) {
            return true;
        }
    }

    public static void createPortalWithLogic(World world, EntityPlayer player, int dimension, int x, int y, int z) {
        // The portal block lies two times the func_70040_Z vector from the player's eye. The
        // portal is centred on x and z of that block and links to (x, y, z) in the given
        // dimension.
        BlockPos portalPos = new BlockPos(player.func_174824_e(1.0F).func_178787_e(player.func_70040_Z().func_186678_a(2)));
        BlockPos linkedPos = new BlockPos(x, y, z);
        System.out.println("[Portal Debug] Creating portal1:");
        System.out.println("[Portal Debug] portal1 at " + portalPos);
        System.out.println("[Portal Debug] linked to dimension " + dimension + " at " + linkedPos);
        
        EntitySpaceTimePortal.EntityTeleportPortal portal1 = new EntitySpaceTimePortal.EntityTeleportPortal(world);
        portal1.func_70012_b(portalPos.func_177958_n() + 0.5, portalPos.func_177956_o(), portalPos.func_177952_p() + 0.5, player.field_70759_as, player.field_70125_A);
        portal1.setLinkedPortalPos(linkedPos, dimension);
        portal1.setSummoner(player);
        world.func_72838_d(portal1);

        // The target dimension is initialised if needed and then kept loaded, so that
        // DimensionManager.getWorld finds it when teleportEntity later moves a player there.
        if (DimensionManager.getWorld(dimension) == null)
            DimensionManager.initDimension(dimension);
        DimensionManager.keepDimensionLoaded(dimension, true);

        // Plays the sound registered as block.portal.travel at the player's position.
        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.portal.travel")), 
                SoundCategory.BLOCKS, 0.3F, 1.0F);
    }   
}
