/*
 * Registers two entities and, on the client, their renderers: a stationary training dummy with 100
 * health that it never loses, and a short-lived floating text that shows each hit's amount. When
 * the dummy is attacked on the server, it spawns a damage text 1.5 blocks above its feet and
 * starts a 20-tick hurt timer. The text rises 0.03 blocks per tick for 20 ticks and is then
 * removed. On every frame the dummy's model reads the hurt timer and blends keyframed rotations
 * and offsets into a wobble, then puts each part back in its base pose once the timer reaches
 * zero.
 */
package net.mcreator.narutomodaddononero.entity;

import javax.vecmath.Vector3f;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntityDummy extends ElementsNarutomodaddononeroMod.ModElement {
   /**
    * Numeric ids passed with the matching resource names below; the two must not be equal.
    */
   public static final int ENTITYID = 999;
   public static final int ENTITYID2 = 998;

   public EntityDummy(ElementsNarutomodaddononeroMod instance) {
      super(instance, 69);
   }

   /**
    * The dummy is tracked within 64 blocks with velocity updates. The text is tracked within 32
    * blocks without them, because its own tick sets a fixed upward speed.
    */
   public void initElements() {
      this.elements.entities.add(() -> {
         return EntityEntryBuilder.create().entity(EntityCustom.class)
                 .id(new ResourceLocation("narutomodaddononero", "dummy_entity"), ENTITYID)
                 .name("dummy_entity")
                 .tracker(64, 1, true)
                 .build();
      });
      this.elements.entities.add(() -> {
         return EntityEntryBuilder.create().entity(DamageTextEntity.class)
                 .id(new ResourceLocation("narutomodaddononero", "damage_text"), ENTITYID2)
                 .name("damage_text")
                 .tracker(32, 1, false)
                 .build();
      });
   }

   /**
    * Client only: binds each entity class to the renderer that draws it, a model renderer for the
    * dummy and a text drawer for the damage number.
    */
   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, (renderManager) -> {
         return new RenderDummy(renderManager);
      });
      RenderingRegistry.registerEntityRenderingHandler(DamageTextEntity.class, RenderDamageText::new);
   }

   /**
    * A living entity that stays in place, takes hits without losing health, and removes itself
    * when nothing solid is beneath it.
    */
   public static class EntityCustom extends EntityLiving {
      private int hurtAnimationTimer = 0;

      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(0.6F, 1.8F);
         // Marks the dummy persistent; together with the false despawn check below, this keeps it
         // from being despawned by distance.
         this.func_110163_bv();
      }

      /**
       * Left empty, so no AI tasks are added and the dummy never acts on its own.
       */
      protected void func_184651_r() {
      }

      public void func_70071_h_() {
         super.func_70071_h_();
         // Motion is cleared after the parent tick and the velocity-changed flag is dropped, so
         // any push applied this tick is discarded and not flagged for sending.
         this.field_70159_w = 0.0D;
         this.field_70181_x = 0.0D;
         this.field_70179_y = 0.0D;
         this.field_70133_I = false;

         // Counts down by one per tick from the 20 set on a hit. This is a plain field, not in the
         // data manager, so the model reads whatever value the client-side copy holds.
         if (this.hurtAnimationTimer > 0) {
            this.hurtAnimationTimer--;
         }

         // The block one below the entity's position is the one it stands on; if that is air, the
         // dummy is removed outright with no death sequence.
         BlockPos below = new BlockPos(this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v);
         if (this.field_70170_p.func_175623_d(below)) {
            this.func_70106_y();
         }
      }

      public int getHurtAnimationTimer() {
         return this.hurtAnimationTimer;
      }

      public boolean func_70104_M() {
         return false;
      }

      public void func_70653_a(Entity attacker, float strength, double ratioX, double ratioZ) {
      }

      /**
       * Every hit is accepted but deals no damage. The vanilla hurt and invulnerability counters
       * are zeroed, the animation restarts at 20 ticks, super is never called, and returning false
       * leaves health at 100.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         this.field_70737_aN = 0;
         this.field_70172_ad = 0;
         this.hurtAnimationTimer = 20;

         // Only the server spawns the text; the client gets it through the entity tracker.
         // Example: a hit of 6 becomes the string "6.0", placed 1.5 blocks above the dummy's feet.
         if (!this.field_70170_p.field_72995_K) {
            System.out.println("SPAWN DAMAGE: " + amount);
            DamageTextEntity text = new DamageTextEntity(
                    this.field_70170_p,
                    this.field_70165_t,
                    this.field_70163_u + 1.5,
                    this.field_70161_v,
                    String.format("%.1f", amount)
            );


            this.field_70170_p.func_72838_d(text);

         }

         return false;
      }

      /**
       * Never despawns through the natural despawn check.
       */
      protected boolean func_70692_ba() {
         return false;
      }

      protected SoundEvent func_184601_bQ(DamageSource source) {
         return SoundEvents.field_187934_hh;
      }

      protected SoundEvent func_184615_bR() {
         return SoundEvents.field_187930_hd;
      }

      /**
       * Max health 100 and movement speed 0, set after the parent registers the base attributes.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
         this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
      }
   }

   /**
    * Draws the dummy with its model, a shadow radius of 0.5 and one fixed texture for every
    * instance. As a non-static inner class it is created in preInit, where the element instance
    * supplies the outer reference.
    */
   @SideOnly(Side.CLIENT)
   public class RenderDummy extends RenderLiving<EntityCustom> {
      private final ResourceLocation TEXTURE = new ResourceLocation("narutomodaddononero:textures/dummy.png");

      public RenderDummy(RenderManager renderManager) {
         super(renderManager, new ModelDummy(), 0.5F);
      }

      protected ResourceLocation func_110775_a(EntityCustom entity) {
         return this.TEXTURE;
      }
   }

   /**
    * A zero-size entity that carries only a string and a countdown of ticks.
    */
   public static class DamageTextEntity extends Entity {
      // the text is kept in the data manager, so the client's copy gets it too
      private static final DataParameter<String> TEXT = EntityDataManager.func_187226_a(DamageTextEntity.class, DataSerializers.field_187194_d);
      private int life;

      /**
       * The client also builds the entity through this world-only constructor when it arrives, so
       * life starts at 20 on both sides and each side counts down on its own.
       */
      public DamageTextEntity(World world) {
         super(world);
         this.func_70105_a(0.0F, 0.0F);
         this.life = 20; // Quanto tempo o texto fica vivo
      }

      public DamageTextEntity(World world, double x, double y, double z, String text) {
         this(world);
         this.func_70107_b(x, y, z);
         this.field_70180_af.func_187227_b(TEXT, text);
      }

      @Override
      protected void func_70088_a() {
         // The parent constructor calls this before life is assigned, so it may touch only the
         // data manager.
         this.field_70180_af.func_187214_a(TEXT, "");
      }

      @Override
      public void func_70071_h_() {
         super.func_70071_h_();


         // Upward speed is set to 0.03 every tick, so over its 20 ticks the text rises about 0.6
         // blocks. Horizontal motion keeps whatever it holds, which is zero by default.
         this.field_70181_x = 0.03;

         // atualiza posição manualmente
         this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);

         // tempo de vida
         if (--this.life <= 0) {
            // A life of 20 reaches 0 on the 20th tick. A loaded value of 0 or below is removed on
            // the next tick.
            this.func_70106_y();
         }
      }

      @Override
      protected void func_70037_a(NBTTagCompound compound) {
         // Missing keys read back as an empty string and 0, so an entity saved without them shows
         // nothing and is removed on its first tick.
         this.field_70180_af.func_187227_b(TEXT, compound.func_74779_i("Text"));
         this.life = compound.func_74762_e("Life");
      }

      @Override
      protected void func_70014_b(NBTTagCompound compound) {
         compound.func_74778_a("Text", this.getText());
         compound.func_74768_a("Life", this.life);
      }

      public String getText() {
         return this.field_70180_af.func_187225_a(TEXT);
      }
   }

   /**
    * Draws the entity's text as a flat label at its interpolated position; the entity has no
    * model.
    */
   @SideOnly(Side.CLIENT)
   public static class RenderDamageText extends Render<DamageTextEntity> {

      public RenderDamageText(RenderManager renderManager) {
         super(renderManager);
      }

      @Override
      public void func_76986_a(DamageTextEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {

         // sobe junto com a entidade
         y += partialTicks * 0.03;

         // y has just been raised by partialTicks times the 0.03 per-tick rise, for example 0.015
         // blocks at half a tick. The push here and the pop at the end keep these transforms from
         // carrying into later draws.
         GlStateManager.func_179094_E();
         GlStateManager.func_179137_b(x, y, z);

         // sempre olhar para o player
         GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
         GlStateManager.func_179114_b(this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);

         // Scales to 1/40 of a block per font pixel. The negative X and Y turn the font's
         // downward-growing y axis upward so the glyphs read upright and unmirrored from the
         // camera.
         GlStateManager.func_179152_a(-0.025F, -0.025F, 0.025F);

         GlStateManager.func_179140_f(); // desliga iluminação
         GlStateManager.func_179097_i(); // sempre visível
         GlStateManager.func_179147_l(); // blend

         String text = entity.getText();

         // Centres the string by starting at minus half its pixel width, using integer division: a
         // width of 17 starts at -8. The colour is the RGB value 0xFF5555, drawn with a shadow.
         Minecraft.func_71410_x().field_71466_p.func_175063_a(
                 text,
                 -Minecraft.func_71410_x().field_71466_p.func_78256_a(text) / 2,
                 0,
                 0xFF5555
         );

         // State is restored in the reverse order of the changes above and then the matrix is
         // popped, leaving GL as it was for the next draw.
         GlStateManager.func_179084_k();
         GlStateManager.func_179126_j(); // religa depth
         GlStateManager.func_179145_e();

         GlStateManager.func_179121_F();
      }

      @Override
      protected ResourceLocation func_110775_a(DamageTextEntity entity) {
         // Not used for binding, because the draw above never asks for an entity texture; the font
         // binds its own.
         return null;
      }
   }

   /**
    * Builds the dummy from boxes on a 64 by 64 texture. Body is the root, with head, arms and stem
    * attached to it and each forearm piece attached to its arm, so turning a parent carries its
    * children. The platform is a separate root that is drawn but never animated.
    */
   @SideOnly(Side.CLIENT)
   public class ModelDummy extends ModelBase {
      private final ModelRenderer Head;
      private final ModelRenderer RightArm;
      private final ModelRenderer RightArm2;
      private final ModelRenderer LeftArm;
      private final ModelRenderer LeftArm2;
      private final ModelRenderer Body;
      private final ModelRenderer stem;
      private final ModelRenderer platform;

      /**
       * Keyframe times as fractions of the 20-tick hurt animation. applyKeyframesRel reads rows i
       * and i+1 of the segment t falls in, so each array needs rows for every segment t can reach.
       */
      private final float[] times = new float[]{0f, 0.25f, 0.5f, 0.7083f, 0.875f};

// posições iniciais (BASE)
      private final Vector3f HeadPos = new Vector3f(0, 0, 0);
      /**
       * Base rotation points are used both to place parts at construction and as the origin that
       * animated offsets are added to, so a part can be put back exactly.
       */
      private final Vector3f BodyPos = new Vector3f(0, 0, 0);
      private final Vector3f LeftArmPos = new Vector3f(5, 2, 0);
      private final Vector3f LeftArm2Pos = new Vector3f(1, 1.5f, 0);
      private final Vector3f RightArmPos = new Vector3f(-5, 2, 0);
      private final Vector3f RightArm2Pos = new Vector3f(-1, 1.5f, 0);
      /**
       * The stem pivots at y 23.6, near the bottom of the 24-pixel model space, and its box
       * extends 13 pixels upward, so rotating it sways the stem from its foot.
       */
      private final Vector3f stemPos = new Vector3f(2, 23.6f, 0);

      public ModelDummy() {
         field_78090_t = 64;
         field_78089_u = 64;

         Body = new ModelRenderer(this);
         Body.func_78793_a(BodyPos.x, BodyPos.y, BodyPos.z);
         Body.field_78804_l.add(new ModelBox(Body, 24, 27, -2.5f, 0.0f, -1.5f, 5, 10, 3, 0.0f, false));
         Body.field_78804_l.add(new ModelBox(Body, 0, 27, -4.0f, 0.0f, -2.0f, 8, 11, 4, 0.0f, false));

         Head = new ModelRenderer(this);
         Head.func_78793_a(HeadPos.x, HeadPos.y, HeadPos.z);
         Head.field_78804_l.add(new ModelBox(Head, 0, 11, -4.0f, -8.0f, -4.0f, 8, 8, 8, 0.0f, false));
         // A child's rotation point is relative to its parent's, so Head at (0,0,0) sits on Body's
         // pivot.
         Body.func_78792_a(Head);

         LeftArm = new ModelRenderer(this);
         LeftArm.func_78793_a(LeftArmPos.x, LeftArmPos.y, LeftArmPos.z);
         LeftArm.field_78804_l.add(new ModelBox(LeftArm, 30, 0, -1.0f, -2.0f, -2.0f, 4, 4, 4, 0.0f, false));
         LeftArm.field_78804_l.add(new ModelBox(LeftArm, 36, 9, -2.0f, -1.5f, -1.5f, 6, 3, 3, 0.0f, false));
         Body.func_78792_a(LeftArm);

         LeftArm2 = new ModelRenderer(this);
         LeftArm2.func_78793_a(LeftArm2Pos.x, LeftArm2Pos.y, LeftArm2Pos.z);
         // Zero-depth boxes give flat planes for the forearm pieces; the final true argument
         // mirrors the texture on that box.
         LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 56, 0, -2.0f, 0.5f, 0.0f, 4, 5, 0, 0.0f, true));
         LeftArm.func_78792_a(LeftArm2);

         RightArm = new ModelRenderer(this);
         RightArm.func_78793_a(RightArmPos.x, RightArmPos.y, RightArmPos.z);
         RightArm.field_78804_l.add(new ModelBox(RightArm, 30, 0, -3.0f, -2.0f, -2.0f, 4, 4, 4, 0.0f, true));
         RightArm.field_78804_l.add(new ModelBox(RightArm, 36, 9, -4.0f, -1.5f, -1.5f, 6, 3, 3, 0.0f, true));
         Body.func_78792_a(RightArm);

         RightArm2 = new ModelRenderer(this);
         RightArm2.func_78793_a(RightArm2Pos.x, RightArm2Pos.y, RightArm2Pos.z);
         RightArm2.field_78804_l.add(new ModelBox(RightArm2, 56, 0, -2.0f, 0.5f, 0.0f, 4, 5, 0, 0.0f, false));
         RightArm.func_78792_a(RightArm2);

         stem = new ModelRenderer(this);
         stem.func_78793_a(stemPos.x, stemPos.y, stemPos.z);
         stem.field_78804_l.add(new ModelBox(stem, 0, 2, -2.9f, -13.0f, -1.0f, 2, 13, 2, 0.3f, false));
         Body.func_78792_a(stem);

         platform = new ModelRenderer(this);
         // A rotation point of 12 plus a box offset of 11 puts the slab at pixel heights 23 to 24,
         // the floor of the model space.
         platform.func_78793_a(-1.9f, 12.0f, 0.0f);
         platform.field_78804_l.add(new ModelBox(platform, 0, 44, -3.0f, 11.0f, -5.0f, 10, 1, 10, 0.0f, false));
      }

      @Override
      public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
         // Rendering Body draws all its attached parts with it; platform is drawn separately
         // because nothing attaches it to Body.
         Body.func_78785_a(f5);
         platform.func_78785_a(f5);
      }

      @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Only dummy entities are posed; for any other entity the parts keep their last pose.
        if (entityIn instanceof EntityCustom) {
            EntityCustom dummy = (EntityCustom) entityIn;

            float timer = dummy.getHurtAnimationTimer();
            float maxTime = 20f;

            if (timer > 0) {
                // Progress rises as the timer drops: timer 20 gives 0, and timer 15 gives 0.25,
                // the second keyframe. Timers 2 and 1 give 0.9 and 0.95, past the last keyframe at
                // 0.875, where no segment matches and each part keeps its last set pose.
                float t = 1f - (timer / maxTime);

                // Each call gives one part a rotation row in degrees and an offset row per
                // keyframe. Every rotation list ends at zero, so the swing settles back to the
                // base angle.
                applyKeyframesRel(Head, t,
                        new float[][]{{0, 0, 0}, {17.5f, 0, 0}, {-7.5f, 0, 0}, {5, 0, 0}, {0, 0, 0}},
                        new float[][]{{0, 0, 0}, {0, 0, 4}, {0, 0, -1}, {0, 0, 1}, {0, 0, 0}},
                        HeadPos);

                applyKeyframesRel(Body, t,
                        new float[][]{{0, 0, 0}, {-7.5f, 0, 0}, {2.5f, 0, 0}, {-2.5f, 0, 0}, {0, 0, 0}},
                        new float[][]{{0, 0, 0}, {0, 0, 4.3f}, {0, 0.5f, -1.6f}, {0, 0.5f, 1.1f}, {0, 0, 0}},
                        BodyPos);

                applyKeyframesRel(LeftArm, t,
                        new float[][]{{0, 0, 0}, {-6.33476f, 17.85389f, 3.63019f}, {3.97303f, 4.93539f, 5.40751f}, {-1.03781f, -7.06141f, 5.29657f}, {0, 0, 0}},
                        new float[][]{{0, 0, 0}, {-0.6f, 0, 3.95f}, {-0.3f, 0.5f, -1.5f}, {-0.35f, 0.5f, 1.25f}, {0, 0, -0.05f}},
                        LeftArmPos);

                // The forearm offsets are non-zero even at the first and last keyframes, so while
                // the timer runs these pieces sit shifted -0.1 in x and 0.2 to 0.4 in z from their
                // base.
                applyKeyframesRel(LeftArm2, t,
                        new float[][]{{0, 0, 0}, {-35, 0, 0}, {30, 0, 0}, {-27.5f, 0, 0}, {0, 0, 0}},
                        new float[][]{{-0.1f, 0, 0.25f}, {-0.1f, 0, 0.4f}, {-0.1f, 0, 0.2f}, {-0.1f, 0, 0.4f}, {-0.1f, 0, 0.2f}},
                        LeftArm2Pos);

                applyKeyframesRel(RightArm, t,
                        new float[][]{{0, 0, 0}, {-6.06101f, 5.92349f, 4.95175f}, {3.96766f, 3.93779f, 5.33806f}, {-1.03781f, -7.06141f, 5.29657f}, {0, 0, 0}},
                        new float[][]{{0, 0, 0}, {0.35f, 0, 4}, {0.275f, 0.5f, -1.5f}, {0.325f, 0.5f, 1.125f}, {0, 0, -0.05f}},
                        RightArmPos);

                applyKeyframesRel(RightArm2, t,
                        new float[][]{{0, 0, 0}, {-35, 0, 0}, {32.5f, 0, 0}, {-22.5f, 0, 0}, {0, 0, 0}},
                        new float[][]{{-0.1f, 0, 0.25f}, {-0.1f, 0, 0.4f}, {-0.1f, 0, 0.2f}, {-0.1f, 0, 0.4f}, {-0.1f, 0, 0.2f}},
                        RightArm2Pos);

                // No offsets are given, so the stem only rotates about its fixed pivot.
                applyKeyframesRel(stem, t,
                        new float[][]{{0, 0, 0}, {-12.5f, 0, 0}, {5, 0, 0}, {-2.5f, 0, 0}, {0, 0, 0}},
                        null,
                        stemPos);
            } else {
                // not hurt: the shared model goes back to its base pose
                float[][] rest = new float[2][3];
                // t of 0 falls in the first segment, which reads only rows 0 and 1, so two zero
                // rows are enough; each part gets zero rotation and its base position.
                applyKeyframesRel(Head, 0f, rest, null, HeadPos);
                applyKeyframesRel(Body, 0f, rest, null, BodyPos);
                applyKeyframesRel(LeftArm, 0f, rest, null, LeftArmPos);
                applyKeyframesRel(LeftArm2, 0f, rest, null, LeftArm2Pos);
                applyKeyframesRel(RightArm, 0f, rest, null, RightArmPos);
                applyKeyframesRel(RightArm2, 0f, rest, null, RightArm2Pos);
                applyKeyframesRel(stem, 0f, rest, null, stemPos);
            }
        }
    }

    /**
     * Finds the first segment of times that contains t, turns t into a fraction of that segment,
     * and lerps rotation and offset between the segment's two rows. Example: Head at t 0.375 lies
     * in 0.25 to 0.5 with fraction 0.5, so its x rotation is halfway from 17.5 to -7.5, which is 5
     * degrees or about 0.087 radians. At a boundary such as 0.25 the earlier segment wins with
     * fraction 1, which gives the same values. For t outside 0 to 0.875 nothing is changed.
     */
    private void applyKeyframesRel(ModelRenderer part, float t, float[][] rot, float[][] pos, Vector3f base) {

        for (int i = 0; i < times.length - 1; i++) {
            if (t >= times[i] && t <= times[i + 1]) {

                float localT = (t - times[i]) / (times[i + 1] - times[i]);

                // ROTAÇÃO
                float[] r1 = rot[i];
                float[] r2 = rot[i + 1];

                // Keyframes are in degrees, but ModelRenderer angles are radians, hence the
                // conversion.
                part.field_78795_f = degToRad(lerp(r1[0], r2[0], localT));
                part.field_78796_g = degToRad(lerp(r1[1], r2[1], localT));
                part.field_78808_h = degToRad(lerp(r1[2], r2[2], localT));

                // POSIÇÃO (RELATIVA)
                if (pos != null) {
                    float[] p1 = pos[i];
                    float[] p2 = pos[i + 1];

                    // Offsets are added to the base, so pos rows hold displacements, not absolute
                    // positions.
                    part.field_78800_c = base.x + lerp(p1[0], p2[0], localT);
                    part.field_78797_d = base.y + lerp(p1[1], p2[1], localT);
                    part.field_78798_e = base.z + lerp(p1[2], p2[2], localT);
                } else {
                    part.field_78800_c = base.x;
                    part.field_78797_d = base.y;
                    part.field_78798_e = base.z;
                }

                return;
            }
        }
    }

    private float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    private float degToRad(float deg) {
        return deg * (float) Math.PI / 180f;
    }
   }
}
