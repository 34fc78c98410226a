/*
 * Implements a targeted illusion: Jutsu.createJutsu spawns an invisible EC entity that stores a
 * caster and a living target by entity ID, and a second use cancels it. The EC follows the caster
 * on both sides. Ten ticks after spawning, the server sends a Message to each player involved, or
 * halts a ninja mob's AI. Each receiving client registers a GenjutsuOverlayHandler, which spawns
 * two EntityPlayerClone dummies 256 blocks up, moves the camera onto them and draws a sky sphere,
 * extra caster copies and the cross-and-floor scene through RenderEC. When the EC dies or 400
 * world ticks pass, both sides tear down and player targets receive lingering potion effects.
 */
package net.mcreator.narutomodaddononero.entity;

import io.netty.buffer.ByteBuf;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.NarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.NarutomodaddononeroModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityClone;
import net.narutomod.entity.EntityRendererRegister;
import net.narutomod.item.ItemJutsu;
import net.narutomod.procedure.ProcedureCameraShake;
import net.narutomod.procedure.ProcedureUtils;

import org.lwjgl.util.glu.Sphere;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntityTsukuyomi extends ElementsNarutomodaddononeroMod.ModElement {
	public static final int ENTITY1ID = 39;
	public static final int ENTITY2ID = 465;

	public EntityTsukuyomi(ElementsNarutomodaddononeroMod instance) {
		super(instance, 76);

	}

	@Override
	public void initElements() {
		// Both entries use tracking range 64, update interval 3 and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EC.class)
				.id(new ResourceLocation("narutomodaddononero", "tsukuyomi"), ENTITY1ID).name("tsukuyomi")
				.tracker(64, 3, true).build());

		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityPlayerClone.class)
				.id(new ResourceLocation("narutomodaddononero", "tsukuyomi_player"), ENTITY2ID)
				.name("tsukuyomi_player").tracker(64, 3, true).build());
	}

	public static class EC extends Entity {
		/**
		 * State lives in two synced integer parameters holding entity IDs, so the client can
		 * resolve caster and target as well as the server.
		 */
		private static final DataParameter<Integer> CASTER = EntityDataManager.<Integer>func_187226_a(EC.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> TARGET = EntityDataManager.<Integer>func_187226_a(EC.class,
				DataSerializers.field_187192_b);

		/**
		 * Delay in ticks before the illusion starts; setDead also checks it, so an EC cancelled
		 * earlier leaves the target without effects.
		 */
		private final int prepareTimer = 10;
		/**
		 * The server removes the EC once its age passes 410 (10 + 400), and ninja mobs have their
		 * AI halted for the same 400 ticks.
		 */
		private final int durationTimer = 400;
		/**
		 * True only for the render-only copy built by GenjutsuOverlayHandler; RenderEC draws
		 * nothing otherwise, which covers every EC spawned through createJutsu.
		 */
		private boolean renderFull;

		public EC(World world) {
			super(world);
			this.func_70105_a(0.01F, 0.01F);
		}

		/**
		 * Render-only constructor: this copy is never added to a world and never gets a caster or
		 * target.
		 */
		private EC(World world, boolean isRender) {
			this(world);
			this.renderFull = isRender;
		}

		/**
		 * Snaps to the caster right away so the first tracked position matches it.
		 */
		public EC(EntityLivingBase caster, EntityLivingBase target) {
			this(caster.field_70170_p);
			this.setCaster(caster);
			this.setTarget(target);
			this.setIdlePosition();
		}

		@Override
		protected void func_70088_a() {
			// -1 stands for no entity until the setters run; the type check in the getters turns
			// anything that isn't a living entity into null.
			this.func_184212_Q().func_187214_a(CASTER, -1);
			this.func_184212_Q().func_187214_a(TARGET, -1);
		}

		private void setCaster(EntityLivingBase shooter) {
			this.func_184212_Q().func_187227_b(CASTER, Integer.valueOf(shooter.func_145782_y()));
		}

		@Nullable
		protected EntityLivingBase getCaster() {
			// Re-resolves the ID on each call rather than caching a reference, so a caster that
			// leaves the world simply yields null.
			Entity entity = this.field_70170_p.func_73045_a(this.field_70180_af.func_187225_a(CASTER).intValue());
			return entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
		}

		public void setTarget(EntityLivingBase target) {
			this.func_184212_Q().func_187227_b(TARGET, Integer.valueOf(target.func_145782_y()));
		}

		@Nullable
		public EntityLivingBase getTarget() {
			Entity entity = this.field_70170_p.func_73045_a(this.func_184212_Q().func_187225_a(TARGET).intValue());
			return entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
		}

		/**
		 * Runs every tick on both sides so the EC rides along with the caster; skipped while the
		 * caster cannot be resolved.
		 */
		private void setIdlePosition() {
			EntityLivingBase caster = this.getCaster();
			if (caster != null) {
				this.func_70107_b(caster.field_70165_t, caster.field_70163_u, caster.field_70161_v);
			}
		}

		@Override
		public void func_70106_y() {
			super.func_70106_y();
			// Cleanup and effects run on the server only; the client copy just dies.
			if (!this.field_70170_p.field_72995_K) {
				EntityLivingBase caster = this.getCaster();
				if (caster != null) {
					// Clears the stored ID so the caster's next use spawns a fresh EC instead of
					// cancelling.
					Jutsu.deActivateCleanup(caster);
				}
				// a player caught in the genjutsu is left blind, nauseous and weak when it ends
				EntityLivingBase target = this.getTarget();
				if (target instanceof EntityPlayer && this.field_70173_aa >= this.prepareTimer) {
					target.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 0));
					target.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
					target.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, 0));
				}
			}
		}

		@Override
		public void func_70071_h_() {
			EntityLivingBase caster = this.getCaster();
			EntityLivingBase target = this.getTarget();
			if (!field_70170_p.field_72995_K) {
				// A missing caster or target ends the jutsu at once; otherwise it ends when age
				// exceeds 410, so tick 410 is the last one it lives through.
				if (caster == null || target == null) {
					this.func_70106_y();
					return;
				} else if (this.field_70173_aa > this.prepareTimer + this.durationTimer) {
					this.func_70106_y();
					return;
				}
			}
			this.setIdlePosition();
			// Fires once, on tick 10 and on the server only: player targets get the message that
			// starts their overlay, ninja mobs are frozen for 400 ticks, other living targets get
			// nothing here.
			if (this.field_70173_aa == this.prepareTimer && !field_70170_p.field_72995_K) {
				if (target instanceof EntityPlayerMP) {
					Genjutsu.activate((EntityPlayerMP) target, this);
				} else if (target instanceof EntityNinjaMobAddon.Base) {
					((EntityNinjaMobAddon.Base) target).haltAIfor(this.durationTimer);
				}
				// The caster player gets the same message so its client builds the scene in the
				// caster role.
				if (caster instanceof EntityPlayerMP) {
					Genjutsu.activate((EntityPlayerMP) caster, this);
				}
			}
		}

		/**
		 * Nothing is read or written; caster and target exist only in the synced data parameters.
		 */
		@Override
		protected void func_70037_a(NBTTagCompound compound) {
		}

		@Override
		protected void func_70014_b(NBTTagCompound compound) {
		}

		/**
		 * The active EC's ID is kept in the caster's entity data under ID_KEY, which makes a
		 * second use act as a toggle.
		 */
		public static class Jutsu implements ItemJutsu.IJutsuCallback {
			private static final String ID_KEY = "TsukuyomiEntityIdKey";
			private final double maxRange = 30.0D;

			public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
				// Traces up to 30 blocks along the caster's view; unless a living entity is hit,
				// the method returns false, so cancelling also needs a living entity in sight.
				Entity target = ProcedureUtils.objectEntityLookingAt(entity, this.maxRange).field_72308_g;
				if (target instanceof EntityLivingBase) {
					EC currentEntity = getEntity(entity);
					if (currentEntity == null) {
						EC newEntity = new EC(entity, (EntityLivingBase) target);
						entity.field_70170_p.func_72838_d(newEntity);
						// Records the new EC so getEntity and isActivated can find it later.
						entity.getEntityData().func_74768_a(ID_KEY, newEntity.func_145782_y());
						// No player is excluded from the sound, which plays at the target's
						// position.
						entity.field_70170_p.func_184148_a(null, target.field_70165_t, target.field_70163_u,
								target.field_70161_v,
								SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("narutomod:sharingansfx")),
								SoundCategory.NEUTRAL, 1.0F, 1.0F);
						return true;
					} else {
						// Second use while an EC is active: the EC is killed, the key cleared, and
						// false returned.
						currentEntity.func_70106_y();
						deActivateCleanup(entity);
					}
				}
				return false;
			}

			public static EC getEntity(EntityLivingBase user) {
				// getInteger reads 0 for a missing key; the instanceof check makes any ID that
				// does not resolve to an EC give null.
				Entity entity = user.field_70170_p.func_73045_a(user.getEntityData().func_74762_e(ID_KEY));
				return entity instanceof EC ? (EC) entity : null;
			}

			private static void deActivateCleanup(EntityLivingBase entity) {
				entity.getEntityData().func_82580_o(ID_KEY);
			}

			public boolean isActivated(EntityLivingBase entity) {
				return getEntity(entity) != null;
			}
		}
	}

	/**
	 * Dummy body used in the illusion scene: the main clone mirrors its summoner's rotation, the
	 * other tracks it within limits and hurts it periodically.
	 */
	public static class EntityPlayerClone extends EntityClone.Base {
		/**
		 * Ticks toward the next damage pulse; reset to 0 every 40 ticks.
		 */
		private int damageAnimationTimer = 0;
		/**
		 * Read by RenderPlayerClone to hold the arms out sideways.
		 */
		private boolean isArmsRaised = false;
		/**
		 * Chooses the update branch: true copies the summoner's rotation outright, false applies
		 * clamped head tracking and damage pulses.
		 */
		private boolean isMainClone = false;

		public EntityPlayerClone(World world) {
			super(world);
		}

		public EntityPlayerClone(EntityLivingBase user) {
			super(user);
		}

		public void setCloneSummoner(EntityLivingBase summoner) {
			setSummoner(summoner);
		}

		public boolean isArmsRaised() {
			return isArmsRaised;
		}

		public void setArmsRaised(boolean armsRaised) {
			this.isArmsRaised = armsRaised;
		}

		public boolean isMainClone() {
			return isMainClone;
		}

		public void setMainClone(boolean isMainClone) {
			this.isMainClone = isMainClone;
		}

		@Override
		public void func_70071_h_() {
			EntityLivingBase summoner = getSummoner();
			if (summoner != null) {
				// Previous angles take the current values before new ones are written, so render
				// interpolation blends from last tick.
				this.field_70126_B = this.field_70177_z;
				this.field_70758_at = this.field_70759_as;
				this.field_70760_ar = this.field_70761_aq;
				this.field_70127_C = this.field_70125_A;

				if (this.isMainClone) {
					this.field_70177_z = summoner.field_70177_z;
					this.field_70759_as = summoner.field_70759_as;
					this.field_70761_aq = summoner.field_70761_aq;
					this.field_70125_A = summoner.field_70125_A;
				} else {
					// head follows the summoner, limited to 90 degrees off the body
					float maxYawAngle = 90.0f;
					// Head offset from the summoner's body, e.g. head 150 and body 20 give 130,
					// clamped to 90; the clone's yaw and head yaw become its body yaw plus 90.
					float targetYawHead = summoner.field_70759_as - summoner.field_70761_aq;
					targetYawHead = Math.max(-maxYawAngle, Math.min(maxYawAngle, targetYawHead));
					this.field_70759_as = this.field_70177_z = this.field_70761_aq + targetYawHead;
					// Writes the clamped yaw back onto the summoner, so the real entity's head
					// stays within the same limit while the clone ticks, and copies the clone's
					// body yaw to it.
					summoner.field_70759_as = summoner.field_70177_z = this.field_70177_z;
					summoner.field_70761_aq = this.field_70761_aq;

					this.field_70125_A = summoner.field_70125_A;
					// Every 40 ticks the clone and its summoner each take 0.1 damage, the hurt
					// timer is set to 10, and the client plays a sound at the clone.
					this.damageAnimationTimer++;
					if (damageAnimationTimer >= 40) {
						damageAnimationTimer = 0;
						this.field_70737_aN = 10;
						this.func_70097_a(DamageSource.field_76377_j, 0.1f);
						summoner.func_70097_a(DamageSource.field_76377_j, 0.1f);
						if (this.field_70170_p.field_72995_K) {
							this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
									SoundEvents.field_187800_eb, SoundCategory.PLAYERS, 1f, 1f, false);
						}
					}
					// Counts the hurt timer down one per tick so the flash lasts ten ticks.
					if (this.field_70737_aN > 0)
						this.field_70737_aN--;
					// Clearing the invulnerability counter keeps the next 0.1 damage pulse from
					// being ignored.
					this.field_70172_ad = 0;
				}

				// Zeroed motion keeps the clone where it was placed.
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;
			}

			// Runs even without a summoner: each entity overlapping the clone's box gets a
			// collision response against it.
			for (Entity entity : this.field_70170_p.func_72839_b(this,
					this.func_174813_aQ())) {
				entity.func_70108_f(this);
			}
		}

		@Override
		public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
			// Passed angles are ignored: the parent receives yaw 180 and pitch 0, then yaw, head
			// yaw and body yaw are forced to 0.
			super.func_70012_b(x, y, z, 180f, 0f);
			this.field_70177_z = 0f;
			this.field_70759_as = 0f;
			this.field_70761_aq = 0f;
		}
	}

	/**
	 * The server-side activate only sends a Message; the client-side overload builds the overlay
	 * when it arrives.
	 */
	public static class Genjutsu {

		public static void activate(EntityPlayerMP player, EC entity) {
			Message.sendTo(player, entity);
		}

		@SideOnly(Side.CLIENT)
		private static void activate(EC entity) {
			// The client must resolve both entities too, otherwise no overlay is created.
			if (entity.getCaster() == null || entity.getTarget() == null) {
				return;
			}
			// The handler stays subscribed until renderGenjutsu unregisters itself.
			MinecraftForge.EVENT_BUS.register(new GenjutsuOverlayHandler(entity));
		}

		@SideOnly(Side.CLIENT)
		private static class GenjutsuOverlayHandler {
			private final ResourceLocation texture = new ResourceLocation(
					"narutomodaddononero:textures/tsukuyomi_sky.png");
			private final EntityPlayerClone targetClone;
			private final EntityPlayerClone casterClone;
			private final EC cubeEntity;
			private final EC jutsuEntity;
			/**
			 * One display list per handler, freed when the handler ends.
			 */
			public final int sphereId = GLAllocation.func_74526_a(1);
			private final long startTime;
			private final long endTime;
			private final double posX;
			private final double posY;
			private final double posZ;
			private final boolean isCaster;

			public GenjutsuOverlayHandler(EC entity) {
				// compile the textured sky sphere into a display list (4864 = GL_COMPILE)
				GlStateManager.func_187423_f(this.sphereId, 4864);
				// Radius 1 with 32 slices and stacks; renderSphere scales it by 30.
				Sphere sphere = new Sphere();
				sphere.setDrawStyle(100012);
				sphere.setNormals(100000);
				sphere.setOrientation(100021);
				sphere.setTextureFlag(true);
				sphere.draw(1.0F, 32, 32);
				GlStateManager.func_187415_K();
				Minecraft mc = Minecraft.func_71410_x();
				// Render-only EC with renderFull set; never spawned, it goes straight to the
				// render manager in renderCube.
				this.cubeEntity = new EC(mc.field_71441_e, true);

				// World time is used, so the 400-tick window starts when the message arrives, ten
				// ticks after the EC spawned.
				this.startTime = mc.field_71441_e.func_82737_E();
				this.endTime = startTime + 400L;
				this.posX = entity.field_70165_t;
				// The scene sits 256 blocks above the EC, e.g. an EC at y 64 puts the anchor at y
				// 320.
				this.posY = entity.field_70163_u + 256d;
				this.posZ = entity.field_70161_v;
				this.jutsuEntity = entity;

				// Reference comparison with the local player picks the role: the caster gets an
				// optional view, the target a forced view and camera shake.
				this.isCaster = entity.getCaster() == mc.field_71439_g;

				// casterClone takes the main-clone branch of onUpdate; targetClone takes the
				// clamped branch with damage pulses.
				this.casterClone = new EntityPlayerClone(entity.getCaster());
				this.casterClone.setMainClone(true);
				this.targetClone = new EntityPlayerClone(entity.getTarget());
				this.targetClone.setArmsRaised(true);
				if (!isCaster) {
					ProcedureCameraShake.sendToClient(mc.field_71439_g, 80, 40.0F);
				}
				// The caster clone goes 0.9 below the anchor and one block toward +Z, the target
				// clone 0.3 below; both ignore gravity and exist only in the client world.
				this.casterClone.func_70012_b(this.posX, this.posY - 0.9D,
						this.posZ + 1d, 0f, 0f);
				this.casterClone.func_189654_d(true);
				mc.field_71441_e.func_72838_d(this.casterClone);
				this.targetClone.func_70012_b(this.posX, this.posY - 0.3D, this.posZ,
						this.targetClone.field_70177_z, this.targetClone.field_70125_A);
				this.targetClone.func_189654_d(true);
				mc.field_71441_e.func_72838_d(this.targetClone);
			}

			@SubscribeEvent
			public void renderGenjutsu(RenderWorldLastEvent event) {
				Minecraft mc = Minecraft.func_71410_x();
				long worldTime = mc.field_71441_e.func_82737_E();
				// Ends when world time passes endTime or the EC is dead here; teardown stops the
				// frames, frees the list, returns the camera to the player, removes the clones and
				// applies effects to a non-caster.
				if (worldTime > this.endTime || this.jutsuEntity.field_70128_L) {
					MinecraftForge.EVENT_BUS.unregister(this);
					GLAllocation.func_74523_b(this.sphereId);
					mc.func_175607_a(mc.field_71439_g);
					this.targetClone.func_70106_y();
					if (casterClone != null) {
						this.casterClone.func_70106_y();
					}
					if (!isCaster) {
						mc.field_71439_g.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 0));
						mc.field_71439_g.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
						mc.field_71439_g.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, 0));
					}
				} else {
					long ticksElapsed = worldTime - this.startTime;
					if (isCaster) {
						// The caster sees through its clone only while JutsuKey4Pressed is set in
						// its entity data.
						mc.func_175607_a(mc.field_71439_g.getEntityData()
								.func_74767_n(NarutomodaddononeroModVariables.JutsuKey4Pressed) ? casterClone
										: mc.field_71439_g);
					} else {
						// Refreshed every frame. Before tick 60 the clone view shows when
						// ticksElapsed is a multiple of (80 - ticksElapsed) / 10 in integer
						// division: step 8 at tick 0, 5 at tick 25, 2 at tick 59, never 0.
						mc.field_71439_g.getEntityData().func_74768_a("FearEffect", 5);
						// the target's view flickers into the genjutsu more and more often before it takes over
						mc.func_175607_a(
								(ticksElapsed < 60 && ticksElapsed % ((80 - ticksElapsed) / 10) != 0) ? mc.field_71439_g
										: targetClone);
					}
					// The scene is drawn only while the camera sits on a clone, in coordinates
					// relative to the render manager's view offset.
					if (mc.func_175606_aa() == casterClone || mc.func_175606_aa() == targetClone) {
						double x = this.posX - mc.func_175598_ae().field_78730_l;
						double y = this.posY - mc.func_175598_ae().field_78731_m;
						double z = this.posZ - mc.func_175598_ae().field_78728_n;
						// After the sphere come six copies of the caster clone 3 to 5 blocks
						// toward +Z and up to 4 blocks sideways, then the cross and floor 0.2
						// below the anchor.
						this.renderSphere(mc, x, y, z);
						this.renderDummyEntity(mc, event.getPartialTicks(), this.casterClone, x,
								y - 0.9D, z + 5);
						this.renderDummyEntity(mc, event.getPartialTicks(), this.casterClone, x,
								y - 0.9D, z + 3);
						this.renderDummyEntity(mc, event.getPartialTicks(), this.casterClone, x - 2,
								y - 0.9D, z + 3);
						this.renderDummyEntity(mc, event.getPartialTicks(), this.casterClone, x - 4,
								y - 0.9D, z + 4);
						this.renderDummyEntity(mc, event.getPartialTicks(), this.casterClone, x + 2,
								y - 0.9D, z + 3);
						this.renderDummyEntity(mc, event.getPartialTicks(), this.casterClone, x + 4,
								y - 0.9D, z + 4);
						this.renderCube(mc, x, y - 0.2D, z, (int) ticksElapsed,
								event.getPartialTicks());
					}
				}
			}

			/**
			 * Draws the sphere at 30 blocks radius with culling off so its inside faces show,
			 * using fixed lightmap coordinates; culling is restored before the pop.
			 */
			private void renderSphere(Minecraft mc, double x, double y, double z) {
				GlStateManager.func_179094_E();
				GlStateManager.func_179145_e();
				GlStateManager.func_179137_b(x, y, z);
				GlStateManager.func_179091_B();
				GlStateManager.func_179152_a(30f, 30f, 30f);
				GlStateManager.func_179129_p();
				GlStateManager.func_179098_w();

				mc.field_71446_o.func_110577_a(this.texture);
				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 128f, 128f);
				GlStateManager.func_179084_k();
				// A quarter turn about X before the list is called.
				GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
				GlStateManager.func_179148_o(this.sphereId);
				GlStateManager.func_179089_o();
				GlStateManager.func_179140_f();

				GlStateManager.func_179121_F();
			}

			/**
			 * Draws a clone at any spot without moving it: angles toward the target clone's eye
			 * are applied for one render call, then the saved angles are restored so its tick
			 * state is untouched.
			 */
			private void renderDummyEntity(Minecraft mc, float partialTicks, EntityPlayerClone entity, double x,
					double y, double z) {
				double targetX = this.targetClone.field_70165_t - mc.func_175598_ae().field_78730_l;
				double targetY = this.targetClone.field_70163_u + this.targetClone.func_70047_e()
						- mc.func_175598_ae().field_78731_m;
				double targetZ = this.targetClone.field_70161_v - mc.func_175598_ae().field_78728_n;
				// Yaw comes from the horizontal offset, pitch from the offset between the two eye
				// heights.
				float constantYaw = ProcedureUtils.getYawFromVec(targetX - x, targetZ - z);
				float constantPitch = ProcedureUtils.getPitchFromVec(targetX - x,
						targetY - y - entity.func_70047_e(), targetZ - z);

				float savedYaw = entity.field_70177_z;
				float savedHeadYaw = entity.field_70759_as;
				float savedBodyYaw = entity.field_70761_aq;
				float savedPitch = entity.field_70125_A;

				// Yaws are zeroed and the yaw applied as a GL rotation instead, so the whole model
				// turns while only pitch goes through the entity.
				entity.field_70177_z = 0f;
				entity.field_70759_as = 0f;
				entity.field_70761_aq = 0f;
				entity.field_70125_A = constantPitch;

				GlStateManager.func_179094_E();
				GlStateManager.func_179137_b(x, y, z);
				GlStateManager.func_179114_b(0 - constantYaw, 0, 1, 0);

				GlStateManager.func_179140_f();
				// Partial tick 1 makes interpolation use current values.
				mc.func_175598_ae().func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
				GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
				GlStateManager.func_179145_e();
				GlStateManager.func_179121_F();
				GlStateManager.func_179084_k();

				entity.field_70177_z = savedYaw;
				entity.field_70759_as = savedHeadYaw;
				entity.field_70761_aq = savedBodyYaw;
				entity.field_70125_A = savedPitch;
			}

			private void renderCube(Minecraft mc, double x, double y, double z, int ticksElapsed, float partialTicks) {
				// Setting the age makes RenderEC's ageInTicks grow with the illusion.
				this.cubeEntity.field_70173_aa = ticksElapsed;
				mc.func_175598_ae().func_188391_a(this.cubeEntity, x, y, z, 0.0F, partialTicks, false);
			}
		}

		/**
		 * Carries only the EC's entity ID; toBytes and fromBytes must stay in step on that single
		 * int.
		 */
		public static class Message implements IMessage {
			int id;

			public Message() {
			}

			public Message(EC entity) {
				this.id = entity.func_145782_y();
			}

			public static void sendTo(EntityPlayerMP target, EC entity) {
				NarutomodaddononeroMod.PACKET_HANDLER.sendTo(new Message(entity), target);
			}

			public static class Handler implements IMessageHandler<Message, IMessage> {

				@SideOnly(Side.CLIENT)
				public IMessage onMessage(Message message, MessageContext context) {
					Minecraft mc = Minecraft.func_71410_x();
					mc.func_152344_a(() -> {
						Entity entity = mc.field_71441_e.func_73045_a(message.id);
						// IDs that do not resolve to an EC on this client are dropped.
						if (entity instanceof EC) {
							activate((EC) entity);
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

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		(new Renderer()).register();
		// Registered for the client side, matching the server-only sends in Genjutsu.activate.
		elements.addNetworkMessage(Genjutsu.Message.Handler.class, Genjutsu.Message.class, Side.CLIENT);
	}

	public static class Renderer extends EntityRendererRegister {

		@SideOnly(Side.CLIENT)
		public void register() {
			RenderingRegistry.registerEntityRenderingHandler(EC.class, (renderManager) -> {
				return new RenderEC(renderManager);
			});
			RenderingRegistry.registerEntityRenderingHandler(EntityPlayerClone.class, (renderManager) -> {
				return new RenderPlayerClone(renderManager);
			});
		}

		@SideOnly(Side.CLIENT)
		public class RenderEC extends Render<EC> {
			private final ResourceLocation texture = new ResourceLocation(
					"narutomodaddononero:textures/tsukuyomi_cross.png");
			private final ResourceLocation textureFloor = new ResourceLocation(
					"narutomodaddononero:textures/tsukuyomi_floor.png");
			private final ModelTsukuyomiCross model;
			private final ModelPlatformGenjutsu platformModel;

			public RenderEC(RenderManager rendermanager) {
				super(rendermanager);
				this.model = new ModelTsukuyomiCross();
				this.platformModel = new ModelPlatformGenjutsu();
			}

			public void func_76986_a(EC entity, double x, double y, double z, float f, float partialTicks) {
				// Only the overlay's render-only copy is drawn; ordinary EC instances stay
				// invisible.
				if (entity.renderFull) {
					float ageInTicks = partialTicks + entity.field_70173_aa;
					this.func_110776_a(texture);
					GlStateManager.func_179094_E();
					// The cross sits half a block toward -Z, flipped about X and scaled 3; with
					// the model's own 0.33 that nets about 0.99.
					GlStateManager.func_179137_b(x, y, (z - (double) 0.5F));
					GlStateManager.func_179114_b(180.0F, 1.0F, 0.0F, 0.0F);
					GlStateManager.func_179152_a(3.0F, 3.0F, 3.0F);
					this.model.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);
					GlStateManager.func_179121_F();
					this.func_110776_a(textureFloor);
					GlStateManager.func_179094_E();
					// Floor 5.2 below at scale 3: its 384-pixel plane at 1/16 per pixel spans 24
					// units, 72 blocks after scaling.
					GlStateManager.func_179137_b(x, y - 5.2, z);
					GlStateManager.func_179152_a(3.0F, 3.0F, 3.0F);
					this.platformModel.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);
					GlStateManager.func_179121_F();
				}
			}

			/**
			 * Only the cross texture is reported; func_76986_a binds both textures itself.
			 */
			protected ResourceLocation func_110775_a(EC entity) {
				return this.texture;
			}
		}

		@SideOnly(Side.CLIENT)
		public static class RenderPlayerClone extends EntityClone.ClientRLM.RenderClone<EntityPlayerClone> {
			public RenderPlayerClone(RenderManager renderManager) {
				EntityClone.ClientRLM.getInstance().super(renderManager);
			}

			@Override
			protected void func_77036_a(EntityPlayerClone entity, float limbSwing, float limbSwingAmount,
					float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
				// Nothing is drawn when the entity texture cannot be bound.
				if (!this.func_180548_c(entity)) {
					return;
				}

				if (this.field_77045_g instanceof ModelBiped) {
					ModelBiped modelBiped = (ModelBiped) this.field_77045_g;
					// Clamped to plus or minus 90 degrees, then turned into radians, e.g. 120
					// becomes 90 and then about 1.571.
					modelBiped.field_78116_c.field_78796_g = MathHelper.func_76131_a(netHeadYaw, -90f, 90f) * 0.0174533F;
					modelBiped.field_78116_c.field_78795_f = MathHelper.func_76131_a(headPitch, -90f, 90f) * 0.0174533F;
					if (entity.isArmsRaised()) {
						// Raised arms turn right +90 and left -90 degrees about Z; otherwise both
						// reset to 0, since the same model draws every clone.
						modelBiped.field_178723_h.field_78808_h = (float) Math.toRadians(90d);
						modelBiped.field_178724_i.field_78808_h = (float) Math.toRadians(-90d);
					} else {
						modelBiped.field_178723_h.field_78808_h = 0f;
						modelBiped.field_178724_i.field_78808_h = 0f;
					}
					// Only these six parts are drawn, each with its current angles.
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
		public class ModelTsukuyomiCross extends ModelBase {
			private final ModelRenderer Body;
			private final ModelRenderer Body_r1;
			private final ModelRenderer Body_r2;

			public ModelTsukuyomiCross() {
				this.field_78090_t = 64;
				this.field_78089_u = 64;
				this.Body = new ModelRenderer(this);
				this.Body.func_78793_a(0.0F, -13.0F, -8.0F);
				this.Body.field_78804_l.add(
						new ModelBox(this.Body, 24, 0, -5.0F, -2.6F, 2.0F, 10, 27, 4, 0.0F, false));
				this.Body.field_78804_l.add(
						new ModelBox(this.Body, 24, 31, -4.4F, 10.5F, -2.7F, 5, 2, 5, 0.0F, false));
				this.Body.field_78804_l.add(
						new ModelBox(this.Body, 24, 31, -0.4F, 10.5F, -2.7F, 5, 2, 5, 0.0F, false));
				this.Body_r1 = new ModelRenderer(this);
				this.Body_r1.func_78793_a(0.0F, 2.15F, 1.8F);
				this.Body.func_78792_a(this.Body_r1);
				this.setRotationAngle(this.Body_r1, 0.0F, 0.0F, 1.5708F);
				this.Body_r1.field_78804_l.add(
						new ModelBox(this.Body_r1, 44, 31, -11.25F, -12.0F, -4.5F, 5, 2, 5, 0.0F, false));
				this.Body_r2 = new ModelRenderer(this);
				this.Body_r2.func_78793_a(0.0F, 2.15F, 1.8F);
				this.Body.func_78792_a(this.Body_r2);
				this.setRotationAngle(this.Body_r2, 0.0F, 0.0F, -1.5708F);
				this.Body_r2.field_78804_l.add(
						new ModelBox(this.Body_r2, 24, 31, 6.25F, -12.0F, -4.5F, 5, 2, 5, 0.0F, false));
				this.Body_r2.field_78804_l
						.add(new ModelBox(this.Body_r2, 0, 0, 4.75F, -17.0F, 0.2F, 8, 34, 4, 0.0F, false));
			}

			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			/**
			 * Drawn at 0.33 scale with culling off so both sides of faces show; culling is
			 * restored before returning.
			 */
			public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
				GlStateManager.func_179094_E();
				GlStateManager.func_179129_p();
				float scaleSize = 0.33f;
				GlStateManager.func_179152_a(scaleSize, scaleSize, scaleSize);
				this.Body.func_78785_a(f5);
				GlStateManager.func_179128_n(5890);
				GlStateManager.func_179096_D();
				GlStateManager.func_179128_n(5888);
				GlStateManager.func_179089_o();
				GlStateManager.func_179121_F();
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
				this.Body_r1.field_78804_l
						.add(new ModelBox(this.Body_r1, -384, 0, -192.0F, 1.0F, -196.0F, 384, 0, 384, 0.0F, true));
			}

			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			/**
			 * No extra scaling here; RenderEC applies scale 3.
			 */
			public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
				this.Body.func_78785_a(f5);
			}
		}
	}
}
