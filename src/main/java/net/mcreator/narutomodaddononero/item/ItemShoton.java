/*
 * Adds a crystal-themed jutsu item with three techniques, a crystal spike entity, and an
 * unfinished crystal segment entity with its renderer and model. The mod element registers the
 * item and the spike entity, binds the client models and renderers, and hooks a damage event. The
 * item chooses power settings for the current technique. While held, it freezes water under its
 * holder and hands out crystal senbon. The spike technique ray-traces from the caster's eyes to a
 * block top and scatters spikes around the hit point. Each spike grows over its first ticks and
 * damages everything it touches except its caster.
 */
package net.mcreator.narutomodaddononero.item;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.EntityTracker;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.mcreator.narutomodaddononero.entity.EntityCrystalBurial;
import net.mcreator.narutomodaddononero.entity.EntityCrystalDragon;
import net.mcreator.narutomodaddononero.entity.EntitySpike;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.EnchantmentFrostWalker;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemHandlerHelper;
import net.narutomod.item.ItemJutsu;
import net.narutomod.procedure.ProcedureSync;
import net.narutomod.procedure.ProcedureUtils;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemShoton extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills this field after registry with the item registered as
	 * "narutomodaddononero:shoton", so it stays null until then even though it is final.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:shoton")
	public static final Item block = null;

	public static final int ENTITYID = 19;

	/**
	 * The first argument of each entry (0, 1, 2) matches its position in the list passed to
	 * RangedItem, which is also the index the constructor uses to clear cooldowns.
	 */
	public static final ItemJutsu.JutsuEnum CRYSTALSPIKES = new ItemJutsu.JutsuEnum(0, "crystal_spike", 'S', 250, 100.0D, new EntityCrystalSpike.Jutsu());
	public static final ItemJutsu.JutsuEnum CRYSTALDRAGON = new ItemJutsu.JutsuEnum(1, "crystal_dragon", 'S', 250, 50.0D, new EntityCrystalDragon.EC.Jutsu());
	public static final ItemJutsu.JutsuEnum CRYSTALBURIAL = new ItemJutsu.JutsuEnum(2, "crystal_burial", 'S', 100.0D, new EntityCrystalBurial.EC.Jutsu());

	public ItemShoton(ElementsNarutomodaddononeroMod instance) {
		super(instance, 3);
	}
   
	public void initElements() {
		// The item is built lazily by the supplier, and the order CRYSTALSPIKES, CRYSTALDRAGON,
		// CRYSTALBURIAL must agree with the indices given to the JutsuEnum entries.
		elements.items.add(() -> new RangedItem(CRYSTALSPIKES, CRYSTALDRAGON, CRYSTALBURIAL));
		elements.entities.add(() -> {
			// The tracker settings give a 64-block tracking range, an update every tick and
			// velocity syncing, so clients see spikes promptly as they grow.
			return EntityEntryBuilder.create().entity(EntityCrystalSpike.class)
				.id(new ResourceLocation("narutomodaddononero", "crystal_spike"), ENTITYID).name("crystal_spike").tracker(64, 1, true).build();
		}); 
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets the inventory model, so every stack of this item uses the same
		// model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("narutomodaddononero:shoton", "inventory"));
	}
   
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Renderers are client-only, which is why this runs in a SideOnly preInit, before any of
		// these entities can appear.
		RenderingRegistry.registerEntityRenderingHandler(EntityCrystalSpike.class, renderManager -> new CustomRender(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(CrystalSegment.class, renderManager -> new RenderSegment(renderManager));
	}
   
	public void init(FMLInitializationEvent event) {
		// Registered on the common event bus so the suffocation cancel also works on the server,
		// where damage is decided.
		MinecraftForge.EVENT_BUS.register(new RangedItem.DamageHook());
	}
    
	/**
	 * Jutsu item whose per-technique behaviour is chosen by comparing getCurrentJutsu against the
	 * three static entries.
	 */
	public static class RangedItem extends ItemJutsu.Base {
	
		public RangedItem(ItemJutsu.JutsuEnum... list) {
			// Sets the registry name, translation key and creative tab; the registry name must
			// match the ObjectHolder string above, or the block field stays null.
			super(ItemJutsu.JutsuEnum.Type.OTHER, list);
			this.setRegistryName("shoton");
			func_77655_b("shoton");
			func_77637_a(TabNarutoExpansion.tab);
			// Zeroes the default cooldown of every technique passed in, one slot per entry in list
			// order.
			for (int i = 0; i < list.length; i++)
				this.defaultCooldownMap[i] = 0L;
		}
	    
		/**
		 * Picks per-technique parameters for the base getPower overload, comparing by identity
		 * against the static entries; any technique not matched, here CRYSTALBURIAL, falls through
		 * to the last branch.
		 */
		protected float getPower(ItemStack stack, EntityLivingBase entity, int timeLeft) {
			ItemJutsu.JutsuEnum jutsu = this.getCurrentJutsu(stack);
			if (jutsu == CRYSTALDRAGON) {
				return getPower(stack, entity, timeLeft, 0.9F, 150.0F);
			} else if (jutsu == CRYSTALSPIKES) {
				return getPower(stack, entity, timeLeft, 0.5F, 300.0F);
			} else {
				return getPower(stack, entity, timeLeft, 1.0F, 40.0F);
			}
		}

		/**
		 * Caps the base maximum at 5 for the dragon and spike techniques and leaves the burial
		 * unchanged. For example, a base max of 8 gives 5 for spikes, while a base max of 3 stays
		 * 3.
		 */
		protected float getMaxPower(ItemStack stack, EntityLivingBase entity) {
			float ret = super.getMaxPower(stack, entity);
			ItemJutsu.JutsuEnum jutsu = this.getCurrentJutsu(stack);
			return (jutsu == CRYSTALDRAGON ? Math.min(ret, 5.0F) 
					: jutsu == CRYSTALSPIKES ? Math.min(ret, 5.0F) 
					: ret);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {
			super.func_77663_a(itemstack, world, entity, par4, par5);
			BlockPos pos = new BlockPos(entity);
			// The last block position is kept per entity in EntityTracker's data holder, not in
			// the stack, so two stacks on one holder share it.
			EntityTracker.DataHolder edh = EntityTracker.getOrCreate(entity);
			// Gating on a block change keeps the freeze and the inventory scan out of the ticks
			// where the holder stands still.
			if (!pos.equals(edh.prevBlockPos)) {
				edh.prevBlockPos = pos;
				// Frost Walker level 1 freezing around the new position, so water under the holder
				// turns to ice as it walks.
				EnchantmentFrostWalker.func_185266_a((EntityLivingBase) entity, world, pos, 1);
				// The server gives a crystal senbon only when the player has none, so moving repeatedly never
				// stacks more than one gift.
				if (!world.field_72995_K && entity instanceof EntityPlayer && !ProcedureUtils.hasItemInInventory((EntityPlayer) entity, ItemCrystalSenbon.block)) {
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, new ItemStack(ItemCrystalSenbon.block));
				}
			}
		}

		/**
		 * Event listener, registered in init, that spares holders of this item from suffocating in
		 * ice.
		 */
		public static class DamageHook {
			@SubscribeEvent
			public void onDamage(LivingAttackEvent event) {
				EntityLivingBase entity = event.getEntityLiving();
				DamageSource source = event.getSource();
				// Cancels only when every condition holds: the damage is the in-wall kind, the
				// victim is inside ice, is a player, and carries this item. Any other damage, or a
				// non-player, passes through.
				if (source == DamageSource.field_76368_d && entity.func_70055_a(Material.field_151588_w)
				 		&& entity instanceof EntityPlayer && ProcedureUtils.hasItemInInventory((EntityPlayer) entity, block)) {
					event.setCanceled(true);
				}
			}
		}
	}

	/**
	 * Spike that grows to full size over growTime ticks and damages what it touches while growing.
	 */
	public static class EntityCrystalSpike extends EntitySpike.Base {
		private final int growTime;
		private final float maxScale;
		/**
		 * Caster excluded from the spike's damage. It stays null when the entity is built from the
		 * world-only constructor, as on the client or when loaded, and then no entity is excluded.
		 */
		private EntityLivingBase user;

		public EntityCrystalSpike(World worldIn) {
			super(worldIn);
			this.growTime = 10;
			this.maxScale = 3.0F;
			// Fire immunity is switched on here so spikes survive lava or fire at the spawn spot.
			this.setColor(0xC0FFFFFF);
			this.field_70178_ae = true;
		}

		public EntityCrystalSpike(EntityLivingBase userIn) {
			this(userIn.field_70170_p);
			this.user = userIn;
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so ticksAlive, which comes from EntitySpike.Base, is
			// already advanced when growth is computed.
			super.func_70071_h_();
			// Growth and damage only happen while ticksAlive is at most growTime. After that the
			// spike keeps its last scale and does no more harm.
			if (this.ticksAlive <= this.growTime) {
				// Scale rises linearly and is clamped to 0 to maxScale. For example, at tick 5 it
				// is 3.0 * 5 / 10 = 1.5, and at tick 10 it reaches 3.0.
				setEntityScale(MathHelper.func_76131_a(this.maxScale * this.ticksAlive / this.growTime, 0.0F, this.maxScale));
				// Targets are living entities in the spike's box widened by one block on x and z
				// but not in height.
				for(EntityLivingBase entity : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D))) {
					if (!entity.equals(this.user)) {
						// Resetting hurt resistance lets the 30 damage land on every growth tick
						// instead of once per invulnerability window, so a target caught the whole
						// time can be hit up to eleven times.
						entity.field_70172_ad = 0;
						entity.func_70097_a(DamageSource.func_188403_a(this, user), 30.0f);
					}
				}
			}
		}

		/**
		 * Callback run when CRYSTALSPIKES is cast. It returns true only when spikes were spawned.
		 */
		public static class Jutsu implements ItemJutsu.IJutsuCallback {
			public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
				World world = entity.field_70170_p;
				Vec3d eyePos = entity.func_174824_e(1.0F);
				// Casting range is fixed at 30 blocks along the caster's look vector from eye
				// height.
				Vec3d lookEnd = eyePos.func_178787_e(entity.func_70040_Z().func_186678_a(30.0D));
				// The trace ignores liquids and blocks without a collision box, so it can pass
				// through water and grass.
				RayTraceResult res = world.func_147447_a(eyePos, lookEnd, false, true, true);
				// Fails with no sound and no spikes unless the trace hit a block on its top face.
				// Aiming at a wall, the sky or the underside of a block does nothing.
				if (res == null || res.field_72313_a != RayTraceResult.Type.BLOCK || res.field_178784_b != EnumFacing.UP) {
					return false;
				}
				world.func_184148_a((EntityPlayer) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("narutomod:spiked")), SoundCategory.NEUTRAL, 5F, 
					entity.func_70681_au().nextFloat() * 0.4F + 0.8F);
				// Spike count grows with the square of power. Power 2 gives (int)(4 * 5) = 20
				// spikes, power 0.5 gives (int)1.25 = 1, and the capped power 5 gives 125.
				for(int i = 0; i < (int) (power * power * 5.0F); ++i) {
					EntityCrystalSpike spike = new EntityCrystalSpike(entity);
					// Each spike is offset at random on x and z within plus or minus 1.5 times
					// power. At power 2 that is up to 3 blocks each way from the hit point.
					Vec3d vec = res.field_72307_f.func_72441_c((entity.func_70681_au().nextDouble() - 0.5D) * power * 3.0D, 0.0D, 
						(entity.func_70681_au().nextDouble() - 0.5D) * power * 3.0D);
					// move down to the first solid block, then up to the first free space above ground;
					// a spike with no solid block under it down to the world's bottom is not spawned
					while(vec.field_72448_b >= 0.0D && !world.func_180495_p(new BlockPos(vec)).func_185896_q()) {
						vec = vec.func_178786_a(0.0D, 1.0D, 0.0D);
					}
					if (vec.field_72448_b < 0.0D) {
						continue;
					}
					// The second loop climbs out of stacked solid blocks, so a spike that landed
					// inside a pillar ends up at the pillar's top.
					while(world.func_180495_p(new BlockPos(vec).func_177984_a()).func_185896_q()) {
						vec = vec.func_72441_c(0.0D, 1.0D, 0.0D);
					}
					// The final vec sits inside the highest top-solid block, and the extra 0.5
					// half-embeds the spike. For example, a hit at y 64.0 on a block at 63 first
					// reads air at 64, steps down to 63.0, finds air above, and spawns at 63.5.
					spike.func_70012_b(vec.field_72450_a, vec.field_72448_b + 0.5D, vec.field_72449_c, 
						entity.func_70681_au().nextFloat() * 360.0F, (entity.func_70681_au().nextFloat() - 0.5F) * 60.0F);
					world.func_72838_d(spike);
				}
				return true;
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public class CustomRender extends EntitySpike.Renderer<EntityCrystalSpike> {
		private final ResourceLocation TEXTURE = new ResourceLocation("narutomodaddononero:textures/crystal_spike.png");

		public CustomRender(RenderManager renderManagerIn) {
			super(renderManagerIn);
		}
	    
		protected ResourceLocation func_110775_a(EntityCrystalSpike entity) {
			return this.TEXTURE;
		}
	}

	/**
	 * Crystal segment entity; the parent link and segment index are synced to clients through the
	 * data manager.
	 */
	public abstract static class CrystalSegment extends Entity {
		/**
		 * The parent is stored as an entity id, not a reference, so it survives syncing to the
		 * client and is looked up again in the world on each use.
		 */
		private static final DataParameter<Integer> PARENT_ID = EntityDataManager.func_187226_a(CrystalSegment.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> SEG_IDX = EntityDataManager.func_187226_a(CrystalSegment.class, DataSerializers.field_187192_b);
		private double lastX;
		private double lastY;
		private double lastZ;

		public CrystalSegment(World worldIn) {
			super(worldIn);
			// Every segment gets a 3-wide, 8-tall hitbox.
			this.func_70105_a(3.0f, 8.0f);
		}

		public CrystalSegment(CrystalSegment segment, float yawOffset, float pitchOffset) {
			this(segment, 0.0D, 0.75D * segment.field_70131_O, 0.0D, yawOffset, pitchOffset);
		}

		public CrystalSegment(CrystalSegment segment, double offsetX, double offsetY, double offsetZ, float yawOffset, float pitchOffset) {
			this(segment.field_70170_p);
		}

		@Override
		protected void func_70088_a() {
			// Parent id starts at -1, so getParent finds no entity until setParent is called.
			this.func_184212_Q().func_187214_a(PARENT_ID, -1);
			this.func_184212_Q().func_187214_a(SEG_IDX, 0);
		}

		protected void setParent(Entity entity) {
			// Writing to the data manager syncs the parent id to clients, where RenderSegment
			// needs it before it draws anything.
			this.func_184212_Q().func_187227_b(CrystalSegment.PARENT_ID, Integer.valueOf(entity.func_145782_y()));
		}

		@Nullable
		protected Entity getParent() {
			// Can return null when the parent has not been set, has unloaded or died, so callers
			// must check, as RenderSegment does.
			return this.field_70170_p.func_73045_a(this.func_184212_Q().func_187225_a(PARENT_ID).intValue());
		}
	    
		@Nullable
		protected int getIndex() {
			// Segment index starts at 0, and the renderer turns it into an extra twist around the
			// vertical axis.
			return this.func_184212_Q().func_187225_a(SEG_IDX).intValue();
		}

		protected void setPositionAndRotationFromParent(float partialTicks) {
			// Only the client side, and only when position or rotation changed since the last
			// send, reports to the server; the previous values are then overwritten so each change
			// is sent once.
			if (this.field_70170_p.field_72995_K && 
					(this.field_70169_q != this.field_70165_t
					|| this.field_70167_r != this.field_70163_u
					|| this.field_70166_s != this.field_70161_v
                    || this.field_70126_B != this.field_70177_z
                    || this.field_70127_C != this.field_70125_A)) {
				ProcedureSync.EntityPositionAndRotation.sendToServer(this);
                this.field_70169_q = this.field_70165_t;
                this.field_70167_r = this.field_70163_u;
                this.field_70166_s = this.field_70161_v;
                this.field_70126_B = this.field_70177_z;
                this.field_70127_C = this.field_70125_A;
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			BlockPos blockpos = new BlockPos(this);
			IBlockState blockstate = this.field_70170_p.func_180495_p(blockpos);
			// Dust appears only while the segment's block position is a full block, and only on
			// its first tick or after it moved on x or z.
			if (blockstate.func_185913_b() 
					&& (this.field_70173_aa == 1 || this.field_70165_t != this.lastX || this.field_70161_v != this.lastZ)) {
				// Spawns six block-dust particles at random points inside that block, passing the
				// block state's id so the particles take that block's texture.
				for (int i = 0; i < 6; i++) {
					this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, this.field_70146_Z.nextDouble() + (double)blockpos.func_177958_n(), 
						this.field_70146_Z.nextDouble() + (double)blockpos.func_177956_o(), this.field_70146_Z.nextDouble() + (double)blockpos.func_177952_p(), 
						0.15D, 0.15D, 0.15D, Block.func_176210_f(blockstate));
				}
			}
			// These last-position values are what the next tick compares against to detect
			// horizontal movement.
			this.lastX = this.field_70165_t;
			this.lastY = this.field_70163_u;
			this.lastZ = this.field_70161_v;
		}
	    
		@Override
		protected void func_70037_a(NBTTagCompound compound) {
		}

		@Override
		protected void func_70014_b(NBTTagCompound compound) {
		}
	}

	@SideOnly(Side.CLIENT)
	public class RenderSegment extends Render<CrystalSegment> {
		private final ResourceLocation TEXTURE = new ResourceLocation("narutomodaddononero:textures/crystal_prison.png");
		protected final ModelCrystalSegment model;

		public RenderSegment(RenderManager renderManagerIn) {
			super(renderManagerIn);
			this.model = new ModelCrystalSegment();
			// Shadow radius under each segment.
			this.field_76989_e = 0.4F;
		}

		public void func_76986_a(CrystalSegment entity, double x, double y, double z, float entityYaw, float partialTicks) {
			// A segment whose parent is missing is skipped completely, with no shadow or model
			// drawn.
			if (entity.getParent() != null) {
				entity.setPositionAndRotationFromParent(partialTicks);
				// The render position is rebuilt from the entity's current coordinates minus the
				// viewer's, so the interpolated x, y, z passed in are discarded.
				x = entity.field_70165_t - this.func_177068_d().field_78730_l;
				y = entity.field_70163_u - this.func_177068_d().field_78731_m;
				z = entity.field_70161_v - this.func_177068_d().field_78728_n;
				this.func_180548_c(entity);
				GlStateManager.func_179094_E();
				GlStateManager.func_179137_b(x, y, z);
				// Order matters: turn by yaw around Y, tilt by pitch minus 180 around X so the
				// model hangs the right way, then twist 5 degrees per segment index. For example,
				// index 4 adds 20 degrees.
				GlStateManager.func_179114_b(-entity.field_70177_z, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179114_b(entity.field_70125_A - 180.0F, 1.0F, 0.0F, 0.0F);
				GlStateManager.func_179114_b(5.0F * entity.getIndex(), 0.0F, 1.0F, 0.0F);
				// The model is drawn at twice its size, and 0.0625 converts model pixels to
				// blocks.
				GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);
				this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				// The pop matches the push above, so the transforms do not leak into later
				// rendering.
				GlStateManager.func_179121_F();
			}
		}

		protected ResourceLocation func_110775_a(CrystalSegment entity) {
			return this.TEXTURE;
		}
	}

	@SideOnly(Side.CLIENT)
	public class ModelCrystalSegment extends ModelBase {
	    private final ModelRenderer bone;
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
	    private final ModelRenderer cube_r15;
	    private final ModelRenderer cube_r16;
	    private final ModelRenderer cube_r17;
	    private final ModelRenderer cube_r18;
	    private final ModelRenderer cube_r19;
	    private final ModelRenderer cube_r20;
	    private final ModelRenderer cube_r21;
	    private final ModelRenderer cube_r22;
	    private final ModelRenderer cube_r23;
	    private final ModelRenderer cube_r24;
	    private final ModelRenderer cube_r25;
	
	    public ModelCrystalSegment() {
	        // Texture atlas size for the UV offsets used by the boxes below.
	        this.field_78090_t = 128;
	        this.field_78089_u = 128;
	        bone = new ModelRenderer(this);
	        // All cubes share the same pivot inside the bone, so moving or rotating the bone moves
	        // the whole cluster together.
	        bone.func_78793_a(-1.1101F, -37.956F, 0.1747F);
	        cube_r1 = new ModelRenderer(this);
	        cube_r1.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r1);
	        setRotationAngle(cube_r1, 0.1631F, -0.8795F, -0.4839F);
	        // Many boxes have one dimension of 0, which makes them flat planes; each cube's
	        // rotation angles are in radians.
	        cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -23.837F, 5.3387F, -6.8604F, 8, 11, 0, 0.0F, false));
	        cube_r2 = new ModelRenderer(this);
	        cube_r2.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r2);
	        setRotationAngle(cube_r2, 0.8412F, -0.6225F, -0.8956F);
	        cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, -8, -19.4034F, -5.5401F, -12.5908F, 0, 11, 8, 0.0F, false));
	        cube_r3 = new ModelRenderer(this);
	        cube_r3.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r3);
	        setRotationAngle(cube_r3, 0.0294F, -0.9982F, 0.1597F);
	        cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, -8, -17.2496F, 9.6425F, -12.5908F, 0, 11, 8, 0.0F, false));
	        cube_r4 = new ModelRenderer(this);
	        cube_r4.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r4);
	        setRotationAngle(cube_r4, 0.9485F, -0.8795F, -0.4839F);
	        cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, -23.837F, -1.2364F, -9.0142F, 8, 11, 0, 0.0F, false));
	        cube_r5 = new ModelRenderer(this);
	        cube_r5.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r5);
	        setRotationAngle(cube_r5, -0.375F, -0.8187F, 0.1088F);
	        cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, -8, -10.4029F, 7.9669F, 13.8934F, 0, 11, 8, 0.0F, false));
	        cube_r6 = new ModelRenderer(this);
	        cube_r6.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r6);
	        setRotationAngle(cube_r6, -0.3169F, -0.8795F, -0.4839F);
	        cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -16.8703F, -3.8059F, 18.017F, 8, 11, 0, 0.0F, false));
	        cube_r7 = new ModelRenderer(this);
	        cube_r7.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r7);
	        setRotationAngle(cube_r7, 0.4905F, -0.7661F, -1.0419F);
	        cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, -8, -13.3772F, -1.8836F, 13.8934F, 0, 11, 8, 0.0F, false));
	        cube_r8 = new ModelRenderer(this);
	        cube_r8.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r8);
	        setRotationAngle(cube_r8, 0.4685F, -0.8795F, -0.4839F);
	        cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, -16.8703F, 9.8891F, 15.0437F, 8, 11, 0, 0.0F, false));
	        cube_r9 = new ModelRenderer(this);
	        cube_r9.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r9);
	        setRotationAngle(cube_r9, -1.0015F, -0.6456F, 0.36F);
	        cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 0, 14.9481F, -2.7816F, 15.923F, 8, 11, 0, 0.0F, false));
	        cube_r10 = new ModelRenderer(this);
	        cube_r10.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r10);
	        setRotationAngle(cube_r10, -0.7831F, -0.3909F, 0.7065F);
	        cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, -8, 19.0488F, -4.0759F, 11.5659F, 0, 11, 8, 0.0F, false));
	        cube_r11 = new ModelRenderer(this);
	        cube_r11.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r11);
	        setRotationAngle(cube_r11, -0.2161F, -0.6456F, 0.36F);
	        cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 0, 14.9481F, 9.1321F, 12.838F, 8, 11, 0, 0.0F, false));
	        cube_r12 = new ModelRenderer(this);
	        cube_r12.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r12);
	        setRotationAngle(cube_r12, -0.2847F, -0.8193F, -0.1177F);
	        cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, -8, 15.9638F, 10.4264F, 11.5659F, 0, 11, 8, 0.0F, false));
	        cube_r13 = new ModelRenderer(this);
	        cube_r13.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r13);
	        setRotationAngle(cube_r13, -0.4243F, -0.591F, 0.9627F);
	        cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, -8, 12.7947F, -1.743F, -22.505F, 0, 11, 8, 0.0F, false));
	        cube_r14 = new ModelRenderer(this);
	        cube_r14.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r14);
	        setRotationAngle(cube_r14, -0.1347F, -0.7018F, 0.4884F);
	        cube_r14.field_78804_l.add(new ModelBox(cube_r14, 32, 24, 8.2774F, 13.4483F, -22.505F, 8, 36, 8, 0.0F, false));
	        cube_r15 = new ModelRenderer(this);
	        cube_r15.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r15);
	        setRotationAngle(cube_r15, 0.1986F, -0.6889F, -0.0251F);
	        cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, -8, 9.8919F, 7.6537F, -22.505F, 0, 11, 8, 0.0F, false));
	        cube_r16 = new ModelRenderer(this);
	        cube_r16.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r16);
	        setRotationAngle(cube_r16, -0.5274F, -0.7018F, 0.4884F);
	        cube_r16.field_78804_l.add(new ModelBox(cube_r16, 0, 0, 8.2774F, 10.0369F, -15.6454F, 8, 11, 0, 0.0F, false));
	        cube_r17 = new ModelRenderer(this);
	        cube_r17.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r17);
	        setRotationAngle(cube_r17, 0.2622F, -0.7534F, -0.4608F);
	        cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, -5, 4.2544F, -6.2375F, -7.0866F, 0, 21, 16, 0.0F, false));
	        cube_r18 = new ModelRenderer(this);
	        cube_r18.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r18);
	        setRotationAngle(cube_r18, -0.4612F, -0.6655F, 0.5908F);
	        cube_r18.field_78804_l.add(new ModelBox(cube_r18, 0, -5, -1.3341F, -7.4467F, -7.0866F, 0, 21, 16, 0.0F, false));
	        cube_r19 = new ModelRenderer(this);
	        cube_r19.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r19);
	        setRotationAngle(cube_r19, -0.5158F, -0.7816F, 0.0869F);
	        cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 11, -6.4201F, -7.1916F, -1.9519F, 16, 21, 0, 0.0F, false));
	        cube_r20 = new ModelRenderer(this);
	        cube_r20.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r20);
	        setRotationAngle(cube_r20, 0.2696F, -0.7816F, 0.0869F);
	        cube_r20.field_78804_l.add(new ModelBox(cube_r20, 0, 11, -6.4201F, -6.4926F, 3.6376F, 16, 21, 0, 0.0F, false));
	        cube_r21 = new ModelRenderer(this);
	        cube_r21.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r21);
	        setRotationAngle(cube_r21, 0.258F, -0.7018F, 0.4884F);
	        cube_r21.field_78804_l.add(new ModelBox(cube_r21, 0, 0, 8.2774F, -4.1262F, -18.5483F, 8, 11, 0, 0.0F, false));
	        cube_r22 = new ModelRenderer(this);
	        cube_r22.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r22);
	        setRotationAngle(cube_r22, 0.0758F, -0.8795F, -0.4839F);
	        cube_r22.field_78804_l.add(new ModelBox(cube_r22, 32, 24, -16.8703F, 13.5417F, 13.8934F, 8, 35, 8, 0.0F, false));
	        cube_r23 = new ModelRenderer(this);
	        cube_r23.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r23);
	        setRotationAngle(cube_r23, 0.5558F, -0.8795F, -0.4839F);
	        cube_r23.field_78804_l.add(new ModelBox(cube_r23, 32, 24, -23.837F, 12.4696F, -12.5908F, 8, 36, 8, 0.0F, false));
	        cube_r24 = new ModelRenderer(this);
	        cube_r24.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r24);
	        setRotationAngle(cube_r24, -0.6088F, -0.6456F, 0.36F);
	        cube_r24.field_78804_l.add(new ModelBox(cube_r24, 32, 24, 14.9481F, 13.6863F, 11.5659F, 8, 33, 8, 0.0F, false));
	        cube_r25 = new ModelRenderer(this);
	        cube_r25.func_78793_a(-0.2398F, -17.9721F, 0.8975F);
	        bone.func_78792_a(cube_r25);
	        setRotationAngle(cube_r25, -0.1231F, -0.7816F, 0.0869F);
	        cube_r25.field_78804_l.add(new ModelBox(cube_r25, 16, 16, -6.4201F, 12.0107F, -7.0866F, 16, 40, 16, 0.0F, false));
	    }
	
	    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	        // Rendering the bone draws every child cube added in the constructor, so the limb and
	        // head arguments have no effect.
	        bone.func_78785_a(scale);
	    }
	
	    /**
	     * Sets the X, Y and Z rotation in radians on one part; the model applies these when it
	     * renders.
	     */
	    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }
	}
}
