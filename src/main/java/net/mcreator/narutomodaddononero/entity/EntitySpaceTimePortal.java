/*
 * Registers a gravity-free, damage-immune portal entity and its client renderer, and moves living
 * entities to a linked block position, possibly in another dimension. Each server tick a portal
 * gathers the entities overlapping its box and teleports a newcomer once its cooldown is zero. It
 * then sets the cooldown on both ends, so arrivals are not sent straight back. The summoner pays
 * ten chakra every twenty ticks, and running out or losing the summoner removes the portal.
 * Closing starts on the server, which broadcasts status 101 to clients and closes the partner
 * once; both sides then shrink over shrinkTicks before removal.
 */
package net.mcreator.narutomodaddononero.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.procedure.ProcedureSpaceTimeNinjutsu;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.Chakra;
import net.narutomod.entity.EntityRendererRegister;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntitySpaceTimePortal extends ElementsNarutomodaddononeroMod.ModElement {

    /**
     * Numeric id paired with the resource name when the entity entry is built.
     */
    public static final int ENTITYID = 34;

    public EntitySpaceTimePortal(ElementsNarutomodaddononeroMod instance) {
        super(instance, 88);
    }

    @Override
    public void initElements() {
        // Tracked for clients up to 64 blocks away, updated every tick, with velocity updates
        // sent.
        elements.entities.add(() -> EntityEntryBuilder.create()
                .entity(EntityTeleportPortal.class)
                .id(new ResourceLocation("narutomodaddononero", "spacetimeportalentity"), ENTITYID)
                .name("spacetimeportalentity")
                .tracker(64, 1, true)
                .build());
    }

    /**
     * One end of a portal pair. The link is a block position plus a dimension id rather than an
     * entity reference, so getLinkedPortal searches for the partner each time it is needed.
     */
    public static class EntityTeleportPortal extends EntityScalableProjectileAddon.Base {
        private BlockPos linkedPortalPos;
        private int linkedDimension;
        /**
         * Ticks left before this portal may teleport again; it starts at 20, so a freshly spawned
         * portal waits one second.
         */
        private int cooldown = 20;
        /**
         * Once set, the server stops teleporting from this portal, and closeLinkedPortals will not
         * recurse into it, which ends the mutual calls between two ends.
         */
        private boolean isClosing = false;
        /**
         * Held only in memory: the save methods write the link but not the summoner, so a portal
         * read back from saved data has none and is removed on its next server tick.
         */
        private EntityPlayer summoner;
        /**
         * UUIDs that overlapped the portal on the previous server scan; an entity listed here is
         * not teleported again until it has left and re-entered.
         */
        private final List<UUID> entitiesInPortal = new ArrayList<>();
        private boolean isShrinking = false;
        private int shrinkTicks = 20;
        private int shrinkTimer = 0;

        public EntityTeleportPortal(World worldIn) {
            super(worldIn);
            // A 2×2 block box with no gravity and no block collision, so the portal hangs in place
            // even inside terrain.
            this.func_70105_a(2.0F, 2.0F);
            this.func_189654_d(true);
            this.field_70145_X = true;
        }

        public void setSummoner(EntityPlayer player) {
            this.summoner = player;
        }

        public EntityPlayer getSummoner() {
            return this.summoner;
        }

        /**
         * Registers no synced data parameters.
         */
        @Override
        protected void func_70088_a() {}

        @Override
        protected void func_70037_a(NBTTagCompound compound) {
            // The position is stored as a packed long; a missing key leaves the current value
            // untouched.
            if (compound.func_74764_b("LinkedPortalPos"))
                this.linkedPortalPos = BlockPos.func_177969_a(compound.func_74763_f("LinkedPortalPos"));

            if (compound.func_74764_b("LinkedDimension"))
                this.linkedDimension = compound.func_74762_e("LinkedDimension");
        }

        @Override
        protected void func_70014_b(NBTTagCompound compound) {
            // The position is written only when set, while the dimension is always written, so an
            // unlinked portal saves its default of 0.
            if (this.linkedPortalPos != null)
                compound.func_74772_a("LinkedPortalPos", this.linkedPortalPos.func_177986_g());

            compound.func_74768_a("LinkedDimension", this.linkedDimension);
        }

        public void setLinkedPortalPos(BlockPos pos, int dim) {
            this.linkedPortalPos = pos;
            this.linkedDimension = dim;
        }

        @Nullable
        public BlockPos getLinkedPortalPos() {
            return this.linkedPortalPos;
        }

        public int getLinkedDimension() {
            return this.linkedDimension;
        }

        @Nullable
        public EntityTeleportPortal getLinkedPortal() {
            if (this.linkedPortalPos == null)
                return null;
            EntityTeleportPortal nearest = null;
            double nearestDistSq = Double.MAX_VALUE;
            // A client holds only the world it shows, so it searches that world; the server asks
            // for the world of the linked dimension.
            World world = this.field_70170_p.field_72995_K ? this.field_70170_p : this.func_184102_h().func_71218_a(this.linkedDimension);
            // The search box is the single block at linkedPortalPos, so only a portal whose box
            // touches that block is found. Among several, the one nearest that block wins, and
            // ties go to the later one because of <=.
            for (EntityTeleportPortal entity : world.func_72872_a(EntityTeleportPortal.class, new AxisAlignedBB(this.linkedPortalPos))) {
                if (entity != this) {
                    double distSq = entity.func_174831_c(this.linkedPortalPos);
                    if (distSq <= nearestDistSq) {
                        nearestDistSq = distSq;
                        nearest = entity;
                    }
                }
            }
            return nearest;
        }

        public void setCooldown(int ticks) {
            this.cooldown = ticks;
        }

        /**
         * On the server this notifies clients, flags this end and then closes the partner. On a
         * client it is reached from the status handler: the broadcast is skipped, and because the
         * partner is in a client world there is no recursion.
         */
        public void closeLinkedPortals() {
            // status 101 makes clients start the closing animation too
            if (!this.field_70170_p.field_72995_K)
                this.field_70170_p.func_72960_a(this, (byte) 101);

            this.isClosing = true;
            this.isShrinking = true;
            // Restarts the shrink, so calling close again sets the animation back to full size.
            this.shrinkTimer = 0;
            EntityTeleportPortal linked = this.getLinkedPortal();
            // Example: A closes, sets isClosing and calls B. B flags itself, finds A already
            // closing and stops, so each end is closed once.
            if (linked != null && !linked.field_70128_L && !linked.isClosing && !linked.field_70170_p.field_72995_K) {
                linked.closeLinkedPortals();
            }
        }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_70103_a(byte id) {
            super.func_70103_a(id);
            if (id == 101)
                this.closeLinkedPortals();
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // With shrinkTicks 20 the entity is removed on the 20th tick after closing began, when
            // the renderer's scale has reached zero.
            if (this.isShrinking) {
                this.shrinkTimer++;
                if (this.shrinkTimer >= this.shrinkTicks)
                    this.func_70106_y();
            }
            if (this.cooldown > 0)
                --this.cooldown;
            // Scanning for entities runs only on the server, and only while linked and not
            // closing.
            if (!this.field_70170_p.field_72995_K && this.linkedPortalPos != null && !this.isClosing) {
                List<Entity> entities = this.field_70170_p.func_72839_b(this, this.func_174813_aQ());
                List<UUID> currentEntities = new ArrayList<>();
                // The first qualifying entity sets the cooldown to 20, so any later entity in the
                // same list fails the cooldown test and at most one teleport is queued per tick.
                // Other portals and non-living entities are never moved.
                for (Entity entity : entities) {
                    UUID uuid = entity.func_110124_au();
                    currentEntities.add(uuid);
                    // only entities that newly entered the portal are teleported
                    if (!this.entitiesInPortal.contains(uuid) && this.cooldown == 0 &&
                            entity instanceof EntityLivingBase && !(entity instanceof EntityTeleportPortal)) {
                        ((WorldServer) this.field_70170_p).func_152344_a(() -> {
                            this.teleportEntity(entity);
                        });
                        // Example: a player steps into A at cooldown 0, and A and B both get 20.
                        // When the player lands in B, B's cooldown blocks a return trip. B also
                        // records the player's UUID, so once the cooldown ends the player still
                        // inside B is not sent back until they step out and in again.
                        this.cooldown = 20;
                        EntityTeleportPortal linked = this.getLinkedPortal();
                        if (linked != null)
                            linked.setCooldown(20);
                    }
                }
                // The list is replaced on every scan, so being outside the box for one scan is
                // enough to count as new again.
                this.entitiesInPortal.clear();
                this.entitiesInPortal.addAll(currentEntities);
            }
            if (!this.field_70170_p.field_72995_K) {
                // The summoner check also runs while closing, so losing the summoner cuts the
                // shrink short.
                if (this.summoner == null || !this.summoner.func_70089_S()) {
                    this.func_70106_y();
                } else {
                    // Every 20th tick of age ten chakra is drawn; one failed draw removes the
                    // portal at once, with no shrink animation.
                    if (this.field_70173_aa % 20 == 0) {
                        Chakra.Pathway chakra = Chakra.pathway(this.summoner);
                        double drainAmount = 10.0;
                        if (!chakra.consume(drainAmount))
                            this.func_70106_y();
                    }
                }
            }
        }

        /**
         * Collisions reported by the projectile base have no effect.
         */
        @Override
        protected void onImpact(RayTraceResult result) {}

        private void teleportEntity(Entity entity) {
            if (this.linkedPortalPos == null) return;
            // The arrival point is the horizontal centre of the linked block at its bottom face;
            // for example, link (10, 64, -3) gives (10.5, 64.0, -2.5).
            Vec3d targetPos = new Vec3d(this.linkedPortalPos.func_177958_n() + 0.5, this.linkedPortalPos.func_177956_o(), this.linkedPortalPos.func_177952_p() + 0.5);
            ((WorldServer) this.field_70170_p).func_152344_a(() -> {
                // Checked when the task runs rather than when it was queued, so closing the portal
                // in between cancels the trip.
                if (!this.field_70128_L && !this.isClosing) {
                    if (entity instanceof EntityPlayerMP) {
                        EntityPlayerMP player = (EntityPlayerMP) entity;
                        // Within the same dimension only the position is set, through the player's
                        // network handler, keeping their yaw and pitch.
                        if (player.field_71093_bK == this.linkedDimension) {
                            player.field_71135_a.func_147364_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, player.field_70177_z, player.field_70125_A);
                        } else {
                            WorldServer targetWorld = player.func_184102_h().func_71218_a(this.linkedDimension);
                            if (targetWorld != null) {
                                BlockPos chunkLoadPos = new BlockPos(targetPos);
                                // Chunk coordinates are block coordinates shifted right by 4,
                                // which is floor division by 16: x 100 gives chunk 6 and x -3
                                // gives chunk -1. The arrival chunk is loaded before the transfer.
                                targetWorld.func_72863_F().func_186028_c(chunkLoadPos.func_177958_n() >> 4, chunkLoadPos.func_177952_p() >> 4);
                                // The transfer uses the teleporter from
                                // ProcedureSpaceTimeNinjutsu; setting the position straight
                                // afterwards puts the player at targetPos wherever the transfer
                                // left them.
                                player.field_71133_b.func_184103_al().transferPlayerToDimension(player, this.linkedDimension, new ProcedureSpaceTimeNinjutsu.TeleporterCustom(targetWorld));
                                player.field_71135_a.func_147364_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, player.field_70177_z, player.field_70125_A);
                                // create a return portal on the other side unless one already exists
                                targetWorld.func_152344_a(() -> {
                                    List<EntityTeleportPortal> nearbyPortals = targetWorld.func_72872_a(
                                            EntityTeleportPortal.class,
                                            new AxisAlignedBB(targetPos.field_72450_a - 1, targetPos.field_72448_b - 1, targetPos.field_72449_c - 1,
                                                    targetPos.field_72450_a + 1, targetPos.field_72448_b + 1, targetPos.field_72449_c + 1)
                                    );
                                    // A return portal counts as already there when a portal within
                                    // one block of targetPos has this player as summoner and links
                                    // back to this portal's block and dimension.
                                    boolean alreadyExists = nearbyPortals.stream().anyMatch(p ->
                                            p.getSummoner() == player &&
                                                    p.getLinkedPortalPos().equals(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)) &&
                                                    p.getLinkedDimension() == this.field_71093_bK
                                    );
                                    if (!alreadyExists) {
                                        // The return portal takes the player's head yaw and pitch,
                                        // links back to this portal's block and dimension, and
                                        // draws chakra from the same player.
                                        EntityTeleportPortal portal2 = new EntityTeleportPortal(targetWorld);
                                        portal2.func_70012_b(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, player.field_70759_as, player.field_70125_A);
                                        portal2.setLinkedPortalPos(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v), this.field_71093_bK);
                                        portal2.setSummoner(player);
                                        if (!portal2.field_70128_L && !targetWorld.field_72996_f.contains(portal2))
                                            targetWorld.func_72838_d(portal2);
                                    }
                                });
                            } else {
                                player.func_145747_a(new TextComponentString("Failed to teleport: dimension not found."));
                            }
                        }
                    } else {
                        // Non-players are moved with setPosition in the same dimension or with
                        // changeDimension across dimensions. The position is applied to the entity
                        // that changeDimension returns, and is skipped if that is null. No return
                        // portal is made for them, and no message is sent if the dimension is
                        // missing.
                        if (entity.field_71093_bK == this.linkedDimension) {
                            entity.func_70634_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c);
                        } else {
                            WorldServer targetWorld = entity.func_184102_h().func_71218_a(this.linkedDimension);
                            if (targetWorld != null) {
                                BlockPos chunkLoadPos = new BlockPos(targetPos);
                                targetWorld.func_72863_F().func_186028_c(chunkLoadPos.func_177958_n() >> 4, chunkLoadPos.func_177952_p() >> 4);
                                Entity newEntity = entity.changeDimension(this.linkedDimension, new ProcedureSpaceTimeNinjutsu.TeleporterCustom(targetWorld));
                                if (newEntity != null)
                                    newEntity.func_70634_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c);
                            }
                        }
                    }
                    // The cooldown is renewed again after the trip has run.
                    this.cooldown = 20;
                }
            });
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Every damage source is refused, so attacks can neither hurt nor kill the portal.
            return false;
        }
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        new Renderer().register();
    }

    public class Renderer extends EntityRendererRegister {
        @Override
        @SideOnly(Side.CLIENT)
        public void register() {
            RenderingRegistry.registerEntityRenderingHandler(
                    EntityTeleportPortal.class,
                    renderManager -> new RenderSpaceTimePortal(renderManager)
            );
        }

        @SideOnly(Side.CLIENT)
        public class RenderSpaceTimePortal extends Render<EntityTeleportPortal> {
            private final ResourceLocation texture = new ResourceLocation("narutomodaddononero:textures/spacetimeportal.png");
            private final ModelSpaceTimePortal model = new ModelSpaceTimePortal();

            public RenderSpaceTimePortal(RenderManager renderManager) {
                super(renderManager);
            }

            @Override
            public void func_76986_a(EntityTeleportPortal entity, double x, double y, double z, float entityYaw, float partialTicks) {
                // grows in over 50 ticks, shrinks out over shrinkTicks when closing
                float scaleFactor;
                // Worked numbers: closing at shrinkTimer 10 with partialTicks 0.5 gives 1 -
                // 10.5/20 = 0.475; growing at age 25 gives 25/50 = 0.5, and full size is reached
                // from age 50.
                if (entity.isShrinking) {
                    float t = entity.shrinkTimer + partialTicks;
                    scaleFactor = Math.max(1.0F - t / entity.shrinkTicks, 0.0F);
                } else {
                    float existedTicks = entity.field_70173_aa + partialTicks;
                    scaleFactor = Math.min(existedTicks / 50.0F, 1.0F);
                }
                this.func_180548_c(entity);
                GlStateManager.func_179094_E();
                // Lifts the model by scaleFactor blocks, so its centre rises to one block above
                // the entity position at full size.
                GlStateManager.func_179137_b(x, y + scaleFactor, z);
                // Yaw is interpolated between the last and current tick and negated before
                // rotating about the vertical axis.
                GlStateManager.func_179114_b(-entity.field_70126_B - (entity.field_70177_z - entity.field_70126_B) * partialTicks, 0.0F, 1.0F, 0.0F);
                GlStateManager.func_179152_a(scaleFactor, scaleFactor, scaleFactor);
                // Alpha blending lets the texture's transparency show, disabled culling keeps the
                // flat square visible from behind, and disabled lighting leaves it unshaded.
                GlStateManager.func_179147_l();
                GlStateManager.func_179129_p();
                GlStateManager.func_179140_f();
                GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
                // Age plus partialTicks is passed as the model's third float, which drives the
                // spin.
                this.model.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, 0.0F, 0.0625F);
                // Restores the GL state in reverse order of the setup above.
                GlStateManager.func_179145_e();
                GlStateManager.func_179089_o();
                GlStateManager.func_179084_k();
                GlStateManager.func_179121_F();
            }

            @Override
            protected ResourceLocation func_110775_a(EntityTeleportPortal entity) {
                return texture;
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public class ModelSpaceTimePortal extends ModelBase {
        private final ModelRenderer portal_block;

        public ModelSpaceTimePortal() {
            // The texture is 128×64 pixels. The single box is a flat 48×48 pixel square with zero
            // depth, centred on the rotation point and textured from offset (0, 8).
            field_78090_t = 128;
            field_78089_u = 64;
            portal_block = new ModelRenderer(this);
            portal_block.func_78793_a(0.0F, 0.0F, 0.0F);
            // At the 0.0625 scale the renderer passes, 48 pixels make three blocks across before
            // scaling.
            portal_block.field_78804_l.add(new ModelBox(portal_block, 0, 8, -24.0F, -24.0F, 0.0F, 48, 48, 0, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // spins 5 degrees per tick
            this.portal_block.field_78808_h = f2 * 5.0F * (float) Math.PI / 180.0F;
            this.portal_block.func_78785_a(f5);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
