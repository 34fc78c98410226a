/*
 * Registers and drives a short-lived entity that the casting entity rides while a resurrection
 * ritual plays out, along with its client renderer. When built from a caster, the entity sets a
 * synced "EdoTenseiActive" tag on the caster and mounts it. Each tick it keeps the caster mounted,
 * lowers the render distance of players not yet recorded at tick 2, and blinds and paralyses the
 * nearest other player within 10 blocks. Once more than 240 ticks have passed, or on the server as
 * soon as the caster is missing or dead, it clears the tag, sends each recorded player their old
 * render distance and removes itself. AttackHook reads the same tag to drain chakra from whatever
 * a tagged entity hits, and it restores a dying player's render distance through the nearest
 * ritual entity.
 */
package net.mcreator.narutomodaddononero.entity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.Chakra;
import net.narutomod.entity.EntityRendererRegister;
import net.narutomod.potion.PotionParalysis;
import net.narutomod.procedure.ProcedureRenderView;
import net.narutomod.procedure.ProcedureSync;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntityEdoTensei extends ElementsNarutomodaddononeroMod.ModElement {
    /**
     * Network id passed to the entity entry builder for EntityCustom.
     */
    public static final int ENTITYID = 56;
    public static final int ENTITYID_RANGED = 57;
    /**
     * Render distance sent to players at tick 2 of the ritual; their previous value comes back
     * through handleClientPacket and is sent again when the ritual ends.
     */
    private static final int VIEW_DISTANCE = 2;

    public EntityEdoTensei(ElementsNarutomodaddononeroMod instance) {
        super(instance, 116);
    }

    @Override
    public void initElements() {
        // The entry is supplied as a lambda; tracker(64, 1, true) tracks the entity within 64
        // blocks, sends updates every tick and includes velocity.
        elements.entities.add(() -> EntityEntryBuilder.create()
                .entity(EntityCustom.class)
                .id(new ResourceLocation("narutomodaddononero", "entityedotensei"), ENTITYID)
                .name("entityedotensei")
                .tracker(64, 1, true)
                .build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // A single AttackHook instance handles both the hurt and death events for every ritual
        // entity.
        MinecraftForge.EVENT_BUS.register(new EntityCustom.AttackHook());
    }

    public static class EntityCustom extends Entity implements ProcedureSync.RenderDistance.IHandler {
        /**
         * Entity-data key read by isActivated; setOwnerPlayer sets it on the caster and
         * func_70106_y removes it, both through the synced helper.
         */
        private static final String JUTSUACTIVEKEY = "EdoTenseiActive";
        /**
         * The caster. It is null for an entity built by the world-only constructor or reloaded
         * from a save, because nothing is written to NBT; the server then removes such an entity
         * on its next tick.
         */
        private EntityLivingBase ownerPlayer;
        /**
         * Gate for func_70106_y. Only after func_70071_h_ sets it does removal go through, so
         * other calls to remove the entity are ignored while the ritual runs.
         */
        private boolean canDie;
        /**
         * Each player's render distance before the ritual lowered it, filled by handleClientPacket
         * and read back when restoring.
         */
        private final Map<EntityPlayer, Integer> oldViewDistances = Maps.newHashMap();
        /**
         * Lifetime in ticks: 240, which is 12 seconds at the normal 20 ticks per second.
         */
        public final int effectDuration;

        /**
         * True when the entity carries the active tag; an entity that never had the tag reads as
         * false.
         */
        public static boolean isActivated(Entity entity) {
            return entity.getEntityData().func_74767_n(JUTSUACTIVEKEY);
        }

        /**
         * Used when the world spawns or loads the entity. It sets a 0.1 by 0.1 box that ignores
         * fire, skips the frustum check and is invulnerable, and it has no owner yet.
         */
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.1F, 0.1F);
            this.field_70178_ae = true;
            this.field_70158_ak = true;
            this.func_184224_h(true);
            this.canDie = false;
            this.ownerPlayer = null;
            this.effectDuration = 240;
        }

        /**
         * Spawns at the caster's position and facing. Yaw and pitch are also copied into the
         * previous-tick fields so the first frames do not interpolate from zero.
         */
        public EntityCustom(EntityLivingBase userIn) {
            this(userIn.field_70170_p);
            this.setOwnerPlayer(userIn);
            this.func_70012_b(userIn.field_70165_t, userIn.field_70163_u, userIn.field_70161_v, userIn.field_70177_z,
                    userIn.field_70125_A);
            this.func_70101_b(userIn.field_70177_z, userIn.field_70125_A);
            this.field_70126_B = userIn.field_70177_z;
            this.field_70127_C = userIn.field_70125_A;
        }

        /**
         * No synced data parameters are registered for this entity.
         */
        @Override
        protected void func_70088_a() {
        }

        public EntityLivingBase getOwnerPlayer() {
            return this.ownerPlayer;
        }

        /**
         * Marks the player as the active caster through a synced entity tag, then starts the
         * player riding this entity; func_184232_k then decides where the rider is placed.
         */
        public void setOwnerPlayer(EntityLivingBase player) {
            this.ownerPlayer = player;
            ProcedureSync.EntityNBTTag.setAndSync(player, JUTSUACTIVEKEY, true);
            player.func_184220_m(this);
        }

        /**
         * Refuses all damage, alongside the invulnerable flag set in the constructor.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            return false;
        }

        /**
         * Places player riders 5 blocks out along this entity's yaw instead of on top of it, and
         * zeroes their motion so they stay put. For yaw 0 the sine is 0 and minus cosine is -1, so
         * the rider lands 5 blocks toward negative Z; for yaw 90 it lands 5 blocks toward positive
         * X. Non-player riders keep the default placement.
         */
        @Override
        public void func_184232_k(Entity entity) {
            super.func_184232_k(entity);
            if (entity instanceof EntityPlayer) {
                // Offset the rider horizontally along this entity's yaw
                double offset = 5.0; // Horizontal distance from this entity
                double radians = Math.toRadians(this.field_70177_z);
                double xOffset = Math.sin(radians) * offset;
                double zOffset = -Math.cos(radians) * offset;
                entity.func_70107_b(this.field_70165_t + xOffset, this.field_70163_u, this.field_70161_v + zOffset);
                entity.field_70159_w = 0; // Reset X velocity
                entity.field_70181_x = 0; // Reset Y velocity
                entity.field_70179_y = 0; // Reset Z velocity
            }
        }

        /**
         * Removal only proceeds once canDie is set. The caster's tag is cleared first; then, on
         * the server, every recorded player gets their old render distance back and the map is
         * emptied before the entity is actually removed.
         */
        @Override
        public void func_70106_y() {
            if (this.canDie) {
                if (this.ownerPlayer != null) {
                    ProcedureSync.EntityNBTTag.removeAndSync(this.ownerPlayer, JUTSUACTIVEKEY);
                }
                if (!this.field_70170_p.field_72995_K) {
                    // Restore the view distance of every affected player
                    for (Map.Entry<EntityPlayer, Integer> entry : this.oldViewDistances.entrySet()) {
                        ProcedureSync.RenderDistance.sendToSelf((EntityPlayerMP) entry.getKey(), entry.getValue(), null);
                    }
                    this.oldViewDistances.clear();
                }
                super.func_70106_y();
            }
        }

        /**
         * Per-tick ritual logic, with the tick counter choosing each phase.
         */
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Re-mounts the caster whenever it is no longer among the passengers, so a dismount is
            // undone on the next tick.
            if (this.ownerPlayer != null && !this.func_184188_bt().contains(this.ownerPlayer)) {
                this.ownerPlayer.func_184220_m(this);
            }

            if (!this.field_70170_p.field_72995_K) {
                // Tick 2 is the single tick where the view is reduced. Each player not yet
                // recorded gets fog applied and a render distance of VIEW_DISTANCE, with this
                // entity passed as the handler that receives the player's previous value.
                if (this.field_70173_aa == 2) {
                    for (EntityPlayer entityplayer : this.field_70170_p.field_73010_i) {
                        if (!oldViewDistances.containsKey(entityplayer)) {
                            ProcedureRenderView.changeFog(entityplayer, 1, 100, 0, 0f, 0f, 0f, 0);
                            ProcedureSync.RenderDistance.sendToSelf((EntityPlayerMP) entityplayer, VIEW_DISTANCE, this);
                        }
                    }
                }
                // Sent to the caster on every server tick; the true flag shows it in the action
                // bar rather than the chat.
                if (this.ownerPlayer instanceof EntityPlayer) {
                    ((EntityPlayer) this.ownerPlayer).func_146105_b(new TextComponentString("Resurrection ritual in progress..."), true);                }
                if (this.field_70173_aa == 300) {
                    for (Map.Entry<EntityPlayer, Integer> entry : oldViewDistances.entrySet()) {
                        ProcedureSync.RenderDistance.sendToSelf((EntityPlayerMP) entry.getKey(), entry.getValue(), null);
                    }
                }
            }
            // Runs on both sides each tick. The nearest player within 10 blocks who is not the
            // caster gets blindness and paralysis for 100 ticks, re-applied every tick while in
            // range.
            if (this.ownerPlayer instanceof EntityPlayer) {
                EntityPlayer target = this.field_70170_p.func_190525_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 10.0, player -> player != this.ownerPlayer);
                if (target != null && target != this.ownerPlayer) {
                    target.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 0)); // Blindness
                    target.func_70690_d(new PotionEffect(net.narutomod.potion.PotionParalysis.potion, 100, 0)); // Paralysis
                }
            }
            // Ends the ritual when ticksExisted exceeds 240, that is at tick 241, or on the server
            // as soon as the caster is missing or dead. canDie must be set first, or func_70106_y
            // does nothing.
            if (this.field_70173_aa > this.effectDuration || (!this.field_70170_p.field_72995_K && (this.ownerPlayer == null || !this.ownerPlayer.func_70089_S()))) {
                this.canDie = true;
                this.func_70106_y();
            }
        }

        /**
         * Restores one player's previous render distance and drops them from the map, so
         * func_70106_y does not send it again. It does nothing on the client or for a player who
         * was never recorded.
         */
        private void resetRenderDistance(EntityPlayer player) {
            if (!this.field_70170_p.field_72995_K && this.oldViewDistances.containsKey(player)) {
                ProcedureSync.RenderDistance.sendToSelf((EntityPlayerMP) player, this.oldViewDistances.get(player), null);
                this.oldViewDistances.remove(player);
            }
        }

        /**
         * Nothing is read or written, so a reloaded entity has no owner and an empty map.
         */
        @Override
        protected void func_70037_a(NBTTagCompound nbt) {
        }

        @Override
        protected void func_70014_b(NBTTagCompound nbt) {
        }

        /**
         * The riding caster is not drawn in the sitting pose.
         */
        @Override
        public boolean shouldRiderSit() {
            return false;
        }

        /**
         * Water does not force the caster off.
         */
        @Override
        public boolean shouldDismountInWater(Entity rider) {
            return false;
        }

        /**
         * Callback from the render-distance sync. It records the distance the player had before
         * the change so that it can be restored; a second call for the same player overwrites the
         * stored value.
         */
        @Override
        public void handleClientPacket(EntityPlayer player, int oldViewDistance) {
            oldViewDistances.put(player, oldViewDistance);
        }

        /**
         * Forge event handlers, registered once in init.
         */
        public static class AttackHook {
            @SubscribeEvent
            public void onAttacked(LivingHurtEvent event) {
                Entity source = event.getSource().func_76364_f();
                if (source != null && isActivated(source)) {
                    Chakra.pathway(event.getEntityLiving()).consume(0.125f);
                    event.getEntityLiving().getEntityData().func_74757_a("TempData_disableKnockback", true);
                }
            }

            @SubscribeEvent
            public void onLivingDeath(LivingDeathEvent event) {
                Entity entity = event.getEntity();
                if (entity instanceof EntityPlayer) {
                    EntityCustom jutsuEntity = (EntityCustom) entity.field_70170_p.func_72857_a(EntityCustom.class,
                            entity.func_174813_aQ().func_186662_g(32.0D), entity);
                    if (jutsuEntity != null) {
                        jutsuEntity.resetRenderDistance((EntityPlayer) entity);
                    }
                }
            }
        }
    }

    /**
     * Builds the renderer registrar and registers it; register itself is marked client-only.
     */
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        Renderer renderRegister = new Renderer();
        renderRegister.register();
    }

    public static class Renderer extends EntityRendererRegister{
        @Override
        @SideOnly(Side.CLIENT)
        public void register() {
            // Each render manager gets its own RenderEdoTensei.
            RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                    (RenderManager renderManager) -> new RenderEdoTensei(renderManager));
        }

        @SideOnly(Side.CLIENT)
        public class RenderEdoTensei extends Render<EntityCustom> {
            /**
             * Bound through func_110775_a for the flat square; the second texture is bound
             * directly when drawing the boxes.
             */
            private final ResourceLocation mainTexture = new ResourceLocation("narutomodaddononero:textures/edotensei.png");
            private final ResourceLocation secondTexture = new ResourceLocation("narutomodaddononero:textures/resurrection.png");
            protected ModelBase mainModel;
            protected ModelBase secondModel;

            /**
             * Both models are built once per renderer and reused every frame.
             */
            public RenderEdoTensei(RenderManager renderManagerIn) {
                super(renderManagerIn);
                this.mainModel = new ModelEdoTensei();
                this.secondModel = new ModelResurrection();
            }

            /**
             * Always drawn, even when the 0.1-block hitbox is outside the camera view, because the
             * drawn shapes are far larger than the box.
             */
            @Override
            public boolean func_177071_a(EntityCustom livingEntity, ICamera camera, double camX, double camY,
                                         double camZ) {
                return true;
            }

            /**
             * Draws the square with the main texture and then the boxes with the second texture,
             * inside one pushed matrix. The origin moves up 0.1 and back 0.4, turns 180 degrees,
             * then turns by the negative yaw so the shapes follow the entity's facing. Culling and
             * lighting are off, blending uses source alpha, and the lightmap is set to 240,240 so
             * both models draw at full brightness.
             */
            @Override
            public void func_76986_a(EntityCustom entity, double x, double y, double z, float entityYaw,
                                     float partialTicks) {
                this.func_180548_c(entity);
                GlStateManager.func_179094_E();
                GlStateManager.func_179129_p();
                GlStateManager.func_179137_b(x, y + 0.1F, z - 0.4F);
                GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
                GlStateManager.func_179114_b(-entity.field_70177_z, 0.0F, 1.0F, 0.0F);
                GlStateManager.func_179141_d();
                GlStateManager.func_179147_l();
                GlStateManager.func_179140_f();
                OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
                GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA,
                        GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

                // Render the main Edotensei model
                mainModel.func_78088_a(entity, 0.0F, 0.0F, partialTicks + entity.field_70173_aa, 0.0F, 0.0F, 0.1F);
                // Depth writes are off while the second model draws, so its boxes are still
                // depth-tested but do not block what is drawn after them.
                GlStateManager.func_179132_a(false);

                // Render the second model (Resurrection) with its own texture
                this.func_110776_a(secondTexture);
                secondModel.func_78088_a(entity, 0.0F, 0.0F, partialTicks + entity.field_70173_aa, 0.0F, 0.0F, 0.1F);

                // Puts back depth writes, lighting, blending and culling before the pop, so later
                // renders see the usual state.
                GlStateManager.func_179132_a(true);
                GlStateManager.func_179145_e();
                GlStateManager.func_179084_k();
                GlStateManager.func_179089_o();
                GlStateManager.func_179121_F();
                // Called after the pop, so the base render works from the untransformed position.
                super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
            }

            /**
             * Only the main texture is returned here; func_76986_a binds the second one itself.
             */
            @Override
            protected ResourceLocation func_110775_a(EntityCustom entity) {
                return this.mainTexture;
            }
        }

        @SideOnly(Side.CLIENT)
        public class ModelEdoTensei extends ModelBase {
            private final ModelRenderer bb_main;

            /**
             * One box of 128 by 0 by 128 units: a flat square from -64 to 64 on both horizontal
             * axes, on a 128 by 128 texture. At the renderer's scale of 0.1 it spans 12.8 blocks
             * across.
             */
            public ModelEdoTensei() {
                this.field_78090_t = 128;
                this.field_78089_u = 128;

                this.bb_main = new ModelRenderer(this);
                this.bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
                this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, -128, 0, -64.0F, 0.0F, -64.0F, 128, 0, 128, 0.0F, false));
            }

            /**
             * Animation arguments are ignored; only the scale is used.
             */
            @Override
            public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
                this.bb_main.func_78785_a(scale);
            }
        }

        @SideOnly(Side.CLIENT)
        public class ModelResurrection extends ModelBase {
            /**
             * Parent part holding two unrotated boxes and fourteen turned child parts; rendering
             * it draws all sixteen boxes.
             */
            private final ModelRenderer bone4;
            private final ModelRenderer cube_r1;
            private final ModelRenderer cube_r2;
            private final ModelRenderer cube_r3;
            private final ModelRenderer cube_r4;
            private final ModelRenderer cube_r5;
            private final ModelRenderer cube_r6;
            private final ModelRenderer cube_r7;
            private final ModelRenderer cube_r8;
            private final ModelRenderer cube_r9;
            private final ModelRenderer cube_r10;
            private final ModelRenderer cube_r11;
            private final ModelRenderer cube_r12;
            private final ModelRenderer cube_r13;
            private final ModelRenderer cube_r14;

            /**
             * Each box is 2 by 32 by 8 units, so 3.2 blocks tall at scale 0.1, textured from
             * offset 18 or 28 of a 128 by 128 texture. Each child turns about the vertical axis by
             * a multiple of 0.3927 radians (π/8), up to π/2, around its own rotation point.
             * cube_r1 to cube_r6 put their box at x -14 in their turned frame, and cube_r7 to
             * cube_r14 at x 12.
             */
            public ModelResurrection() {
                this.field_78090_t = 128;
                this.field_78089_u = 128;

                this.bone4 = new ModelRenderer(this);
                // Every child is attached to this part, so this rotation point moves the whole
                // set.
                this.bone4.func_78793_a(5.3357F, 31.9F, -29.7614F);
                this.bone4.field_78804_l.add(new ModelBox(this.bone4, 28, 0, 12.4651F, -32.0F, -6.3379F, 2, 32, 8, 0.0F, true));
                this.bone4.field_78804_l.add(new ModelBox(this.bone4, 18, 0, -25.7537F, -32.0F, -6.3379F, 2, 32, 8, 0.0F, true));

                this.cube_r1 = new ModelRenderer(this);
                this.cube_r1.func_78793_a(-11.2886F, 0.0F, 0.0F);
                this.bone4.func_78792_a(this.cube_r1);
                this.setRotationAngle(this.cube_r1, 0.0F, 0.3927F, 0.0F);
                this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 28, 0, -14.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, false));

                this.cube_r2 = new ModelRenderer(this);
                this.cube_r2.func_78793_a(-9.9643F, 0.0F, 1.982F);
                this.bone4.func_78792_a(this.cube_r2);
                this.setRotationAngle(this.cube_r2, 0.0F, 0.7854F, 0.0F);
                this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 18, 0, -14.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, true));

                this.cube_r3 = new ModelRenderer(this);
                this.cube_r3.func_78793_a(-7.9823F, 0.0F, 3.3064F);
                this.bone4.func_78792_a(this.cube_r3);
                this.setRotationAngle(this.cube_r3, 0.0F, 1.1781F, 0.0F);
                this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 28, 0, -14.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, false));

                this.cube_r4 = new ModelRenderer(this);
                this.cube_r4.func_78793_a(-7.9823F, 0.0F, -7.9823F);
                this.bone4.func_78792_a(this.cube_r4);
                this.setRotationAngle(this.cube_r4, 0.0F, -1.1781F, 0.0F);
                this.cube_r4.field_78804_l.add(new ModelBox(this.cube_r4, 28, 0, -14.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, false));

                this.cube_r5 = new ModelRenderer(this);
                this.cube_r5.func_78793_a(-9.9643F, 0.0F, -6.6579F);
                this.bone4.func_78792_a(this.cube_r5);
                this.setRotationAngle(this.cube_r5, 0.0F, -0.7854F, 0.0F);
                this.cube_r5.field_78804_l.add(new ModelBox(this.cube_r5, 18, 0, -14.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, true));

                this.cube_r6 = new ModelRenderer(this);
                this.cube_r6.func_78793_a(-11.2886F, 0.0F, -4.6759F);
                this.bone4.func_78792_a(this.cube_r6);
                this.setRotationAngle(this.cube_r6, 0.0F, -0.3927F, 0.0F);
                this.cube_r6.field_78804_l.add(new ModelBox(this.cube_r6, 28, 0, -14.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, false));

                this.cube_r7 = new ModelRenderer(this);
                this.cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
                this.bone4.func_78792_a(this.cube_r7);
                this.setRotationAngle(this.cube_r7, 0.0F, -0.3927F, 0.0F);
                this.cube_r7.field_78804_l.add(new ModelBox(this.cube_r7, 18, 0, 12.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, false));

                this.cube_r8 = new ModelRenderer(this);
                this.cube_r8.func_78793_a(-1.3243F, 0.0F, 1.982F);
                this.bone4.func_78792_a(this.cube_r8);
                this.setRotationAngle(this.cube_r8, 0.0F, -0.7854F, 0.0F);
                this.cube_r8.field_78804_l.add(new ModelBox(this.cube_r8, 28, 0, 12.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, true));

                this.cube_r9 = new ModelRenderer(this);
                this.cube_r9.func_78793_a(-3.3064F, 0.0F, 3.3064F);
                this.bone4.func_78792_a(this.cube_r9);
                this.setRotationAngle(this.cube_r9, 0.0F, -1.1781F, 0.0F);
                this.cube_r9.field_78804_l.add(new ModelBox(this.cube_r9, 18, 0, 12.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, false));

                this.cube_r10 = new ModelRenderer(this);
                this.cube_r10.func_78793_a(-5.6443F, 0.0F, 3.7714F);
                this.bone4.func_78792_a(this.cube_r10);
                this.setRotationAngle(this.cube_r10, 0.0F, -1.5708F, 0.0F);
                this.cube_r10.field_78804_l.add(new ModelBox(this.cube_r10, 28, 0, 12.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, true));

                this.cube_r11 = new ModelRenderer(this);
                this.cube_r11.func_78793_a(-5.6443F, 0.0F, -8.4473F);
                this.bone4.func_78792_a(this.cube_r11);
                this.setRotationAngle(this.cube_r11, 0.0F, 1.5708F, 0.0F);
                this.cube_r11.field_78804_l.add(new ModelBox(this.cube_r11, 28, 0, 12.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, true));

                this.cube_r12 = new ModelRenderer(this);
                this.cube_r12.func_78793_a(-3.3064F, 0.0F, -7.9823F);
                this.bone4.func_78792_a(this.cube_r12);
                this.setRotationAngle(this.cube_r12, 0.0F, 1.1781F, 0.0F);
                this.cube_r12.field_78804_l.add(new ModelBox(this.cube_r12, 18, 0, 12.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, false));

                this.cube_r13 = new ModelRenderer(this);
                this.cube_r13.func_78793_a(-1.3243F, 0.0F, -6.6579F);
                this.bone4.func_78792_a(this.cube_r13);
                this.setRotationAngle(this.cube_r13, 0.0F, 0.7854F, 0.0F);
                this.cube_r13.field_78804_l.add(new ModelBox(this.cube_r13, 28, 0, 12.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, true));

                this.cube_r14 = new ModelRenderer(this);
                this.cube_r14.func_78793_a(0.0F, 0.0F, -4.6759F);
                this.bone4.func_78792_a(this.cube_r14);
                this.setRotationAngle(this.cube_r14, 0.0F, 0.3927F, 0.0F);
                this.cube_r14.field_78804_l.add(new ModelBox(this.cube_r14, 18, 0, 12.0F, -32.0F, -4.0F, 2, 32, 8, 0.0F, false));
            }

            /**
             * Rendering the parent part also renders every child added through func_78792_a.
             */
            @Override
            public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
                this.bone4.func_78785_a(scale);
            }

            /**
             * Sets all three angles in radians, replacing any previous pose of that part.
             */
            private void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
                modelRenderer.field_78795_f = x;
                modelRenderer.field_78796_g = y;
                modelRenderer.field_78808_h = z;
            }
        }
    }
}
