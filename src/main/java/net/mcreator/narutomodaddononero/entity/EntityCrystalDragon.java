/*
 * Creates a summoned dragon projectile and draws it on the client. The Jutsu callback checks the
 * caster's power, ground contact and chakra, plays a sound and spawns an EC at the caster. Each
 * tick for its first 40 ticks the projectile turns toward its aim and rises for the first half of
 * that time. It is then shot once along that aim while a list of rotation deltas grows with the
 * distance it covers. On the server an impact makes an explosion and area damage and removes the
 * entity, and so do 100 ticks of life or the loss of its shooter. The client renderer draws the
 * head model twice: first a scrolling, tinted overlay, then the normal textured pass.
 */
package net.mcreator.narutomodaddononero.entity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemShoton;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.Chakra;
import net.narutomod.entity.EntityRendererRegister;
import net.narutomod.entity.EntityScalableProjectile;
import net.narutomod.event.EventSetBlocks;
import net.narutomod.item.ItemJutsu;
import net.narutomod.procedure.ProcedureAoeCommand;
import net.narutomod.procedure.ProcedureUtils;

/**
 * Mod element that registers the entity in initElements and, on the client, its renderer in
 * preInit; all runtime behaviour lives in the nested classes.
 */
@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntityCrystalDragon extends ElementsNarutomodaddononeroMod.ModElement {
    /**
     * Numeric id given to the entity entry builder together with the "crystal_dragon" resource
     * name.
     */
    public static final int ENTITYID = 21;
    public static final int ENTITYID_RANGED = 22;

    public EntityCrystalDragon(ElementsNarutomodaddononeroMod instance) {
        super(instance, 28);
    }

    @Override
    public void initElements() {
        // Registration is added as a supplier, so the entry is built only when the element list is
        // processed; tracker(64, 3, true) means clients within 64 blocks track the entity,
        // position updates go out every 3 ticks, and velocity updates are sent as well.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EC.class).id(new ResourceLocation("narutomodaddononero", "crystal_dragon"), ENTITYID).name("crystal_dragon").tracker(64, 3, true).build());
    }

    /**
     * Server and client instance of the dragon: a scalable projectile that waits, aims, launches
     * once and explodes on its first hit that is not its shooter.
     */
    public static class EC extends EntityScalableProjectile.Base {
    	/**
    	 * Length of the aiming phase in ticks; the rise in setWaitPosition uses its first half
    	 * (40/2 = 20 ticks), and the renderer also reads it.
    	 */
    	private final int wait = 40;
    	/**
    	 * Fixed aim direction set only by the four-argument constructor; while it is null, the aim
    	 * is worked out again from the shooter on every tick.
    	 */
    	private Vec3d shootVec;
    	/**
    	 * Heading at the end of the previous tick, kept for the segment rotation delta; a value of
    	 * exactly 0 for both yaw and pitch is treated as "not set yet" at the start of onUpdate.
    	 */
    	private float prevHeadYaw;
    	private float prevHeadPitch;
    	/**
    	 * Start of the segment still being laid. During the wait it follows the entity each tick;
    	 * after that it moves forward only in whole segment lengths, so any shorter leftover
    	 * distance carries over to the next tick.
    	 */
    	private Vec3d lastVec;
    	/**
    	 * Height of the shooter's position at spawn time, used as the fixed height for particles
    	 * during the wait; only the shooter constructors set it.
    	 */
    	private double yOrigin;
    	/**
    	 * Per-segment yaw and pitch deltas, newest first, starting with eight entries. Index 0
    	 * gathers turning until a whole segment length has been covered, and then new entries are
    	 * pushed in front of it.
    	 */
    	private final List<ProcedureUtils.Vec2f> partRot = Lists.newArrayList(new ProcedureUtils.Vec2f(0, 0), new ProcedureUtils.Vec2f(0, 30),
    			new ProcedureUtils.Vec2f(0, 30), new ProcedureUtils.Vec2f(0, 30), new ProcedureUtils.Vec2f(0, 30),
    			new ProcedureUtils.Vec2f(0, -15), new ProcedureUtils.Vec2f(0, -15), new ProcedureUtils.Vec2f(0, 0));
    	
        /**
         * Constructor used when the entity is built from the registry with only a world; it sets
         * size but no shooter, scale or spawn height.
         */
        public EC(World world) {
            super(world);
            this.setOGSize(1f, 1f);
        }

        /**
         * Sets the projectile's scale to the jutsu power (power 2 gives scale 2), places it at the
         * shooter's position with the shooter's yaw and pitch, and records the shooter's height as
         * yOrigin.
         */
        public EC(EntityLivingBase shooter, float power) {
            super(shooter);
            this.setOGSize(1f, 1f);
            this.setEntityScale(power);
            this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
            this.yOrigin = shooter.field_70163_u;
        }

        /**
         * Same as the shooter constructor, but also fixes the direction to launch along, so
         * setWaitPosition and the launch ignore the shooter's target or gaze.
         */
        public EC(EntityLivingBase shooter, double x, double y, double z, float power) {
        	this(shooter, power);
       		this.shootVec = new Vec3d(x, y, z);
        }

        /**
         * Runs on each tick of the wait. It turns the entity toward its aim and sets only its
         * vertical motion; horizontal motion is left as the base class has it.
         */
        private void setWaitPosition() {
        	if (this.shootVec != null) {
        		ProcedureUtils.Vec2f v2f = ProcedureUtils.getYawPitchFromVec(this.shootVec);
        		this.func_70101_b(v2f.x, v2f.y);
        	} else if (this.shootingEntity != null) {
        		// Aim point: a living shooter's current attack target position if it has one,
        		// otherwise the hit point the shooter is looking at within 50 blocks. Subtracting
        		// this entity's position turns that point into a direction for the yaw and pitch
        		// helper.
        		Vec3d vec = (this.shootingEntity instanceof EntityLiving && ((EntityLiving)this.shootingEntity).func_70638_az() != null
        				? ((EntityLiving)this.shootingEntity).func_70638_az().func_174791_d() 
        				: ProcedureUtils.objectEntityLookingAt(this.shootingEntity, 50d).field_72307_f)
        				.func_178788_d(this.func_174791_d());
        		ProcedureUtils.Vec2f v2f = ProcedureUtils.getYawPitchFromVec(vec);
        		this.func_70101_b(v2f.x, v2f.y);
        	}
        	// rise during the first half of the wait, then hover
        	double vy;
        	// Worked value: the expression is evaluated left to right as (3 × scale) / 40 × 2, so
        	// scale 1 gives 0.15 per tick and scale 2 gives 0.3, applied while ticksAlive is at
        	// most 20.
        	if (this.ticksAlive <= this.wait/2) {
        		vy = 3d * this.getEntityScale() / this.wait * 2;
        	} else {
        		// After the first half of the wait the vertical motion is cleared each tick, so
        		// the head holds its height until launch.
        		vy = 0d;
        	}
        	this.field_70181_x = vy;
        }

        @Override
    	public void func_70071_h_() {
    		// First-tick setup: copy the current heading so the first rotation delta in
    		// updateSegments does not count the whole spawn yaw and pitch as a turn. A genuine
    		// heading of exactly 0/0 also lands here, which only reloads the same values.
    		if (this.prevHeadYaw == 0 && this.prevHeadPitch == 0) {
    			this.prevHeadYaw = this.field_70177_z;
    			this.prevHeadPitch = this.field_70125_A;
    		}
        	// The base projectile update runs before this class's lifetime check and steering.
        	super.func_70071_h_();
        	// Removal is decided only on the server: after 100 ticks (40 waiting plus at most 60
        	// in flight), or when the shooter is null or no longer alive. Clients skip this branch
        	// and keep updating segments.
        	if (!this.field_70170_p.field_72995_K && (this.ticksAlive > 100 || this.shootingEntity == null || !this.shootingEntity.func_70089_S())) {
    			this.func_70106_y();
        	} else {
        		// While waiting, lastVec is reset to the current position every tick, so segment
        		// distance is counted only from where the dragon is when it launches.
        		if (this.ticksAlive <= this.wait) {
        			this.lastVec = this.func_174791_d();
    				this.setWaitPosition();
        		} else if (!this.isLaunched()) {
        			if (this.shootVec != null) {
        				this.func_70186_c(this.shootVec.field_72450_a, this.shootVec.field_72448_b, this.shootVec.field_72449_c, 0.95f, 0f);
        			} else if (this.shootingEntity != null) {
        				Vec3d vec = ((this.shootingEntity instanceof EntityLiving && ((EntityLiving)this.shootingEntity).func_70638_az() != null
        						? ((EntityLiving)this.shootingEntity).func_70638_az().func_174791_d()
        						: ProcedureUtils.objectEntityLookingAt(this.shootingEntity, 50d).field_72307_f)
        						.func_178788_d(this.func_174791_d()));
        				this.func_70186_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 0.95f, 0f);
        			}
        		}
        		// Segments are updated after steering so this tick's rotation change is included;
        		// the heading is then stored as the previous heading for the next tick's delta.
        		this.updateSegments();
    			this.prevHeadYaw = this.field_70177_z;
    			this.prevHeadPitch = this.field_70125_A;
        	}
        }
        
        /**
         * Turns this tick's movement and rotation change into entries of partRot. Turning is
         * gathered into the newest entry until the head has moved at least one segment length
         * since lastVec, and then one entry is added per whole segment length covered.
         */
        public void updateSegments() {
			Vec3d currentPos = this.func_174791_d();
			// One segment is 11 model units at 1/16 block per unit, scaled by the entity: scale 1
			// gives 0.6875 blocks, scale 2 gives 1.375.
			float segmentLength = this.getEntityScale() * 11f * 0.0625f;
			// The delta is the current yaw and pitch minus the previous tick's yaw and the stored
			// prevHeadPitch, computed before onUpdate overwrites the stored heading.
			ProcedureUtils.Vec2f rotDelta = new ProcedureUtils.Vec2f(this.field_70177_z, this.field_70125_A).subtract(this.field_70126_B, this.prevHeadPitch);
			Vec3d movement = currentPos.func_178788_d(this.lastVec);
			double distance = movement.func_72433_c();
			// During the wait, or when less than one segment has been covered, nothing is added
			// and the turn is folded into the front entry.
			if (distance < segmentLength || this.ticksAlive <= this.wait) {
				this.partRot.set(0, this.partRot.get(0).add(rotDelta));
			} else {
				// one new segment per full segment length travelled
				this.partRot.add(0, rotDelta);
				int i;
				for (i = 1; i < (int)(distance/segmentLength); i++) {
					this.partRot.add(0, ProcedureUtils.Vec2f.ZERO);
				}
				// lastVec moves along the movement direction by i whole segments (2 × 1.375 = 2.75
				// in the example above); the 0.25 blocks left over are counted again on the next
				// tick.
				this.lastVec = movement.func_72432_b().func_186678_a(segmentLength * i).func_178787_e(this.lastVec);
			}
		}

		@Override
		public void renderParticles() {
		    if (this.field_70170_p instanceof WorldServer) {
		        // In flight: 200 portal particles spread over half the entity's width and height
		        // around its middle, with zero speed.
		        if (this.isLaunched()) {
		            ((WorldServer)this.field_70170_p).func_175739_a(EnumParticleTypes.PORTAL, this.field_70165_t, this.field_70163_u + this.field_70131_O / 2.0D, this.field_70161_v, 200, (double)(this.field_70130_N / 2.0F), (double)(this.field_70131_O / 2.0F), (double)(this.field_70130_N / 2.0F), 0.0D, new int[0]);
		        } else if (this.lastVec != null) {
		        	// While waiting, the emission point is 1.75 × scale blocks (3.5 at scale 2)
		        	// behind the current yaw, horizontally from lastVec and at the spawn height
		        	// yOrigin; 0.017453292 converts degrees to radians. The count is ticksAlive ×
		        	// 5, so it reaches 200 at tick 40, matching the in-flight count. The null
		        	// check on lastVec covers calls made before onUpdate has ever set it.
		        	Vec3d vec = new Vec3d(0, 0, -1.75d*this.getEntityScale()).func_178785_b(-this.field_70177_z * 0.017453292F).func_72441_c(this.lastVec.field_72450_a, this.yOrigin, this.lastVec.field_72449_c);
		            ((WorldServer)this.field_70170_p).func_175739_a(EnumParticleTypes.PORTAL, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, this.ticksAlive * 5, (double)(this.field_70130_N / 2.0F), (double)(this.field_70131_O / 2.0F), (double)(this.field_70130_N / 2.0F), 0.05D, new int[0]);
		        }
		    }
		}

        @Override
        protected void onImpact(RayTraceResult result) {
            // A hit on the shooter is ignored on both sides, so the dragon passes through its
            // caster and keeps flying.
            if (result.field_72308_g != null && result.field_72308_g.equals(this.shootingEntity))
    			return;
            // Explosion, damage and removal happen only on the server.
            if (!this.field_70170_p.field_72995_K) {
            	float size = this.getEntityScale();
                // Explosion strength is 5 × scale (10 at scale 2). It is credited to the shooter
                // and never sets fire, and whether it breaks blocks follows the Forge mob-griefing
                // event for the shooter.
                this.field_70170_p.func_72885_a(this.shootingEntity, this.field_70165_t, this.field_70163_u, this.field_70161_v, 
                		5.0f * size, false, ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.shootingEntity));
                // Damage of 20 × scale (40 at scale 2) goes to entities in the area set up around
                // this projectile, with the shooter excluded and a jutsu damage source naming the
                // projectile and its shooter.
                ProcedureAoeCommand.set(this, 0d, 3.0d).exclude(this.shootingEntity).damageEntities(ItemJutsu.causeJutsuDamage(this, this.shootingEntity), 20.0f * size);
                Map<BlockPos, IBlockState> map = Maps.newHashMap();
                for (BlockPos pos : ProcedureUtils.getAllAirBlocks(this.field_70170_p, this.func_174813_aQ().func_191195_a(0.0d, this.field_70131_O - 1.0F, 0.0d))) {
                }
                new EventSetBlocks(this.field_70170_p, map, 0, 10, false, false);
                // Removing the entity right after the first valid impact stops a second explosion
                // on a later tick.
                this.func_70106_y();
            }
        }

    	/**
    	 * Empty override, so the base class's ground check never runs for this projectile; it ends
    	 * only by impact or by the conditions in onUpdate.
    	 */
    	@Override
        protected void checkOnGround() {
        }
    	
    	/**
    	 * Jutsu entry point: checks whether the jutsu may be cast and spawns the dragon.
    	 */
    	public static class Jutsu implements ItemJutsu.IJutsuCallback {
            @Override
            public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
            	// Checks are short-circuited left to right: power must be at least 1 and the
            	// caster must be on the ground. Only then, and only when func_191953_am returns
            	// false, is chakra of twice ItemShoton.CRYSTALDRAGON.chakraUsage consumed, and a
            	// failed consume rejects the cast.
            	if (power >= 1.0F && entity.field_70122_E && (entity.func_191953_am() || Chakra.pathway(entity).consume(ItemShoton.CRYSTALDRAGON.chakraUsage * 2D))) {
            		this.createJutsu(entity, power);
            		return true;
            	}
            	// Returning false leaves chakra untouched unless the consume call itself
            	// succeeded, and no entity is spawned.
            	return false;
            }
            
            /**
             * Plays the named sound at the caster's position with volume 5 and pitch 1, then
             * spawns the projectile there. A null player argument means no nearby player is
             * skipped for the sound.
             */
            public void createJutsu(EntityLivingBase entity, float power) {
        		entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("narutomodaddononero:shoton_hashoukouryuu")), SoundCategory.NEUTRAL, 5F, 1F);
        	    // Uses the two-argument constructor, so no fixed direction is set and the dragon
        	    // aims at the caster's attack target or gaze during its wait.
        	    entity.field_70170_p.func_72838_d(new EC(entity, power));
            }
        }
    }
    
    /**
     * Client only: renderer registration must not run on a dedicated server, where the client
     * rendering classes do not exist.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
    	new Renderer().register();
    }
    
    /**
     * Holds the client registration and the render and model classes for EC.
     */
    public static class Renderer extends EntityRendererRegister {
        
        @SideOnly(Side.CLIENT)
        public void register() {
            // The factory gives each render manager its own RenderDragon, and with it its own
            // model instance.
            RenderingRegistry.registerEntityRenderingHandler(EC.class, renderManager -> {
                return new RenderDragon(renderManager);
            });
        }
        
    	@SideOnly(Side.CLIENT)
    	public class RenderDragon extends Render<EC> {
    		/**
    		 * Main texture used by the second, textured model pass through the entity texture
    		 * lookup.
    		 */
    		private final ResourceLocation texture = new ResourceLocation("narutomodaddononero:textures/entity/crystal_dragon.png");
    		/**
    		 * Overlay texture bound for the first pass, whose texture coordinates scroll with the
    		 * entity's age.
    		 */
    		private final ResourceLocation texture2 = new ResourceLocation("narutomodaddononero:textures/gas256.png");
    		private final ModelDragonHead model = new ModelDragonHead();

    		public RenderDragon(RenderManager renderManager) {
    			super(renderManager);
    			// Small shadow radius (0.1) under the entity.
    			this.field_76989_e = 0.1F;
    		}

    		@Override
            public boolean func_177071_a(EC livingEntity, ICamera camera, double camX, double camY, double camZ) {
                return true;
            }

    		@Override
    		public void func_76986_a(EC entity, double x, double y, double z, float entityYaw, float partialTicks) {
    			// Age in ticks with the partial tick added, so the texture scroll moves smoothly
    			// between ticks.
    			float age = entity.field_70173_aa + partialTicks;
    			float limbSwingAmount = 0f;
    			float limbSwing = 0.0f;
    			// Yaw is interpolated through the wrapped difference so it turns the short way.
    			// Example: previous 170, current -170, partial 0.5: the wrapped delta is 20,
    			// giving -(170 + 10) = -180 rather than a swing through 0. The minus sign matches
    			// the direction of the GL rotation below.
    			float bodyYaw = -entity.field_70126_B - MathHelper.func_76142_g(entity.field_70177_z - entity.field_70126_B) * partialTicks;
    			// Pitch is interpolated linearly without wrapping.
    			float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
    			boolean waiting = (entity.ticksAlive <= entity.wait);
    			float scale = entity.getEntityScale();
    			// Animation inputs are fixed at zero swing; only the age and the 1/16 scale vary.
    			this.model.func_78087_a(limbSwing, limbSwingAmount, age, 0.0f, 0.0f, 0.0625F, entity);
    			// Every transform and state change below sits between this push and the pop at the
    			// end, so nothing leaks into later entity renders.
    			GlStateManager.func_179094_E();
    			// Lifts the model by one block per unit of scale, then rotates by yaw around Y and
    			// by pitch minus 180 around X, and finally scales so model size grows with the
    			// entity's scale.
    			GlStateManager.func_179109_b((float) x, (float) y + scale, (float) z);
    			GlStateManager.func_179114_b(bodyYaw, 0.0F, 1.0F, 0.0F);
    			GlStateManager.func_179114_b(pitch - 180.0F, 1.0F, 0.0F, 0.0F);
    			GlStateManager.func_179152_a(scale, scale, scale);
    			GlStateManager.func_179147_l();
    			// Culling off with standard alpha blending, so back faces of the translucent boxes
    			// stay visible through the front ones.
    			GlStateManager.func_179129_p();
    			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
    			this.func_110776_a(this.texture2);
    			// scroll the overlay texture with age
    			GlStateManager.func_179128_n(5890);
    			GlStateManager.func_179096_D();
    			GlStateManager.func_179109_b(0.0F, age*0.01f, 0.0F);
    			GlStateManager.func_179128_n(5888);
    			// First pass: blue tint at full alpha, drawn at 0.09375 × 0.66 = 0.061875 per
    			// model unit, just under the normal 0.0625, so the overlay sits slightly inside
    			// the textured pass.
    			GlStateManager.func_179131_c(0.04f, 0.325f, 0.733f, 1.0f);
    			this.model.func_78088_a(entity, 0f, 0f, 0.0f, 0f, 0f, 0.09375F*0.66f);
    			// Resets the texture matrix to identity before the second pass so the main texture
    			// does not scroll.
    			GlStateManager.func_179128_n(5890);
    			GlStateManager.func_179096_D();
    			GlStateManager.func_179128_n(5888);
    			// Second pass binds the main texture through the entity texture lookup and draws
    			// at the standard 1/16 scale with white colour at 0.8 alpha.
    			this.func_180548_c(entity);
    			GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 0.8f);
    			this.model.func_78088_a(entity, 0f, 0f, 0.0f, 0f, 0f, 0.0625F);
    			// Restores culling and blending and then pops the matrix pushed at the start; the
    			// colour is left at 0.8 alpha.
    			GlStateManager.func_179089_o();
    			GlStateManager.func_179084_k();
    			GlStateManager.func_179121_F();
    		}

    		@Override
    		protected ResourceLocation func_110775_a(EC entity) {
    			return this.texture;
    		}
    	}

    	@SideOnly(Side.CLIENT)
    	public class ModelDragonHead extends ModelBase {
    		/**
    		 * Root part: all other fields are attached to it as children and take on its pivot and
    		 * transforms.
    		 */
    		private final ModelRenderer bone3;
    		private final ModelRenderer miniHornRight14_r1;
    		private final ModelRenderer miniHornRight13_r1;
    		private final ModelRenderer miniHornRight12_r1;
    		private final ModelRenderer miniHornRight11_r1;
    		private final ModelRenderer miniHornRight10_r1;
    		private final ModelRenderer miniHornRight9_r1;
    		private final ModelRenderer miniHornRight8_r1;
    		private final ModelRenderer miniHornRight7_r1;
    		private final ModelRenderer miniHornRight6_r1;
    		private final ModelRenderer miniHornRight5_r1;
    		private final ModelRenderer miniHornRight4_r1;
    		private final ModelRenderer miniHornRight3_r1;
    		private final ModelRenderer miniHornRight2_r1;
    		private final ModelRenderer miniHornRight1_r1;
    		private final ModelRenderer miniHornLeft14_r1;
    		private final ModelRenderer miniHornLeft13_r1;
    		private final ModelRenderer miniHornLeft12_r1;
    		private final ModelRenderer miniHornLeft11_r1;
    		private final ModelRenderer miniHornLeft10_r1;
    		private final ModelRenderer miniHornLeft9_r1;
    		private final ModelRenderer miniHornLeft8_r1;
    		private final ModelRenderer miniHornLeft7_r1;
    		private final ModelRenderer miniHornLeft6_r1;
    		private final ModelRenderer miniHornLeft5_r1;
    		private final ModelRenderer miniHornLeft4_r1;
    		private final ModelRenderer miniHornLeft3_r1;
    		private final ModelRenderer miniHornLeft2_r1;
    		private final ModelRenderer miniHornLeft1_r1;
    		private final ModelRenderer lowerTeeth3_r1;
    		private final ModelRenderer lowerTeeth2_r1;
    		private final ModelRenderer lowerTeeth1_r1;
    		private final ModelRenderer upperTeeth3_r1;
    		private final ModelRenderer upperTeeth2_r1;
    		private final ModelRenderer upperTeeth1_r1;
    		private final ModelRenderer upperJaw6_r1;
    		private final ModelRenderer upperJaw5_r1;
    		private final ModelRenderer upperJaw4_r1;
    		private final ModelRenderer upperJaw3_r1;
    		private final ModelRenderer upperJaw2_r1;
    		private final ModelRenderer upperJaw1_r1;
    		private final ModelRenderer lowerJaw6_r1;
    		private final ModelRenderer lowerJaw5_r1;
    		private final ModelRenderer lowerJaw4_r1;
    		private final ModelRenderer lowerJaw3_r1;
    		private final ModelRenderer lowerJaw2_r1;
    		private final ModelRenderer lowerJaw1_r1;
    		private final ModelRenderer hornLeft5_r1;
    		private final ModelRenderer hornLeft4_r1;
    		private final ModelRenderer hornLeft3_r1;
    		private final ModelRenderer hornLeft2_r1;
    		private final ModelRenderer hornLeft1_r1;
    		private final ModelRenderer hornRight5_r1;
    		private final ModelRenderer hornRight4_r1;
    		private final ModelRenderer hornRight3_r1;
    		private final ModelRenderer hornRight2_r1;
    		private final ModelRenderer hornRight1_r1;
    		private final ModelRenderer eyes_r1;
    		private final ModelRenderer head_r1;
    		private final ModelRenderer body4_r1;
    		private final ModelRenderer body3_r1;
    		private final ModelRenderer body2_r1;

    		public ModelDragonHead() {
    			// Texture width and height used to map each box's u,v offsets to texture
    			// coordinates.
    			this.field_78090_t = 128;
    			this.field_78089_u = 128;

    			this.bone3 = new ModelRenderer(this);
    			// Root pivot in model units; it holds two body boxes directly, one near the head
    			// and one further back along Z.
    			this.bone3.func_78793_a(9.2F, 16.0F, -10.6F);
    			this.bone3.field_78804_l.add(new ModelBox(this.bone3, 51, 0, -9.025F, -8.8F, 9.7F, 5, 6, 7, 0.0F, false));
    			this.bone3.field_78804_l.add(new ModelBox(this.bone3, 51, 0, -8.1541F, -8.8F, 35.5624F, 5, 6, 7, 0.0F, false));

    			// Right-side small horns: each is a child with its own pivot, a three-axis
    			// rotation in radians and one small box. The last ModelBox argument before the
    			// mirror flag inflates the box, and negative values such as -0.325 shrink it.
    			this.miniHornRight14_r1 = new ModelRenderer(this);
    			this.miniHornRight14_r1.func_78793_a(-10.6416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight14_r1);
    			this.setRotationAngle(this.miniHornRight14_r1, -0.6707F, -0.445F, -2.0679F);
    			this.miniHornRight14_r1.field_78804_l.add(new ModelBox(this.miniHornRight14_r1, 0, 65, 5.0847F, 1.5195F, -0.5F, 2, 1, 1, -0.325F, false));
    			this.miniHornRight13_r1 = new ModelRenderer(this);
    			this.miniHornRight13_r1.func_78793_a(-10.6416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight13_r1);
    			this.setRotationAngle(this.miniHornRight13_r1, -0.7734F, -0.1537F, -1.7263F);
    			this.miniHornRight13_r1.field_78804_l.add(new ModelBox(this.miniHornRight13_r1, 0, 65, 4.071F, -0.9692F, -0.5F, 2, 1, 1, -0.225F, false));
    			this.miniHornRight12_r1 = new ModelRenderer(this);
    			this.miniHornRight12_r1.func_78793_a(-10.6416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight12_r1);
    			this.setRotationAngle(this.miniHornRight12_r1, -0.5617F, -0.5818F, -2.2886F);
    			this.miniHornRight12_r1.field_78804_l.add(new ModelBox(this.miniHornRight12_r1, 0, 65, 6.6612F, 1.5164F, -0.5F, 2, 1, 1, -0.275F, false));
    			this.miniHornRight11_r1 = new ModelRenderer(this);
    			this.miniHornRight11_r1.func_78793_a(-10.6416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight11_r1);
    			this.setRotationAngle(this.miniHornRight11_r1, -0.7198F, -0.347F, -1.9409F);
    			this.miniHornRight11_r1.field_78804_l.add(new ModelBox(this.miniHornRight11_r1, 13, 64, 4.5104F, -1.2083F, -0.5F, 3, 1, 1, -0.225F, false));
    			this.miniHornRight10_r1 = new ModelRenderer(this);
    			this.miniHornRight10_r1.func_78793_a(-10.6416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight10_r1);
    			this.setRotationAngle(this.miniHornRight10_r1, -0.1594F, -0.7725F, -2.9152F);
    			this.miniHornRight10_r1.field_78804_l.add(new ModelBox(this.miniHornRight10_r1, 0, 65, 1.8081F, 2.9418F, -0.5F, 2, 1, 1, -0.1F, false));
    			this.miniHornRight9_r1 = new ModelRenderer(this);
    			this.miniHornRight9_r1.func_78793_a(-10.6416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight9_r1);
    			this.setRotationAngle(this.miniHornRight9_r1, -0.7174F, -0.3528F, -1.9478F);
    			this.miniHornRight9_r1.field_78804_l.add(new ModelBox(this.miniHornRight9_r1, 0, 49, 0.5377F, 0.222F, -0.5F, 4, 1, 1, -0.05F, false));
    			this.miniHornRight8_r1 = new ModelRenderer(this);
    			this.miniHornRight8_r1.func_78793_a(-10.6416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight8_r1);
    			this.setRotationAngle(this.miniHornRight8_r1, -0.6483F, -0.4798F, -2.118F);
    			this.miniHornRight8_r1.field_78804_l.add(new ModelBox(this.miniHornRight8_r1, 13, 64, 1.2553F, -0.7718F, -0.5F, 3, 1, 1, -0.2F, false));
    			this.miniHornRight7_r1 = new ModelRenderer(this);
    			this.miniHornRight7_r1.func_78793_a(-10.6416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight7_r1);
    			this.setRotationAngle(this.miniHornRight7_r1, -0.0305F, -0.7849F, -3.0984F);
    			this.miniHornRight7_r1.field_78804_l.add(new ModelBox(this.miniHornRight7_r1, 0, 65, -0.4422F, 0.466F, -0.5F, 2, 1, 1, -0.15F, false));
    			this.miniHornRight6_r1 = new ModelRenderer(this);
    			this.miniHornRight6_r1.func_78793_a(-10.6416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight6_r1);
    			this.setRotationAngle(this.miniHornRight6_r1, -0.4545F, -0.6649F, -2.4718F);
    			this.miniHornRight6_r1.field_78804_l.add(new ModelBox(this.miniHornRight6_r1, 13, 64, -2.2941F, 0.3523F, -0.5F, 3, 1, 1, 0.0F, false));
    			this.miniHornRight5_r1 = new ModelRenderer(this);
    			this.miniHornRight5_r1.func_78793_a(-11.2416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight5_r1);
    			this.setRotationAngle(this.miniHornRight5_r1, -0.7412F, -0.2888F, -1.8724F);
    			this.miniHornRight5_r1.field_78804_l.add(new ModelBox(this.miniHornRight5_r1, 13, 64, -4.2964F, 0.4227F, -0.5F, 3, 1, 1, -0.25F, false));
    			this.miniHornRight4_r1 = new ModelRenderer(this);
    			this.miniHornRight4_r1.func_78793_a(-11.2416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight4_r1);
    			this.setRotationAngle(this.miniHornRight4_r1, -0.4514F, -0.6668F, -2.4767F);
    			this.miniHornRight4_r1.field_78804_l.add(new ModelBox(this.miniHornRight4_r1, 0, 65, -3.6083F, -2.0091F, -0.5F, 2, 1, 1, -0.3F, false));
    			this.miniHornRight3_r1 = new ModelRenderer(this);
    			this.miniHornRight3_r1.func_78793_a(-11.2416F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornRight3_r1);
    			this.setRotationAngle(this.miniHornRight3_r1, -0.6216F, -0.516F, -2.174F);
    			this.miniHornRight3_r1.field_78804_l.add(new ModelBox(this.miniHornRight3_r1, 13, 64, -6.1511F, -0.9717F, -0.5F, 3, 1, 1, -0.15F, false));
    			this.miniHornRight2_r1 = new ModelRenderer(this);
    			this.miniHornRight2_r1.func_78793_a(-11.8416F, -8.1621F, 3.5837F);
    			this.bone3.func_78792_a(this.miniHornRight2_r1);
    			this.setRotationAngle(this.miniHornRight2_r1, -0.5689F, -0.5748F, -2.2754F);
    			this.miniHornRight2_r1.field_78804_l.add(new ModelBox(this.miniHornRight2_r1, 0, 65, -7.4021F, -3.1521F, -0.5F, 2, 1, 1, -0.4F, false));
    			this.miniHornRight1_r1 = new ModelRenderer(this);
    			this.miniHornRight1_r1.func_78793_a(-11.8416F, -8.1621F, 3.5837F);
    			this.bone3.func_78792_a(this.miniHornRight1_r1);
    			this.setRotationAngle(this.miniHornRight1_r1, -0.376F, -0.7072F, -2.5956F);
    			this.miniHornRight1_r1.field_78804_l.add(new ModelBox(this.miniHornRight1_r1, 13, 64, -8.5412F, -5.0204F, -0.5F, 3, 1, 1, -0.375F, false));

    			// Left-side small horns mirror the right ones: the Y and Z rotations are negated
    			// and the pivots mirror about x = -6.525 ((-10.6416 + -2.4084) / 2). Box X offsets
    			// become -x - width, for example 5.0847 with width 2 becomes -7.0847.
    			this.miniHornLeft14_r1 = new ModelRenderer(this);
    			this.miniHornLeft14_r1.func_78793_a(-2.4084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft14_r1);
    			this.setRotationAngle(this.miniHornLeft14_r1, -0.6707F, 0.445F, 2.0679F);
    			this.miniHornLeft14_r1.field_78804_l.add(new ModelBox(this.miniHornLeft14_r1, 0, 65, -7.0847F, 1.5195F, -0.5F, 2, 1, 1, -0.325F, false));
    			this.miniHornLeft13_r1 = new ModelRenderer(this);
    			this.miniHornLeft13_r1.func_78793_a(-2.4084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft13_r1);
    			this.setRotationAngle(this.miniHornLeft13_r1, -0.7734F, 0.1537F, 1.7263F);
    			this.miniHornLeft13_r1.field_78804_l.add(new ModelBox(this.miniHornLeft13_r1, 0, 65, -6.071F, -0.9692F, -0.5F, 2, 1, 1, -0.225F, false));
    			this.miniHornLeft12_r1 = new ModelRenderer(this);
    			this.miniHornLeft12_r1.func_78793_a(-2.4084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft12_r1);
    			this.setRotationAngle(this.miniHornLeft12_r1, -0.5617F, 0.5818F, 2.2886F);
    			this.miniHornLeft12_r1.field_78804_l.add(new ModelBox(this.miniHornLeft12_r1, 0, 65, -8.6612F, 1.5164F, -0.5F, 2, 1, 1, -0.275F, false));
    			this.miniHornLeft11_r1 = new ModelRenderer(this);
    			this.miniHornLeft11_r1.func_78793_a(-2.4084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft11_r1);
    			this.setRotationAngle(this.miniHornLeft11_r1, -0.7198F, 0.347F, 1.9409F);
    			this.miniHornLeft11_r1.field_78804_l.add(new ModelBox(this.miniHornLeft11_r1, 13, 64, -7.5104F, -1.2083F, -0.5F, 3, 1, 1, -0.225F, false));
    			this.miniHornLeft10_r1 = new ModelRenderer(this);
    			this.miniHornLeft10_r1.func_78793_a(-2.4084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft10_r1);
    			this.setRotationAngle(this.miniHornLeft10_r1, -0.1594F, 0.7725F, 2.9152F);
    			this.miniHornLeft10_r1.field_78804_l.add(new ModelBox(this.miniHornLeft10_r1, 0, 65, -3.8081F, 2.9418F, -0.5F, 2, 1, 1, -0.1F, false));
    			this.miniHornLeft9_r1 = new ModelRenderer(this);
    			this.miniHornLeft9_r1.func_78793_a(-2.4084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft9_r1);
    			this.setRotationAngle(this.miniHornLeft9_r1, -0.7174F, 0.3528F, 1.9478F);
    			this.miniHornLeft9_r1.field_78804_l.add(new ModelBox(this.miniHornLeft9_r1, 0, 49, -4.5377F, 0.222F, -0.5F, 4, 1, 1, -0.05F, false));
    			this.miniHornLeft8_r1 = new ModelRenderer(this);
    			this.miniHornLeft8_r1.func_78793_a(-2.4084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft8_r1);
    			this.setRotationAngle(this.miniHornLeft8_r1, -0.6483F, 0.4798F, 2.118F);
    			this.miniHornLeft8_r1.field_78804_l.add(new ModelBox(this.miniHornLeft8_r1, 13, 64, -4.2553F, -0.7718F, -0.5F, 3, 1, 1, -0.2F, false));
    			this.miniHornLeft7_r1 = new ModelRenderer(this);
    			this.miniHornLeft7_r1.func_78793_a(-2.4084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft7_r1);
    			this.setRotationAngle(this.miniHornLeft7_r1, -0.0305F, 0.7849F, 3.0984F);
    			this.miniHornLeft7_r1.field_78804_l.add(new ModelBox(this.miniHornLeft7_r1, 0, 65, -1.5578F, 0.466F, -0.5F, 2, 1, 1, -0.15F, false));
    			this.miniHornLeft6_r1 = new ModelRenderer(this);
    			this.miniHornLeft6_r1.func_78793_a(-2.4084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft6_r1);
    			this.setRotationAngle(this.miniHornLeft6_r1, -0.4545F, 0.6649F, 2.4718F);
    			this.miniHornLeft6_r1.field_78804_l.add(new ModelBox(this.miniHornLeft6_r1, 13, 64, -0.7059F, 0.3523F, -0.5F, 3, 1, 1, 0.0F, false));
    			this.miniHornLeft5_r1 = new ModelRenderer(this);
    			this.miniHornLeft5_r1.func_78793_a(-1.8084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft5_r1);
    			this.setRotationAngle(this.miniHornLeft5_r1, -0.7412F, 0.2888F, 1.8724F);
    			this.miniHornLeft5_r1.field_78804_l.add(new ModelBox(this.miniHornLeft5_r1, 13, 64, 1.2964F, 0.4227F, -0.5F, 3, 1, 1, -0.25F, false));
    			this.miniHornLeft4_r1 = new ModelRenderer(this);
    			this.miniHornLeft4_r1.func_78793_a(-1.8084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft4_r1);
    			this.setRotationAngle(this.miniHornLeft4_r1, -0.4514F, 0.6668F, 2.4767F);
    			this.miniHornLeft4_r1.field_78804_l.add(new ModelBox(this.miniHornLeft4_r1, 0, 65, 1.6083F, -2.0091F, -0.5F, 2, 1, 1, -0.3F, false));
    			this.miniHornLeft3_r1 = new ModelRenderer(this);
    			this.miniHornLeft3_r1.func_78793_a(-1.8084F, -7.3621F, 5.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft3_r1);
    			this.setRotationAngle(this.miniHornLeft3_r1, -0.6216F, 0.516F, 2.174F);
    			this.miniHornLeft3_r1.field_78804_l.add(new ModelBox(this.miniHornLeft3_r1, 13, 64, 3.1511F, -0.9717F, -0.5F, 3, 1, 1, -0.15F, false));
    			this.miniHornLeft2_r1 = new ModelRenderer(this);
    			this.miniHornLeft2_r1.func_78793_a(-1.2084F, -8.1621F, 3.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft2_r1);
    			this.setRotationAngle(this.miniHornLeft2_r1, -0.5689F, 0.5748F, 2.2754F);
    			this.miniHornLeft2_r1.field_78804_l.add(new ModelBox(this.miniHornLeft2_r1, 0, 65, 5.4021F, -3.1521F, -0.5F, 2, 1, 1, -0.4F, false));
    			this.miniHornLeft1_r1 = new ModelRenderer(this);
    			this.miniHornLeft1_r1.func_78793_a(-1.2084F, -8.1621F, 3.5837F);
    			this.bone3.func_78792_a(this.miniHornLeft1_r1);
    			this.setRotationAngle(this.miniHornLeft1_r1, -0.376F, 0.7072F, 2.5956F);
    			this.miniHornLeft1_r1.field_78804_l.add(new ModelBox(this.miniHornLeft1_r1, 13, 64, 5.5412F, -5.0204F, -0.5F, 3, 1, 1, -0.375F, false));

    			// Teeth rows are boxes with zero width, so each is a single textured plane; the
    			// trailing true flag mirrors the texture on that box.
    			this.lowerTeeth3_r1 = new ModelRenderer(this);
    			this.lowerTeeth3_r1.func_78793_a(-4.9309F, -2.6562F, -1.3545F);
    			this.bone3.func_78792_a(this.lowerTeeth3_r1);
    			this.setRotationAngle(this.lowerTeeth3_r1, -2.7365F, 0.2415F, 0.1022F);
    			this.lowerTeeth3_r1.field_78804_l.add(new ModelBox(this.lowerTeeth3_r1, 34, 40, 0.0F, -0.5F, -3.5F, 0, 1, 7, 0.0F, false));

    			this.lowerTeeth2_r1 = new ModelRenderer(this);
    			this.lowerTeeth2_r1.func_78793_a(-6.5432F, -1.3743F, -4.4494F);
    			this.bone3.func_78792_a(this.lowerTeeth2_r1);
    			this.setRotationAngle(this.lowerTeeth2_r1, -0.5119F, 0.6741F, 2.8043F);
    			this.lowerTeeth2_r1.field_78804_l.add(new ModelBox(this.lowerTeeth2_r1, 39, 46, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, true));

    			this.lowerTeeth1_r1 = new ModelRenderer(this);
    			this.lowerTeeth1_r1.func_78793_a(-8.1191F, -2.6562F, -1.3545F);
    			this.bone3.func_78792_a(this.lowerTeeth1_r1);
    			this.setRotationAngle(this.lowerTeeth1_r1, -2.7365F, -0.2415F, -0.1022F);
    			this.lowerTeeth1_r1.field_78804_l.add(new ModelBox(this.lowerTeeth1_r1, 34, 40, 0.0F, -0.5F, -3.5F, 0, 1, 7, 0.0F, false));

    			this.upperTeeth3_r1 = new ModelRenderer(this);
    			this.upperTeeth3_r1.func_78793_a(-4.9309F, -3.8677F, -1.3198F);
    			this.bone3.func_78792_a(this.upperTeeth3_r1);
    			this.setRotationAngle(this.upperTeeth3_r1, 0.0F, -2.8798F, 0.0F);
    			this.upperTeeth3_r1.field_78804_l.add(new ModelBox(this.upperTeeth3_r1, 34, 40, 0.0F, -0.5F, -3.5F, 0, 1, 7, 0.0F, false));

    			this.upperTeeth2_r1 = new ModelRenderer(this);
    			this.upperTeeth2_r1.func_78793_a(-6.5432F, -3.8677F, -4.6697F);
    			this.bone3.func_78792_a(this.upperTeeth2_r1);
    			this.setRotationAngle(this.upperTeeth2_r1, 0.0F, -0.7418F, 0.0F);
    			this.upperTeeth2_r1.field_78804_l.add(new ModelBox(this.upperTeeth2_r1, 39, 46, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

    			this.upperTeeth1_r1 = new ModelRenderer(this);
    			this.upperTeeth1_r1.func_78793_a(-8.1191F, -3.8677F, -1.3198F);
    			this.bone3.func_78792_a(this.upperTeeth1_r1);
    			this.setRotationAngle(this.upperTeeth1_r1, 0.0F, 2.8798F, 0.0F);
    			this.upperTeeth1_r1.field_78804_l.add(new ModelBox(this.upperTeeth1_r1, 34, 40, 0.0F, -0.5F, -3.5F, 0, 1, 7, 0.0F, false));

    			// Upper jaw: pieces share the pivot (-6.525, -5.3677, -0.8043), and the side
    			// pieces are turned by ±0.2618 rad (15 degrees) around Y.
    			this.upperJaw6_r1 = new ModelRenderer(this);
    			this.upperJaw6_r1.func_78793_a(-6.525F, -5.3677F, -0.8043F);
    			this.bone3.func_78792_a(this.upperJaw6_r1);
    			this.setRotationAngle(this.upperJaw6_r1, 0.0F, 0.829F, 0.0F);
    			this.upperJaw6_r1.field_78804_l.add(new ModelBox(this.upperJaw6_r1, 9, 0, 2.3375F, -1.0F, -3.1248F, 1, 2, 1, 0.0F, false));

    			this.upperJaw5_r1 = new ModelRenderer(this);
    			this.upperJaw5_r1.func_78793_a(-6.525F, -5.3677F, -0.8043F);
    			this.bone3.func_78792_a(this.upperJaw5_r1);
    			this.setRotationAngle(this.upperJaw5_r1, 0.0F, 0.2618F, 0.0F);
    			this.upperJaw5_r1.field_78804_l.add(new ModelBox(this.upperJaw5_r1, 30, 52, 0.6732F, -1.0F, -3.5853F, 1, 2, 7, 0.0F, false));

    			this.upperJaw4_r1 = new ModelRenderer(this);
    			this.upperJaw4_r1.func_78793_a(-5.525F, -5.3927F, -1.8043F);
    			this.bone3.func_78792_a(this.upperJaw4_r1);
    			this.setRotationAngle(this.upperJaw4_r1, 0.0F, 0.0F, 0.0F);
    			this.upperJaw4_r1.field_78804_l.add(new ModelBox(this.upperJaw4_r1, 0, 0, -2.5F, -1.0F, 0.8653F, 3, 2, 3, 0.0F, false));

    			this.upperJaw3_r1 = new ModelRenderer(this);
    			this.upperJaw3_r1.func_78793_a(-6.525F, -5.3677F, -0.8043F);
    			this.bone3.func_78792_a(this.upperJaw3_r1);
    			this.setRotationAngle(this.upperJaw3_r1, 0.0F, -0.2618F, 0.0F);
    			this.upperJaw3_r1.field_78804_l.add(new ModelBox(this.upperJaw3_r1, 30, 52, -1.6732F, -1.0F, -3.5853F, 1, 2, 7, 0.0F, true));

    			this.upperJaw2_r1 = new ModelRenderer(this);
    			this.upperJaw2_r1.func_78793_a(-7.2099F, -6.0732F, -1.3544F);
    			this.bone3.func_78792_a(this.upperJaw2_r1);
    			this.setRotationAngle(this.upperJaw2_r1, 0.1222F, 0.0F, 0.0F);
    			this.upperJaw2_r1.field_78804_l.add(new ModelBox(this.upperJaw2_r1, 0, 65, -0.3268F, -1.0F, -3.5853F, 2, 2, 8, -0.3F, false));

    			this.upperJaw1_r1 = new ModelRenderer(this);
    			this.upperJaw1_r1.func_78793_a(-6.525F, -5.3927F, -0.8043F);
    			this.bone3.func_78792_a(this.upperJaw1_r1);
    			this.setRotationAngle(this.upperJaw1_r1, 0.0F, 0.0F, 0.0F);
    			this.upperJaw1_r1.field_78804_l.add(new ModelBox(this.upperJaw1_r1, 0, 61, -2.5F, -1.0F, 2.8653F, 5, 2, 2, 0.0F, false));

    			// Lower jaw: the middle pieces tilt about 0.39 rad around X, and the side pieces
    			// use mirrored Y and Z angles (±0.2415, ±0.1022) with the mirror flag on one side.
    			this.lowerJaw6_r1 = new ModelRenderer(this);
    			this.lowerJaw6_r1.func_78793_a(-6.5432F, 0.0115F, -3.8754F);
    			this.bone3.func_78792_a(this.lowerJaw6_r1);
    			this.setRotationAngle(this.lowerJaw6_r1, -0.5119F, 0.6741F, 2.8043F);
    			this.lowerJaw6_r1.field_78804_l.add(new ModelBox(this.lowerJaw6_r1, 9, 0, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

    			this.lowerJaw5_r1 = new ModelRenderer(this);
    			this.lowerJaw5_r1.func_78793_a(-5.5638F, -4.0023F, 5.9864F);
    			this.bone3.func_78792_a(this.lowerJaw5_r1);
    			this.setRotationAngle(this.lowerJaw5_r1, 0.4051F, 0.2415F, 0.1022F);
    			this.lowerJaw5_r1.field_78804_l.add(new ModelBox(this.lowerJaw5_r1, 30, 52, 1.5F, -1.0657F, -10.3848F, 1, 2, 7, 0.0F, false));

    			this.lowerJaw4_r1 = new ModelRenderer(this);
    			this.lowerJaw4_r1.func_78793_a(-5.525F, -1.06F, -1.2282F);
    			this.bone3.func_78792_a(this.lowerJaw4_r1);
    			this.setRotationAngle(this.lowerJaw4_r1, 0.3927F, 0.0F, 0.0F);
    			this.lowerJaw4_r1.field_78804_l.add(new ModelBox(this.lowerJaw4_r1, 0, 0, -2.5F, -1.0F, 0.8653F, 3, 2, 3, 0.0F, false));

    			this.lowerJaw3_r1 = new ModelRenderer(this);
    			this.lowerJaw3_r1.func_78793_a(-11.3499F, -3.6061F, 5.0299F);
    			this.bone3.func_78792_a(this.lowerJaw3_r1);
    			this.setRotationAngle(this.lowerJaw3_r1, 0.4051F, -0.2415F, -0.1022F);
    			this.lowerJaw3_r1.field_78804_l.add(new ModelBox(this.lowerJaw3_r1, 30, 52, 1.5F, -1.0657F, -10.3848F, 1, 2, 7, 0.0F, true));

    			this.lowerJaw2_r1 = new ModelRenderer(this);
    			this.lowerJaw2_r1.func_78793_a(-8.0367F, -2.3591F, 6.0272F);
    			this.bone3.func_78792_a(this.lowerJaw2_r1);
    			this.setRotationAngle(this.lowerJaw2_r1, 0.2705F, 0.0F, 0.0F);
    			this.lowerJaw2_r1.field_78804_l.add(new ModelBox(this.lowerJaw2_r1, 0, 46, 0.5F, -1.0657F, -10.3848F, 2, 2, 13, -0.3F, false));

    			this.lowerJaw1_r1 = new ModelRenderer(this);
    			this.lowerJaw1_r1.func_78793_a(-6.525F, -3.8238F, 5.4951F);
    			this.bone3.func_78792_a(this.lowerJaw1_r1);
    			this.setRotationAngle(this.lowerJaw1_r1, 0.3927F, 0.0F, 0.0F);
    			this.lowerJaw1_r1.field_78804_l.add(new ModelBox(this.lowerJaw1_r1, 0, 61, -2.5F, -1.0657F, -3.3848F, 5, 2, 2, 0.0F, false));

    			// Large left horns: five boxes that shrink further along the horn (inflation 0,
    			// -0.1, -0.2, -0.3, -0.4), each with its own pivot and rotation.
    			this.hornLeft5_r1 = new ModelRenderer(this);
    			this.hornLeft5_r1.func_78793_a(-1.7947F, -16.4271F, 11.3119F);
    			this.bone3.func_78792_a(this.hornLeft5_r1);
    			this.setRotationAngle(this.hornLeft5_r1, -0.7298F, 1.0316F, 2.3354F);
    			this.hornLeft5_r1.field_78804_l.add(new ModelBox(this.hornLeft5_r1, 14, 61, -1.5F, -1.0F, -0.5F, 3, 2, 1, -0.4F, false));
    			this.hornLeft4_r1 = new ModelRenderer(this);
    			this.hornLeft4_r1.func_78793_a(-2.5199F, -15.4711F, 9.6613F);
    			this.bone3.func_78792_a(this.hornLeft4_r1);
    			this.setRotationAngle(this.hornLeft4_r1, -0.9363F, 0.869F, 2.0828F);
    			this.hornLeft4_r1.field_78804_l.add(new ModelBox(this.hornLeft4_r1, 14, 61, -1.5F, -1.0F, -0.5F, 3, 2, 1, -0.3F, false));
    			this.hornLeft3_r1 = new ModelRenderer(this);
    			this.hornLeft3_r1.func_78793_a(-2.9552F, -7.0417F, 8.7102F);
    			this.bone3.func_78792_a(this.hornLeft3_r1);
    			this.setRotationAngle(this.hornLeft3_r1, -1.1217F, 0.492F, 1.7947F);
    			this.hornLeft3_r1.field_78804_l.add(new ModelBox(this.hornLeft3_r1, 14, 61, -7.2718F, 2.8578F, -0.5F, 3, 2, 1, -0.2F, false));
    			this.hornLeft2_r1 = new ModelRenderer(this);
    			this.hornLeft2_r1.func_78793_a(-2.9201F, -7.314F, 8.8648F);
    			this.bone3.func_78792_a(this.hornLeft2_r1);
    			this.setRotationAngle(this.hornLeft2_r1, -1.0351F, 0.7232F, 1.9451F);
    			this.hornLeft2_r1.field_78804_l.add(new ModelBox(this.hornLeft2_r1, 14, 61, -3.3866F, 3.866F, -0.5F, 3, 2, 1, -0.1F, false));
    			this.hornLeft1_r1 = new ModelRenderer(this);
    			this.hornLeft1_r1.func_78793_a(-2.8584F, -7.3621F, 8.9837F);
    			this.bone3.func_78792_a(this.hornLeft1_r1);
    			this.setRotationAngle(this.hornLeft1_r1, -1.1398F, 0.413F, 1.7533F);
    			this.hornLeft1_r1.field_78804_l.add(new ModelBox(this.hornLeft1_r1, 0, 46, -2.3696F, 3.38F, -0.5F, 4, 2, 1, 0.0F, false));

    			// Large right horns mirror the left ones with negated Y and Z rotation; the pivots
    			// mirror about x = -6.5125, for example -1.7947 and -11.2303.
    			this.hornRight5_r1 = new ModelRenderer(this);
    			this.hornRight5_r1.func_78793_a(-11.2303F, -16.4271F, 11.3119F);
    			this.bone3.func_78792_a(this.hornRight5_r1);
    			this.setRotationAngle(this.hornRight5_r1, -0.7298F, -1.0316F, -2.3354F);
    			this.hornRight5_r1.field_78804_l.add(new ModelBox(this.hornRight5_r1, 14, 61, -1.5F, -1.0F, -0.5F, 3, 2, 1, -0.4F, false));
    			this.hornRight4_r1 = new ModelRenderer(this);
    			this.hornRight4_r1.func_78793_a(-10.5051F, -15.4711F, 9.6613F);
    			this.bone3.func_78792_a(this.hornRight4_r1);
    			this.setRotationAngle(this.hornRight4_r1, -0.9363F, -0.869F, -2.0828F);
    			this.hornRight4_r1.field_78804_l.add(new ModelBox(this.hornRight4_r1, 14, 61, -1.5F, -1.0F, -0.5F, 3, 2, 1, -0.3F, false));
    			this.hornRight3_r1 = new ModelRenderer(this);
    			this.hornRight3_r1.func_78793_a(-10.0698F, -7.0417F, 8.7102F);
    			this.bone3.func_78792_a(this.hornRight3_r1);
    			this.setRotationAngle(this.hornRight3_r1, -1.1217F, -0.492F, -1.7947F);
    			this.hornRight3_r1.field_78804_l.add(new ModelBox(this.hornRight3_r1, 14, 61, 4.2718F, 2.8578F, -0.5F, 3, 2, 1, -0.2F, false));
    			this.hornRight2_r1 = new ModelRenderer(this);
    			this.hornRight2_r1.func_78793_a(-10.1049F, -7.314F, 8.8648F);
    			this.bone3.func_78792_a(this.hornRight2_r1);
    			this.setRotationAngle(this.hornRight2_r1, -1.0351F, -0.7232F, -1.9451F);
    			this.hornRight2_r1.field_78804_l.add(new ModelBox(this.hornRight2_r1, 14, 61, 0.3866F, 3.866F, -0.5F, 3, 2, 1, -0.1F, false));
    			this.hornRight1_r1 = new ModelRenderer(this);
    			this.hornRight1_r1.func_78793_a(-10.1666F, -7.3621F, 8.9837F);
    			this.bone3.func_78792_a(this.hornRight1_r1);
    			this.setRotationAngle(this.hornRight1_r1, -1.1398F, -0.413F, -1.7533F);
    			this.hornRight1_r1.field_78804_l.add(new ModelBox(this.hornRight1_r1, 0, 46, -1.6304F, 3.38F, -0.5F, 4, 2, 1, 0.0F, false));

    			// Eyes: turned by π around Y, with a strong negative inflation of -7 that shrinks
    			// the 19 by 19 by 13 box by 7 units on each side.
    			this.eyes_r1 = new ModelRenderer(this);
    			this.eyes_r1.func_78793_a(0.0F, 0.0F, 0.0F);
    			this.bone3.func_78792_a(this.eyes_r1);
    			this.setRotationAngle(this.eyes_r1, 0.0F, 3.1416F, 0.0F);
    			this.eyes_r1.field_78804_l.add(new ModelBox(this.eyes_r1, 42, 89, -3.0F, -15.5F, -9.5F, 19, 19, 13, -7.0F, false));
    			// Head block pivots at x = -6.525, the same centre line the mirrored horns use,
    			// and is rotated by π around X and Z.
    			this.head_r1 = new ModelRenderer(this);
    			this.head_r1.func_78793_a(-6.525F, -5.8F, 6.1F);
    			this.bone3.func_78792_a(this.head_r1);
    			this.setRotationAngle(this.head_r1, -3.1416F, 0.0F, 3.1416F);
    			this.head_r1.field_78804_l.add(new ModelBox(this.head_r1, 0, 32, -3.0F, -3.5F, -3.5F, 6, 7, 7, 0.0F, false));
    			// Body boxes alternate ±0.1309 rad (about 7.5 degrees) around Y along the Z axis.
    			this.body4_r1 = new ModelRenderer(this);
    			this.body4_r1.func_78793_a(9.6483F, -5.7489F, 30.4686F);
    			this.bone3.func_78792_a(this.body4_r1);
    			this.setRotationAngle(this.body4_r1, 0.0F, 0.1309F, 0.0F);
    			this.body4_r1.field_78804_l.add(new ModelBox(this.body4_r1, 51, 0, -18.3577F, -3.0511F, -3.6208F, 5, 6, 7, 0.0F, false));

    			this.body3_r1 = new ModelRenderer(this);
    			this.body3_r1.func_78793_a(9.6167F, -5.7489F, 28.3208F);
    			this.bone3.func_78792_a(this.body3_r1);
    			this.setRotationAngle(this.body3_r1, 0.0F, -0.1309F, 0.0F);
    			this.body3_r1.field_78804_l.add(new ModelBox(this.body3_r1, 51, 0, -18.3577F, -3.0511F, -3.6208F, 5, 6, 7, 0.0F, false));

    			this.body2_r1 = new ModelRenderer(this);
    			this.body2_r1.func_78793_a(9.6483F, -5.7489F, 17.8937F);
    			this.bone3.func_78792_a(this.body2_r1);
    			this.setRotationAngle(this.body2_r1, 0.0F, 0.1309F, 0.0F);
    			this.body2_r1.field_78804_l.add(new ModelBox(this.body2_r1, 51, 0, -18.3577F, -3.0511F, -3.6208F, 5, 6, 7, 0.0F, false));
    		}

    		@Override
    		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    			// Only the root is rendered; its children are drawn through it, with the scale
    			// passed in by the renderer (0.0625 or 0.061875).
    			this.bone3.func_78785_a(scale);
    		}

    		/**
    		 * Replaces all three rotation angles, in radians, on the given part; the constructor
    		 * calls it once per part after the part is attached.
    		 */
    		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    			modelRenderer.field_78795_f = x;
    			modelRenderer.field_78796_g = y;
    			modelRenderer.field_78808_h = z;
    		}
    	}
    }
}
