/*
 * Implements a genjutsu in which a caster locks onto a living target it is looking at, after which
 * both are shown a sky sphere, a golden beam and a floor platform from a floating copy of their
 * own body. The Jutsu callback spawns an invisible EC entity that follows the caster. Ten ticks
 * later the server sends each involved player a Message, and the client handler registers a
 * GenjutsuOverlayHandler that moves the camera to an EntityDuplicate high above and draws the
 * scene every frame. When the EC dies it damages the target and ends the client overlay. preInit
 * registers the renderers and the message.
 */
package net.mcreator.narutomodaddononero.entity;

import io.netty.buffer.ByteBuf;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.NarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.NarutomodaddononeroModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityClone;
import net.narutomod.entity.EntityRendererRegister;
import net.narutomod.item.ItemJutsu;
import net.narutomod.procedure.ProcedureCameraShake;
import net.narutomod.procedure.ProcedureUtils;

import org.lwjgl.util.glu.Sphere;

/**
 * Mod element that holds the entity registrations, the client overlay and the renderers for this
 * jutsu.
 */
@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntityKobo extends ElementsNarutomodaddononeroMod.ModElement {
    /**
     * Registry ids for the EC entity and the duplicate; they are paired with the resource names in
     * initElements.
     */
    public static final int ENTITY1ID = 40;
    public static final int ENTITY2ID = 41;

    public EntityKobo(ElementsNarutomodaddononeroMod instance) {
        super(instance, 71);
    }

    @Override
    public void initElements() {
        // Each Supplier builds its entry only when it is called. Both entries use a tracking range
        // of 64 blocks and an update interval of 3 ticks, and both send velocity updates.
        elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityKobo.EC.class)
                .id(new ResourceLocation("narutomodaddononero", "kobo"), ENTITY1ID)
                .name("kobo").tracker(64, 3, true).build());

        elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityDuplicate.class)
                .id(new ResourceLocation("narutomodaddononero", "player_duplicate"), ENTITY2ID)
                .name("player_duplicate").tracker(64, 3, true).build());
}

    public static class EC extends Entity {
        /**
         * Caster and target are stored as synced entity ids, so the client copy can resolve both
         * in its own world; the value stays -1 until the two-entity constructor sets it.
         */
        private static final DataParameter<Integer> CASTER = EntityDataManager.func_187226_a(EC.class, DataSerializers.field_187192_b);
        private static final DataParameter<Integer> TARGET = EntityDataManager.func_187226_a(EC.class, DataSerializers.field_187192_b);
        /**
         * Tick age at which the genjutsu starts; together with the 400-tick duration, the entity
         * is removed once its age goes past 410.
         */
        private final int prepareTime = 10;
        private final int genjutsuDuration = 400;
        /**
         * Only the render-only copy built by the overlay sets this; server-spawned instances leave
         * it false, so RenderEC draws nothing for them.
         */
        private boolean renderCube;
        /**
         * Set when the genjutsu starts and checked when the entity dies, so a jutsu cancelled
         * before age 10 deals no damage to the target.
         */
        private boolean hasActivatedGenjutsu = false;

        public EC(World world) {
            super(world);
            // Tiny box so the carrier entity takes up almost no space.
            this.func_70105_a(0.01F, 0.01F);
        }

        /**
         * Used only by the client overlay to build a copy that is drawn but never ticked by the
         * server.
         */
        private EC(World world, boolean render) {
            this(world);
            this.renderCube = render;
        }

        /**
         * Both ids are set before positioning, because setIdlePosition resolves the caster through
         * the synced id.
         */
        public EC(EntityLivingBase casterIn, EntityLivingBase targetIn) {
            this(casterIn.field_70170_p);
            this.setCaster(casterIn);
            this.setTarget(targetIn);
            this.setIdlePosition();
        }

        @Override
        protected void func_70088_a() {
            // With the -1 defaults the getters return null until the ids are set. The NBT read and
            // write are empty, so a reloaded entity keeps these defaults and removes itself on its
            // first server tick.
            this.func_184212_Q().func_187214_a(CASTER, -1);
            this.func_184212_Q().func_187214_a(TARGET, -1);
        }

        private void setCaster(EntityLivingBase shooter) {
            this.func_184212_Q().func_187227_b(CASTER, shooter.func_145782_y());
        }

        @Nullable
        protected EntityLivingBase getCaster() {
            // Resolves the id in this entity's world on every call; returns null when that entity
            // is gone or is not living.
            Entity entity = this.field_70170_p.func_73045_a(this.field_70180_af.func_187225_a(CASTER));
            return entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
        }

        public void setTarget(EntityLivingBase target) {
            this.func_184212_Q().func_187227_b(TARGET, target.func_145782_y());
        }

        @Nullable
        public EntityLivingBase getTarget() {
            Entity entity = this.field_70170_p.func_73045_a(this.func_184212_Q().func_187225_a(TARGET));
            return entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
        }

        /**
         * Moves to the caster's current position. It runs every tick so the carrier follows the
         * caster, and it does nothing when the caster cannot be resolved.
         */
        private void setIdlePosition() {
            EntityLivingBase caster = this.getCaster();
            if (caster != null) {
                this.func_70107_b(caster.field_70165_t, caster.field_70163_u, caster.field_70161_v);
            }
        }

        /**
         * On the server, death clears the caster's stored jutsu id so isActivated turns false. If
         * the genjutsu had started, it also deals 18 damage to the target. Both steps need the
         * caster to resolve, so if the caster is missing there is no cleanup and no damage.
         */
        @Override
        public void func_70106_y() {
            super.func_70106_y();
            if (!this.field_70170_p.field_72995_K) {
                EntityLivingBase caster = this.getCaster();
                EntityLivingBase target = this.getTarget();
                if (caster != null) {
                    Jutsu.deActivateCleanup(caster);
                    if (target != null && hasActivatedGenjutsu) {
                        target.func_70097_a(DamageSource.field_76377_j, 18.0F);
                    }
                }
            }
        }

        /**
         * The server removes the entity when either participant is gone or the age passes 410;
         * otherwise it follows the caster. Because the check uses '>', the last live tick is age
         * 410.
         */
        @Override
        public void func_70071_h_() {
            EntityLivingBase caster = this.getCaster();
            EntityLivingBase target = this.getTarget();

            if (!this.field_70170_p.field_72995_K) {
                if (caster == null || target == null) {
                    this.func_70106_y();
                    return;
                }
                if (this.field_70173_aa > this.prepareTime + this.genjutsuDuration) {
                    this.func_70106_y();
                    return;
                }
            }

            this.setIdlePosition();

            // Fires once, because the age equals 10 on only one tick. A player target gets the
            // client overlay by packet, while an addon ninja mob has its AI halted for the
            // 400-tick duration. The caster gets the overlay too, but only if it is a player.
            if (this.field_70173_aa == this.prepareTime && !this.field_70170_p.field_72995_K) {
                if (target instanceof EntityPlayerMP) {
                    Genjutsu.activate((EntityPlayerMP)target, this);
                } else if (target instanceof EntityNinjaMobAddon.Base) {
                    ((EntityNinjaMobAddon.Base)target).haltAIfor(this.genjutsuDuration);
                }

                if (caster instanceof EntityPlayerMP) {
                    Genjutsu.activate((EntityPlayerMP)caster, this);
                }
                this.hasActivatedGenjutsu = true;
            }

        }

        @Override
        protected void func_70037_a(NBTTagCompound compound) {
        }

        @Override
        protected void func_70014_b(NBTTagCompound compound) {
        }

        /**
         * Callback for the jutsu item. The caster's entity data keeps the id of its active EC
         * under ID_KEY, which makes casting a toggle.
         */
        public static class Jutsu implements ItemJutsu.IJutsuCallback {
            private static final String ID_KEY = "KoboEntityIdKey";
            private final double maxRange = 30.0;

            /**
             * Searches up to 30 blocks along the user's view; with no living target nothing
             * changes and the call returns false. With no active EC it spawns one bound to the
             * user and the target, records its id, plays a sound at the target and returns true.
             * With an active EC, casting again kills it and returns false; cancelling also needs a
             * living target in view.
             */
            public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
                Entity target = ProcedureUtils.objectEntityLookingAt(entity, this.maxRange).field_72308_g;

                if (target instanceof EntityLivingBase) {
                    EC currentEntity = getEntity(entity);
                    if (currentEntity == null) {
                        EC newEntity = new EC(entity, (EntityLivingBase)target);
                        entity.field_70170_p.func_72838_d(newEntity);
                        // Saving the id in the caster's entity data is what lets getEntity find
                        // this instance on later casts.
                        entity.getEntityData().func_74768_a(ID_KEY, newEntity.func_145782_y());

                        entity.field_70170_p.func_184148_a(null, target.field_70165_t, target.field_70163_u,
                                target.field_70161_v, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("narutomod:sharingansfx")),
                                SoundCategory.NEUTRAL, 1.0F, 1.0F);

                        return true;
                    } else {
                        // Killing the entity runs its death hook, which already removes the key,
                        // so the following cleanup call finds nothing left to remove.
                        currentEntity.func_70106_y();
                        deActivateCleanup(entity);
                        return false;
                    }
                }
                return false;
            }

            public static EC getEntity(EntityLivingBase user) {
                // A missing key reads as 0, so the instanceof check is what filters out an absent
                // or stale id; an id now held by another kind of entity also yields null.
                Entity entity = user.field_70170_p.func_73045_a(user.getEntityData().func_74762_e(ID_KEY));
                return entity instanceof EC ? (EC)entity : null;
            }

            /**
             * Removes only the stored id; the EC itself has to be killed separately, as
             * createJutsu does before calling this.
             */
            private static void deActivateCleanup(EntityLivingBase entity) {
                entity.getEntityData().func_82580_o(ID_KEY);
            }

            public boolean isActivated(EntityLivingBase entity) {
                return getEntity(entity) != null;
            }
        }
    }

    /**
     * Floating copy of a player that serves as the camera during the genjutsu. It mirrors its
     * summoner's facing and, after 160 ticks, plays a hurt effect at regular intervals.
     */
    public static class EntityDuplicate extends EntityClone.Base {
        private int damageAnimationTimer = 0;
        private int spawnTime = 0;

        public EntityDuplicate(World world) {
            super(world);
        }

        public EntityDuplicate(EntityLivingBase user) {
            super(user);
        }

        /**
         * Last tick's angles go into the previous-angle fields before the summoner's new ones are
         * copied, so rendering can interpolate between them. This method does not call the
         * superclass tick, so it handles pushing, movement and the hurt counters itself.
         */
        @Override
        public void func_70071_h_() {
            EntityLivingBase summoner = this.getSummoner();
            if (summoner != null) {
                this.field_70126_B = this.field_70177_z;
                this.field_70758_at = this.field_70759_as;
                this.field_70760_ar = this.field_70761_aq;
                this.field_70127_C = this.field_70125_A;
                this.field_70177_z = summoner.field_70177_z;
                this.field_70759_as = summoner.field_70759_as;
                this.field_70761_aq = summoner.field_70761_aq;
                this.field_70125_A = summoner.field_70125_A;

                spawnTime++;

                // Past 160 ticks of life, every 40th tick flashes the hurt tint for 10 ticks and
                // applies 0.1 damage. The timer reaches 1 at spawnTime 161, so the first hit lands
                // at spawnTime 200. The hurt sound plays only on the client.
                if (spawnTime > 160) {
                    damageAnimationTimer++;

                    if (damageAnimationTimer >= 40) {
                        damageAnimationTimer = 0;
                        this.field_70737_aN = 10;
                        this.func_70097_a(DamageSource.field_76377_j, 0.1F);

                        if (this.field_70170_p.field_72995_K) {
                            this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
                                    SoundEvents.field_187800_eb, SoundCategory.PLAYERS, 1.0F, 1.0F, false);
                        }
                    }

                    if (this.field_70737_aN > 0) {
                        this.field_70737_aN--;
                    }

                    // No superclass tick runs to count this invulnerability timer down, so
                    // clearing it every tick keeps the next hit from being blocked.
                    this.field_70172_ad = 0;
                }
            }

            // Each entity overlapping the duplicate's box is pushed apart from it. The duplicate
            // then moves by its own motion and keeps 60% of it each tick, so a speed of 1.0 drops
            // to 0.6 and then 0.36.
            for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ())) {
                entity.func_70108_f(this);
            }

            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.6;
            this.field_70181_x *= 0.6;
            this.field_70179_y *= 0.6;
        }
    }

    /**
     * Starts the overlay: the public overload sends a packet from the server, and the private
     * client overload installs a render handler.
     */
    public static class Genjutsu {
        public static void activate(EntityPlayerMP player, EC entity) {
            Message.sendTo(player, entity);
        }

        @SideOnly(Side.CLIENT)
        private static void activate(EC entity) {
            // Stops if the caster or the target cannot be resolved in the client world.
            if (entity.getCaster() == null || entity.getTarget() == null) {
                return;
            }
            // Each call registers a new handler, which unregisters itself when its 400-tick window
            // ends or the EC dies.
            MinecraftForge.EVENT_BUS.register(new GenjutsuOverlayHandler(entity));
        }

        @SideOnly(Side.CLIENT)
        private static class GenjutsuOverlayHandler {
            private final ResourceLocation texture = new ResourceLocation("narutomodaddononero:textures/kobo_sky.png");
            private final EntityDuplicate playerDup;
            private final EC cubeEntity;
            private final EC jutsuEntity;
            public final int sphereId;
            private final long startTime;
            private final long endTime;
            private final double posX;
            private final double posY;
            private final double posZ;
            private final boolean isCaster;



            /**
             * Beam animation values, kept per handler and advanced once per rendered frame, but
             * only while the camera is on the duplicate.
             */
            private static class BeamState {
                boolean hasHitGround = false;
                int ticksSinceImpact = 0;
                double currentLength = 0.0;
                final double maxLength = 50.0;
                float beamStartRadius = 0.01f;
                float beamEndRadius = 0.01f;
                float maxBeamRadius = 5.0f;
            }

            private final BeamState beamState = new BeamState();

            public GenjutsuOverlayHandler(EC entity) {
                // Compiles a textured sphere of radius 1, with 32 slices and 32 stacks, into one
                // display list; renderSphere draws it each frame and it is freed when the handler
                // ends.
                this.sphereId = GLAllocation.func_74526_a(1);
                GlStateManager.func_187423_f(this.sphereId, 4864);
                Sphere sphere = new Sphere();
                sphere.setDrawStyle(100012);
                sphere.setNormals(100000);
                sphere.setOrientation(100021);
                sphere.setTextureFlag(true);
                sphere.draw(1.0F, 32, 32);
                GlStateManager.func_187415_K();

                Minecraft mc = Minecraft.func_71410_x();
                this.cubeEntity = new EC(mc.field_71441_e, true);
                this.startTime = mc.field_71441_e.func_82737_E();
                // The lifetime runs on world time, 400 ticks from registration, separate from the
                // EC's own age, so either end condition can fire first.
                this.endTime = this.startTime + 400L;
                this.posX = entity.field_70165_t;
                // The centre of the scene is 256 blocks above the EC, which itself follows the
                // caster.
                this.posY = entity.field_70163_u + 256.0;
                this.posZ = entity.field_70161_v;
                this.jutsuEntity = entity;
                // Comparing with the local player decides which version of the scene this client
                // shows.
                this.isCaster = entity.getCaster() == mc.field_71439_g;
                this.playerDup = new EntityDuplicate(mc.field_71439_g);

                // The caster's copy hovers 1 block below the centre and 19 blocks toward negative
                // z, so it watches the scene from the side; the target's copy sits at the centre
                // and its camera is shaken.
                if (this.isCaster) {
                    this.playerDup.func_70012_b(this.posX, this.posY - 1.0, this.posZ - 19.0,mc.field_71439_g.field_70177_z,  mc.field_71439_g.field_70125_A);
                } else {
                    this.playerDup.func_70012_b(this.posX, this.posY - 1.0, this.posZ, mc.field_71439_g.field_70177_z,  mc.field_71439_g.field_70125_A);
                    ProcedureCameraShake.sendToClient(mc.field_71439_g, 80, 40.0F);
                }


                // With gravity off the copy stays at its spawn height; it exists only in the
                // client world.
                this.playerDup.func_189654_d(true);
                mc.field_71441_e.func_72838_d(this.playerDup);
            }

            @SubscribeEvent
            public void renderGenjutsu(RenderWorldLastEvent event) {
                Minecraft mc = Minecraft.func_71410_x();
                long worldTime = mc.field_71441_e.func_82737_E();

                if (worldTime > this.endTime || this.jutsuEntity.field_70128_L) {
                    MinecraftForge.EVENT_BUS.unregister(this);
                    GLAllocation.func_74523_b(this.sphereId);
                    mc.func_175607_a(mc.field_71439_g);
                    this.playerDup.func_70106_y();
                    if (!this.isCaster) {
                        mc.field_71439_g.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
                    }
                    return;
                }

                long ticksElapsed = worldTime - this.startTime;

                if (this.isCaster) {
                    // The caster sees through the copy only while the JutsuKey4Pressed flag in its
                    // entity data is true.
                    mc.func_175607_a(mc.field_71439_g.getEntityData().func_74767_n(NarutomodaddononeroModVariables.JutsuKey4Pressed) ? this.playerDup : mc.field_71439_g);
                } else {
                    mc.field_71439_g.getEntityData().func_74768_a("FearEffect", 5);
                    // The target gets FearEffect 5 written every frame and a flickering view.
                    // Before tick 60 the copy is used when the tick is a multiple of (80 - tick) /
                    // 10 in integer division, which gives 0, 7, 12, 18, 25, 30 and then 52, 54,
                    // 56, 58; from tick 60 on it is always used. The divisor is at least 2 in that
                    // range.
                    mc.func_175607_a(ticksElapsed >= 60L || ticksElapsed % ((80L - ticksElapsed) / 10L) == 0L ? this.playerDup : mc.field_71439_g);
                }

                // The scene is drawn only while viewing through the copy, with positions made
                // relative to the render manager's viewer position.
                if (mc.func_175606_aa() == this.playerDup) {
                    double x = this.posX - mc.func_175598_ae().field_78730_l;
                    double y = this.posY - mc.func_175598_ae().field_78731_m;
                    double z = this.posZ - mc.func_175598_ae().field_78728_n;

                    this.renderSphere(mc, x, y, z);

                    // While growing, the length rises linearly over 200 ticks of world time plus
                    // partial ticks; at 100 ticks it is 25 of the maximum 50.
                    if (!this.beamState.hasHitGround) {
                        float growDuration = 200.0f;
                        float ticks = (float)(worldTime - this.startTime) + event.getPartialTicks();
                        float percent = Math.min(ticks / growDuration, 1.0f);

                        beamState.currentLength = beamState.maxLength * percent;
                        beamState.beamStartRadius = 0.3f;
                        beamState.beamEndRadius = 0.6f;

                        if (percent >= 1.0f) {
                            beamState.hasHitGround = true;
                            beamState.ticksSinceImpact = 0;
                        }
                    } else {
                        // The widening counts rendered frames, not ticks, so its 1200-step pace
                        // depends on frame rate. At progress 0.5 the top radius is 0.7 and the
                        // bottom radius is 2.8.
                        beamState.ticksSinceImpact++;
                        int expandDuration = 1200;
                        float progress = Math.min((float)beamState.ticksSinceImpact / expandDuration, 1.0f);

                        beamState.beamStartRadius = 0.3f + 0.8f * progress;
                        beamState.beamEndRadius = 0.6f + (beamState.maxBeamRadius - 0.6f) * progress;
                    }

                    // The top of the beam is 49 above the centre, and the beam extends downward by
                    // currentLength.
                    renderKoboBeam(mc, x, y + 49.0, z, event.getPartialTicks());

                    // The platform is drawn 0.2 below the centre, and RenderEC lowers it a further
                    // 5.2.
                    this.renderCube(mc, x, y - 0.2, z, (int)ticksElapsed, event.getPartialTicks());
                }
            }

            /**
             * Draws the sphere list scaled to radius 30 around the centre and turned 90 degrees
             * about X. Culling is off so its inside faces show from the copy within it, and the
             * push and pop keep this transform out of later drawing.
             */
            private void renderSphere(Minecraft mc, double x, double y, double z) {
                GlStateManager.func_179094_E();
                GlStateManager.func_179145_e();
                GlStateManager.func_179137_b(x, y, z);
                GlStateManager.func_179091_B();
                GlStateManager.func_179152_a(30.0F, 30.0F, 30.0F);
                GlStateManager.func_179129_p();
                GlStateManager.func_179098_w();
                mc.field_71446_o.func_110577_a(this.texture);
                OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 128.0F, 128.0F);
                GlStateManager.func_179084_k();
                GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
                GlStateManager.func_179148_o(this.sphereId);
                GlStateManager.func_179089_o();
                GlStateManager.func_179140_f();
                GlStateManager.func_179121_F();
            }

            /**
             * Draws an additive-blended tube with 16 segments, running from beamStartRadius at the
             * top to beamEndRadius at the bottom, then 10 concentric shells inside it. All of them
             * share one tessellator, so each band is drawn before the next one is started.
             */
            private void renderKoboBeam(Minecraft mc, double x, double y, double z, float partialTicks) {
                Tessellator tess = Tessellator.func_178181_a();
                BufferBuilder buf = tess.func_178180_c();

                GlStateManager.func_179094_E();
                GlStateManager.func_179137_b(x, y, z);
                GlStateManager.func_179129_p();
                GlStateManager.func_179140_f();
                GlStateManager.func_179147_l();
                GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);

                OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
                mc.func_110434_K().func_110577_a(new ResourceLocation("narutomod:textures/beam_gold.png"));

                float alpha = 0.9f;
                float baseRadius = beamState.beamStartRadius;
                float endRadius = beamState.beamEndRadius;
                double height = beamState.currentLength;

                buf.func_181668_a(5, DefaultVertexFormats.field_181709_i);
                // Seventeen vertex pairs, the last one repeating angle 2π to close the seam. Each
                // pair joins a top and a bottom point at the same angle, and u runs from 0 to 1
                // around the tube.
                for (int i = 0; i <= 16; i++) {
                    double angle = i * 2 * Math.PI / 16;
                    float sin = (float) Math.sin(angle);
                    float cos = (float) Math.cos(angle);
                    float u = i / 16.0f;

                    buf.func_181662_b(sin * baseRadius, 0, cos * baseRadius)
                            .func_187315_a(u, 0)
                            .func_181666_a(1.0f, 1.0f, 1.0f, alpha).func_181675_d();

                    buf.func_181662_b(sin * endRadius, -height, cos * endRadius)
                            .func_187315_a(u, 1)
                            .func_181666_a(1.0f, 1.0f, 1.0f, alpha).func_181675_d();
                }
                tess.func_78381_a();

                int rings = 10;
                int slices = 24;
                // Ring r spans r/10 to (r+1)/10 of endRadius, so with endRadius 5 ring 2 covers
                // radii 1.0 to 1.5. Each ring joins the top and the bottom at 60% of the tube's
                // alpha.
                for (int r = 0; r < rings; r++) {
                    float r0 = endRadius * (r / (float) rings);
                    float r1 = endRadius * ((r + 1) / (float) rings);

                    buf.func_181668_a(8, DefaultVertexFormats.field_181709_i);
                    for (int i = 0; i <= slices; i++) {
                        double angle = i * 2 * Math.PI / slices;
                        float sin = (float) Math.sin(angle);
                        float cos = (float) Math.cos(angle);

                        buf.func_181662_b(sin * r0, 0, cos * r0)
                                .func_187315_a(0, 0)
                                .func_181666_a(1.0f, 1.0f, 1.0f, alpha * 0.6f).func_181675_d();

                        buf.func_181662_b(sin * r0, -height, cos * r0)
                                .func_187315_a(0, 1)
                                .func_181666_a(1.0f, 1.0f, 1.0f, alpha * 0.6f).func_181675_d();

                        buf.func_181662_b(sin * r1, 0, cos * r1)
                                .func_187315_a(1, 0)
                                .func_181666_a(1.0f, 1.0f, 1.0f, alpha * 0.6f).func_181675_d();

                        buf.func_181662_b(sin * r1, -height, cos * r1)
                                .func_187315_a(1, 1)
                                .func_181666_a(1.0f, 1.0f, 1.0f, alpha * 0.6f).func_181675_d();
                    }
                    tess.func_78381_a();
                }

                // Undoes the blending, lighting and culling changes made above before popping the
                // matrix.
                GlStateManager.func_179084_k();
                GlStateManager.func_179145_e();
                GlStateManager.func_179089_o();
                GlStateManager.func_179121_F();
            }


            /**
             * Sets the client platform's age to the elapsed ticks, so its renderer sees the
             * handler's timeline, then draws it through the render manager.
             */
            private void renderCube(Minecraft mc, double x, double y, double z, int ticksElapsed, float partialTicks) {
                this.cubeEntity.field_70173_aa = ticksElapsed;
                mc.func_175598_ae().func_188391_a(this.cubeEntity, x, y, z, 0.0F, partialTicks, false);
            }
        }

        /**
         * Carries only the EC's entity id, which the client resolves in its own world, so the EC
         * must already be tracked there when the packet is handled.
         */
        public static class Message implements IMessage {
            int id;

            public Message() {
            }

            public Message(EC entity) {
                this.id = entity.func_145782_y();
            }

            /**
             * Called at the start of the genjutsu from the EC's server tick.
             */
            public static void sendTo(EntityPlayerMP target, EC entity) {
                NarutomodaddononeroMod.PACKET_HANDLER.sendTo(new Message(entity), target);
            }

            public static class Handler implements IMessageHandler<Message, IMessage> {
                @Override
                @SideOnly(Side.CLIENT)
                public IMessage onMessage(Message message, MessageContext context) {
                    // The lookup and handler registration are scheduled on the main client thread
                    // instead of running on the network thread; null means no reply is sent.
                    Minecraft mc = Minecraft.func_71410_x();
                    mc.func_152344_a(() -> {
                        Entity entity = mc.field_71441_e.func_73045_a(message.id);
                        if (entity instanceof EC) {
                            Genjutsu.activate((EC)entity);
                        }
                    });
                    return null;
                }
            }

            @Override
            public void toBytes(ByteBuf buf) {
                buf.writeInt(this.id);
            }

            @Override
            public void fromBytes(ByteBuf buf) {
                this.id = buf.readInt();
            }
        }
    }

    /**
     * Installs the client renderers and registers the client-bound message with its handler.
     */
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        new EntityKobo.Renderer().register();

        elements.addNetworkMessage(EntityKobo.Genjutsu.Message.Handler.class,
                EntityKobo.Genjutsu.Message.class, Side.CLIENT);

    }


    public static class Renderer extends EntityRendererRegister {
        @Override
        @SideOnly(Side.CLIENT)
        public void register() {
            // Each entity class is paired with a factory that builds its renderer from the render
            // manager.
            RenderingRegistry.registerEntityRenderingHandler(EntityKobo.EC.class,
                    renderManager -> new EntityKobo.Renderer.RenderEC(renderManager));

            // Register the player duplicate renderer
            RenderingRegistry.registerEntityRenderingHandler(EntityKobo.EntityDuplicate.class,
                    renderManager -> new EntityKobo.Renderer.RenderEntityDuplicate(renderManager));
        }

        @SideOnly(Side.CLIENT)
        public class RenderEC extends Render<EC> {
            private final ResourceLocation textureFloor;
            private final EntityKobo.Renderer.ModelPlatformGenjutsu platformModel;

            public RenderEC(RenderManager rendermanager) {
                super(rendermanager);
                this.textureFloor = new ResourceLocation("narutomodaddononero:textures/kobo_floor.png");
                this.platformModel = new EntityKobo.Renderer.ModelPlatformGenjutsu();
            }

            @Override
            public void func_76986_a(EC entity, double x, double y, double z, float entityYaw, float partialTicks) {
                // Draws only the render-only copy: the platform model, scaled by 3 and lowered by
                // 5.2, with alpha blending and alpha testing enabled and lighting disabled while
                // it draws.
                if (entity.renderCube) {
                    float ticks = partialTicks + entity.field_70173_aa;
                    this.func_110776_a(this.textureFloor);
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179147_l();
                    GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
                    GlStateManager.func_179140_f();
                    GlStateManager.func_179141_d();
                    GlStateManager.func_179092_a(516, 0.003921569F);
                    GlStateManager.func_179137_b(x, y - 5.2, z);
                    GlStateManager.func_179152_a(3.0F, 3.0F, 3.0F);
                    this.platformModel.func_78088_a(entity, 0.0F, 0.0F, ticks, 0.0F, 0.0F, 0.0625F);
                    GlStateManager.func_179118_c();
                    GlStateManager.func_179145_e();
                    GlStateManager.func_179084_k();
                    GlStateManager.func_179121_F();
                }
            }

            @Override
            protected ResourceLocation func_110775_a(EC entity) {
                return this.textureFloor;
            }
        }

        @SideOnly(Side.CLIENT)
        public static class RenderEntityDuplicate extends EntityClone.ClientRLM.RenderClone<EntityDuplicate> {
            public RenderEntityDuplicate(RenderManager renderManager) {
                EntityClone.ClientRLM.getInstance().super(renderManager);
            }

            @Override
            protected void func_77036_a(EntityDuplicate entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
                if (!this.func_180548_c(entity)) {
                    return;
                }

                if (this.field_77045_g instanceof ModelBiped) {
                    ModelBiped modelBiped = (ModelBiped)this.field_77045_g;
                    modelBiped.field_78116_c.func_78785_a(scaleFactor);
                    modelBiped.field_78115_e.func_78785_a(scaleFactor);
                    modelBiped.field_178723_h.func_78785_a(scaleFactor);
                    modelBiped.field_178724_i.func_78785_a(scaleFactor);
                    modelBiped.field_178721_j.func_78785_a(scaleFactor);
                    modelBiped.field_178722_k.func_78785_a(scaleFactor);
                }
            }
        }

        @SideOnly(Side.CLIENT)
        public class ModelPlatformGenjutsu extends ModelBase {
            private final ModelRenderer Body;
            private final ModelRenderer Body_r1;

            public ModelPlatformGenjutsu() {
                this.field_78090_t = 1536;
                this.field_78089_u = 384;
                this.Body = new ModelRenderer(this);
                this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
                this.Body_r1 = new ModelRenderer(this);
                this.Body_r1.func_78793_a(1.0F, 23.0F, 4.0F);
                this.Body.func_78792_a(this.Body_r1);
                this.setRotationAngle(this.Body_r1, 0.0F, 3.1416F, 0.0F);
                this.Body_r1.field_78804_l.add(new ModelBox(this.Body_r1, -384, 0, -192.0F, 1.0F, -196.0F, 384, 0, 384, 0.0F, true));
            }

            @Override
            public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
                this.Body.func_78785_a(scaleFactor);
            }

            public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
                modelRenderer.field_78795_f = x;
                modelRenderer.field_78796_g = y;
                modelRenderer.field_78808_h = z;
            }
        }
    }
}
