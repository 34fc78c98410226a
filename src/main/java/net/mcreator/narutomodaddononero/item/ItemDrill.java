/*
 * Registers a drill item and two projectile entities with their renderers, and fires volleys of
 * projectiles while the item is held in use. While in use, onUsingTick sets the UseSpinningModel
 * flag in the stack's NBT and, every tenth tick of the use countdown, spawns 5 to 15 projectiles
 * on the server. If the player has a living EntitySusanooWingedDrill, the larger projectiles
 * launch from in front of it; otherwise the small ones launch from beside the player. func_77663_a
 * steps a SpinFrame counter on the client while the flag is set, and the custom mesh definition
 * turns that counter into one of four spin models. func_77615_a clears the flag, and the toss
 * listener blocks dropping the item while the flag is still set.
 */
package net.mcreator.narutomodaddononero.item;

import com.google.common.collect.Multimap;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.mcreator.narutomodaddononero.entity.EntitySusanooWingedDrill;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemHandlerHelper;
import net.narutomod.entity.EntityRendererRegister;
import net.narutomod.item.ItemJutsu;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemDrill extends ElementsNarutomodaddononeroMod.ModElement {
	@GameRegistry.ObjectHolder("narutomodaddononero:drill")
	public static final Item block = null;
	/**
	 * Network ids for the two projectile entries. Each must differ from every other entity id
	 * registered by the mod.
	 */
	public static final int ENTITYID = 242;
	public static final int ENTITYID2 = 243;
	// NBT key to indicate if the model should be 'spinning/using' (true) or static (false)
	private static final String USE_SPINNING_MODEL = "UseSpinningModel";

	public ItemDrill(ElementsNarutomodaddononeroMod instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than instances, so nothing is constructed until the element
		// lists are consumed.
		elements.items.add(() -> new RangedItem());
		// The tracker settings are a range of 64 blocks and an update every 3 ticks, with velocity
		// updates sent so clients can follow the flight.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityDrillArrow.class)
				.id(new ResourceLocation("narutomodaddononero", "drill_arrow"), ENTITYID).name("drill_arrow").tracker(64, 3, true).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityBigDrillArrow.class)
				.id(new ResourceLocation("narutomodaddononero", "bigdrill_arrow"), ENTITYID2).name("bigdrill_arrow").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The hook is an inner class that reads the static block field, so it needs no state of
		// its own.
		MinecraftForge.EVENT_BUS.register(new ForgeEventHook());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		final ModelResourceLocation main_res = new ModelResourceLocation("narutomodaddononero:drill", "inventory");
		final ModelResourceLocation[] spin_frames = new ModelResourceLocation[] {
				new ModelResourceLocation("narutomodaddononero:drill0", "inventory"),
				new ModelResourceLocation("narutomodaddononero:drill1", "inventory"),
				new ModelResourceLocation("narutomodaddononero:drill2", "inventory"),
				new ModelResourceLocation("narutomodaddononero:drill3", "inventory")
		};
		// Register the static model together with every spin frame
		ModelResourceLocation[] all = new ModelResourceLocation[spin_frames.length + 1];
		// Index 0 holds the static model and the four frames follow at 1 to 4, giving an array of
		// length 5.
		all[0] = main_res;
		System.arraycopy(spin_frames, 0, all, 1, spin_frames.length);
		// Every location the mesh definition can return is registered here, so each one has a
		// baked model.
		ModelBakery.registerItemVariants(block, all);
		ModelLoader.setCustomMeshDefinition(block, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				// A spin frame is chosen only when the stack has NBT and the flag is true. A
				// SpinFrame outside 0..3 falls back to frame 0, so a stored 7 shows drill0.
				if (stack.func_77942_o() && stack.func_77978_p().func_74767_n(USE_SPINNING_MODEL)) {
					int frame = stack.func_77978_p().func_74762_e("SpinFrame");
					if (frame >= 0 && frame < spin_frames.length) {
						return spin_frames[frame];
					}
					return spin_frames[0];
				}
				// Stacks without NBT, or with the flag false or absent, show the static drill
				// model.
				return main_res;
			}
		});
	}
	public static class RangedItem extends Item {
	    /**
	     * Volleys fire only when the use countdown is a multiple of this, so once every 10 ticks
	     * of continuous use.
	     */
	    private static final int SHOOT_INTERVAL = 10;

	    public RangedItem() {
	        func_77656_e(500);
	        func_77664_n();
	        func_77655_b("drill");
	        // Forge gives the registry name the active mod's domain, which must match the
	        // ObjectHolder "narutomodaddononero:drill" for block to be filled in.
	        setRegistryName("drill");
	        field_77777_bU = 1;
	        func_77637_a(TabNarutoExpansion.tab);
	    }

	    @Override
	    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
	        Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
	        // Only the main-hand slot gets modifiers. They are added to the multimap from super,
	        // so its entries stay. Operation 1 adds amount times base and operation 0 adds the
	        // amount flat; on a base of 4.0 the -2.4 flat modifier yields 1.6.
	        if (slot == EntityEquipmentSlot.MAINHAND) {
	            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
	                    new AttributeModifier(field_111210_e, "drill.damage", 1.5, 1));
	            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
	                    new AttributeModifier(field_185050_h, "drill.speed", -2.4, 0));
	        }
	        return multimap;
	    }

	    @Override
	    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	        // A tag is attached first, so the reads below never run against a stack without NBT.
	        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
	        if (stack.func_77978_p().func_74767_n(USE_SPINNING_MODEL)) {
	            // Only the client advances the frame, cycling 0,1,2,3,0. For example, 3 becomes
	            // (3+1)%4 = 0.
	            if (worldIn.field_72995_K) {
	                int currentFrame = stack.func_77978_p().func_74762_e("SpinFrame");
	                stack.func_77978_p().func_74768_a("SpinFrame", (currentFrame + 1) % 4);
	            }
	        } else {
	            // With the flag off, the frame resets to 0 on either side, so the next use starts
	            // on drill0.
	            stack.func_77978_p().func_74768_a("SpinFrame", 0);
	        }
	    }

	    @Nullable
	    public static EntitySusanooWingedDrill.EntityCustom getSusanooForPlayer(EntityPlayer player) {
	        // Scans every loaded entity in the player's world and returns the first EntityCustom
	        // whose summoner is this player object and whose field_70128_L is false, or null if
	        // none matches. It runs once per volley, and its cost grows with the world's entity
	        // count.
	        for (Entity e : player.field_70170_p.field_72996_f) {
	            if (e instanceof EntitySusanooWingedDrill.EntityCustom) {
	                EntitySusanooWingedDrill.EntityCustom susanoo = (EntitySusanooWingedDrill.EntityCustom) e;
	                if (susanoo.getSummoner() == player && !susanoo.field_70128_L)
	                    return susanoo;
	            }
	        }
	        return null;
	    }

	    @Override
	    public void onUsingTick(ItemStack stack, EntityLivingBase player, int count) {
	        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
	        // The flag is set on every tick and before the player check, so non-player users also
	        // get the spinning model.
	        stack.func_77978_p().func_74757_a(USE_SPINNING_MODEL, true);

	        if (!(player instanceof EntityPlayer)) return;
	        EntityPlayer entityPlayer = (EntityPlayer) player;
	        // count counts down through the use, so 71990 fires and 71995 returns here.
	        if (count % SHOOT_INTERVAL != 0) return;

	        Vec3d look = entityPlayer.func_70040_Z();
	        Vec3d eyePos = entityPlayer.func_174824_e(1.0F);
	        // The cross product of the look direction with straight up is horizontal and
	        // perpendicular to the look. Looking straight up or down makes it zero, and
	        // normalising then yields a zero vector, so handPos falls directly below the eyes.
	        Vec3d right = look.func_72431_c(new Vec3d(0, 1, 0)).func_72432_b();
	        // The spawn point sits 0.4 blocks sideways and 0.4 blocks below the eyes.
	        Vec3d handPos = eyePos.func_178787_e(right.func_186678_a(0.4)).func_178786_a(0, 0.4, 0);

	        EntitySusanooWingedDrill.EntityCustom susanoo = getSusanooForPlayer(entityPlayer);
	        if (susanoo != null) {
	            // With a susanoo present, aim follows its look rather than the player's. The
	            // volley starts 10 blocks above its position and 7 blocks ahead along that look.
	            look = susanoo.func_70040_Z();
	            Vec3d chestPos = susanoo.func_174791_d().func_72441_c(0, 10, 0);
	            // Spawning and the sound happen only on the server. Clients receive the
	            // projectiles through entity tracking.
	            if (!player.field_70170_p.field_72995_K) {
	                // nextInt(11) returns 0 to 10, giving 5 to 15 projectiles per volley.
	                int arrowCount = 5 + player.func_70681_au().nextInt(11);
	                for (int i = 0; i < arrowCount; i++) {
	                    EntityBigDrillArrow arrow = new EntityBigDrillArrow(entityPlayer);
	                    arrow.func_70243_d(true);
	                    arrow.func_189654_d(true);
	                    // A Gaussian jitter with standard deviation 0.3 on each axis spreads the
	                    // spawn points so the projectiles don't overlap.
	                    Vec3d offset = new Vec3d(player.func_70681_au().nextGaussian() * 0.3, player.func_70681_au().nextGaussian() * 0.3, player.func_70681_au().nextGaussian() * 0.3);
	                    Vec3d spawn = chestPos.func_178787_e(look.func_186678_a(7)).func_178787_e(offset);
	                    arrow.func_70107_b(spawn.field_72450_a, spawn.field_72448_b, spawn.field_72449_c);
	                    Vec3d dir = look.func_72432_b();
	                    // Every projectile in a volley shares one normalised direction. Big ones
	                    // are launched with 2.5, small ones with 1.8.
	                    arrow.func_70186_c(dir.field_72450_a, dir.field_72448_b, dir.field_72449_c, 2.5F, 0.1F);
	                    player.field_70170_p.func_72838_d(arrow);
	                }
	                // One sound per volley, played at the player rather than at the spawn point.
	                player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F);
	            }
	        } else {
	            if (!player.field_70170_p.field_72995_K) {
	                int arrowCount = 5 + player.func_70681_au().nextInt(11);
	                for (int i = 0; i < arrowCount; i++) {
	                    EntityDrillArrow arrow = new EntityDrillArrow(player);
	                    arrow.func_70243_d(true);
	                    arrow.func_189654_d(true);
	                    Vec3d offset = new Vec3d(player.func_70681_au().nextGaussian() * 0.3, player.func_70681_au().nextGaussian() * 0.3, player.func_70681_au().nextGaussian() * 0.3);
	                    // Without a susanoo, the volley comes from the hand position and follows
	                    // the player's own look.
	                    Vec3d spawn = handPos.func_178787_e(offset);
	                    arrow.func_70107_b(spawn.field_72450_a, spawn.field_72448_b, spawn.field_72449_c);
	                    Vec3d dir = look.func_72432_b();
	                    arrow.func_70186_c(dir.field_72450_a, dir.field_72448_b, dir.field_72449_c, 1.8F, 0.1F);
	                    player.field_70170_p.func_72838_d(arrow);
	                }
	                player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F);
	            }
	        }
	    }

	    @Override
	    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
	        // A stack without NBT already reads as not spinning, so only an existing tag is
	        // touched. Clearing the flag returns the mesh to the static model and lets the item be
	        // tossed again.
	        if (stack.func_77942_o()) stack.func_77978_p().func_74757_a(USE_SPINNING_MODEL, false);
	    }

	    private boolean isInUse(ItemStack stack) {
	        // Uses the same test as the mesh definition. ForgeEventHook can call it although it is
	        // private, because both are nested in one top-level class.
	        return stack.func_77942_o() && stack.func_77978_p().func_74767_n(USE_SPINNING_MODEL);
	    }

	    @Override
	    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
	        stack.func_77972_a(1, attacker);
	        return true;
	    }

	    public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker) {
	        return true;
	    }

	    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity) {
	        // Before the ObjectHolder fills block it is null, and this returns false for every
	        // stack.
	        return stack.func_77973_b() == block;
	    }

	    @Override
	    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
	        ItemStack stack = playerIn.func_184586_b(handIn);
	        // Use starts with no cost or cooldown, and SUCCESS is returned with the unchanged
	        // stack.
	        playerIn.func_184598_c(handIn);
	        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	    }

	    @Override
	    public EnumAction func_77661_b(ItemStack itemstack) {
	        return EnumAction.BOW;
	    }

	    @Override
	    public int func_77626_a(ItemStack itemstack) {
	        // 72000 ticks is an hour at 20 ticks per second, so use lasts until the player
	        // releases.
	        return 72000;
	    }
	}

	public class ForgeEventHook {
		@SubscribeEvent
		public void onTossItem(ItemTossEvent event) {
			EntityItem entityitem = event.getEntityItem();
			if (entityitem != null) {
				ItemStack stack = entityitem.func_92059_d();
				// The cast relies on the identity check before it. A drill still spinning cannot
				// be thrown: the toss is cancelled and ItemHandlerHelper puts the stack back in
				// the player's inventory, or drops it at their feet if the inventory is full.
				if (stack.func_77973_b() == block && ((RangedItem) stack.func_77973_b()).isInUse(stack)) {
					event.setCanceled(true);
					ItemHandlerHelper.giveItemToPlayer(event.getPlayer(), stack);
				}
			}
		}
	}

	// Projectile entities
	public static class EntityDrillArrow extends EntityArrow {
		/**
		 * Counts consecutive ticks spent stuck and resets to 0 whenever the projectile is
		 * airborne.
		 */
		private int timeStuckInGround = 0;
		private final float baseDamage = 12.0F;
		/**
		 * Both constructors set a 0.5 box and disallow pickup. The World-only one is what the
		 * entity registry uses to recreate the entity.
		 */
		public EntityDrillArrow(World world) { super(world); func_70105_a(0.5F, 0.5F); this.field_70251_a = PickupStatus.DISALLOWED; }
		public EntityDrillArrow(EntityLivingBase shooter) { super(shooter.field_70170_p, shooter); func_70105_a(0.5F, 0.5F); this.field_70251_a = PickupStatus.DISALLOWED; }
		@Override
		protected void func_184549_a(RayTraceResult raytraceResultIn) {
			Entity entity = raytraceResultIn.field_72308_g;
			if (entity != null) {
				// Damage is ceil(speed * 12). A speed of 1.8 gives ceil(21.6) = 22, and when
				// func_70241_g is true an extra nextInt(22/2+2), 0 to 12, is added.
				float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
				int damage = MathHelper.func_76123_f(speed * this.baseDamage);
				if (this.func_70241_g()) { damage += this.field_70146_Z.nextInt(damage / 2 + 2); }
				entity.field_70172_ad = 10;
				if (entity.func_70097_a(ItemJutsu.causeJutsuDamage(this, field_70250_c).func_76349_b(), damage)) {
					this.func_184185_a(SoundEvents.field_187731_t, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
				} else {
					// When the target refuses the damage, velocity is reversed at a tenth and yaw
					// turned 180 degrees so the projectile rebounds. EntityArrow's private field
					// at index 13 is also written to 0.
					this.field_70159_w *= -0.1D; this.field_70181_x *= -0.1D; this.field_70179_y *= -0.1D; this.field_70177_z += 180.0F; this.field_70126_B += 180.0F; ReflectionHelper.setPrivateValue(EntityArrow.class, this, 0, 13);
				}
			} else { super.func_184549_a(raytraceResultIn); }
		}
		@Override protected ItemStack func_184550_j() { return ItemStack.field_190927_a; }
		/**
		 * Server-side despawn uses two timers. While field_70254_i is set, the projectile dies
		 * after 41 stuck ticks. Otherwise the stuck count resets and it dies once field_70173_aa
		 * exceeds 40, a total age, so one freed after age 40 dies on its next airborne tick.
		 */
		@Override public void func_70071_h_() { super.func_70071_h_(); if (this.field_70254_i) { this.timeStuckInGround++; if (!this.field_70170_p.field_72995_K && this.timeStuckInGround > 40) { this.func_70106_y(); } } else { this.timeStuckInGround = 0; if (!this.field_70170_p.field_72995_K && this.field_70173_aa > 40) { this.func_70106_y(); } } }
	}
	/**
	 * Same behaviour as EntityDrillArrow but with base damage 20 and a 1.5 box. A speed of 2.5
	 * gives ceil(50) = 50.
	 */
	public static class EntityBigDrillArrow extends EntityArrow {
		private final float baseDamage = 20.0F; private int timeStuckInGround = 0;
		public EntityBigDrillArrow(World world) { super(world); func_70105_a(1.5F, 1.5F); this.field_70251_a = PickupStatus.DISALLOWED; }
		public EntityBigDrillArrow(EntityLivingBase shooter) { super(shooter.field_70170_p, shooter); func_70105_a(1.5F, 1.5F); this.field_70251_a = PickupStatus.DISALLOWED; }
		@Override
		protected void func_184549_a(RayTraceResult raytraceResultIn) {
			Entity entity = raytraceResultIn.field_72308_g;
			if (entity != null) {
				float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
				int damage = MathHelper.func_76123_f(speed * this.baseDamage);
				if (this.func_70241_g()) { damage += this.field_70146_Z.nextInt(damage / 2 + 2); }
				entity.field_70172_ad = 10;
				if (entity.func_70097_a(ItemJutsu.causeJutsuDamage(this, field_70250_c).func_76349_b(), damage)) {
					this.func_184185_a(SoundEvents.field_187731_t, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
				} else {
					this.field_70159_w *= -0.1D; this.field_70181_x *= -0.1D; this.field_70179_y *= -0.1D; this.field_70177_z += 180.0F; this.field_70126_B += 180.0F; ReflectionHelper.setPrivateValue(EntityArrow.class, this, 0, 13);
				}
			} else { super.func_184549_a(raytraceResultIn); }
		}
		@Override protected ItemStack func_184550_j() { return ItemStack.field_190927_a; }
		@Override public void func_70071_h_() { super.func_70071_h_(); if (this.field_70254_i) { this.timeStuckInGround++; if (!this.field_70170_p.field_72995_K && this.timeStuckInGround > 40) { this.func_70106_y(); } } else { this.timeStuckInGround = 0; if (!this.field_70170_p.field_72995_K && this.field_70173_aa > 40) { this.func_70106_y(); } } }
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge expects entity render factories to be registered during pre-init, before any
		// entity is drawn.
		new Renderer().register();
	}

	public static class Renderer extends EntityRendererRegister {
		@Override
		@SideOnly(Side.CLIENT)
		public void register() {
			// Factories defer building each renderer until a RenderManager is supplied.
			RenderingRegistry.registerEntityRenderingHandler(EntityDrillArrow.class, (RenderManager renderManager) -> new RenderDrillArrow(renderManager));
			RenderingRegistry.registerEntityRenderingHandler(EntityBigDrillArrow.class, (RenderManager renderManager) -> new RenderBigDrillArrow(renderManager));
		}

		// ModelDrillArrow
		@SideOnly(Side.CLIENT)
		public class ModelDrillArrow extends ModelBase {
			private final ModelRenderer bone;
			private final ModelRenderer cube_r1;
			private final ModelRenderer cube_r2;

			public ModelDrillArrow() {
				// Texture size is 16 by 16, matching the UV offsets 0,0 and 0,2 used below.
				this.field_78090_t = 16;
				this.field_78089_u = 16;
				this.bone = new ModelRenderer(this);
				this.bone.func_78793_a(-1.9886F, -1.5F, 0.5F);
				// A rotation of -1.5708 radians, a quarter turn about Y, turns the boxes laid
				// along X to lie along Z.
				setRotationAngle(this.bone, 0.0F, -1.5708F, 0.0F);
				this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 0, -2.0114F, -0.5F, -0.5F, 4, 1, 1, -0.2F, false));
				// Each further segment is shifted toward the tip with a more negative inflation,
				// -0.25 down to -0.45, so the drill tapers.
				this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 2, 0.5386F, -0.5F, -0.5F, 2, 1, 1, -0.25F, false));
				this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 2, 0.9886F, -0.5F, -0.5F, 2, 1, 1, -0.3F, false));
				this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 2, 1.3386F, -0.5F, -0.5F, 2, 1, 1, -0.35F, false));
				this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 2, 1.6886F, -0.5F, -0.5F, 2, 1, 1, -0.4F, false));
				this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 2, 1.9636F, -0.5F, -0.5F, 2, 1, 1, -0.45F, false));

				this.cube_r1 = new ModelRenderer(this);
				this.cube_r1.func_78793_a(-2.2989F, 0.0F, 0.0F);
				// Children are attached to bone, so rendering bone also draws them with its
				// transform applied.
				this.bone.func_78792_a(this.cube_r1);
				// A half turn about both X and Z mirrors this child's segments around the bone's Y
				// axis.
				setRotationAngle(this.cube_r1, -3.1416F, 0.0F, 3.1416F);
				this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 0, 2, -1.7625F, -0.5F, -0.5F, 2, 1, 1, -0.25F, false));
				this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 0, 2, -1.3125F, -0.5F, -0.5F, 2, 1, 1, -0.3F, false));
				this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 0, 2, -0.9625F, -0.5F, -0.5F, 2, 1, 1, -0.35F, false));
				this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 0, 2, -0.6125F, -0.5F, -0.5F, 2, 1, 1, -0.4F, false));

				this.cube_r2 = new ModelRenderer(this);
				this.cube_r2.func_78793_a(-2.1989F, 0.0F, 0.0F);
				this.bone.func_78792_a(this.cube_r2);
				setRotationAngle(this.cube_r2, -3.1416F, 0.0F, 3.1416F);
				this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 0, 2, -0.2375F, -0.5F, -0.5F, 2, 1, 1, -0.45F, false));
			}

			@Override
			public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
				// Only the root is rendered. The two children follow through their attachment, and
				// the animation arguments are ignored.
				this.bone.func_78785_a(scale);
			}

			/**
			 * Angles are in radians and overwrite any earlier rotation.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
		}

		// RenderDrillArrow
		@SideOnly(Side.CLIENT)
		public class RenderDrillArrow extends Render<EntityDrillArrow> {
			private final ResourceLocation texture = new ResourceLocation("narutomodaddononero:textures/drill_arrow.png");
			private final ModelDrillArrow model = new ModelDrillArrow();

			public RenderDrillArrow(RenderManager renderManagerIn) { super(renderManagerIn); }

			@Override
			public void func_76986_a(EntityDrillArrow entity, double x, double y, double z, float entityYaw, float partialTicks) {
				this.func_180548_c(entity);
				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b((float) x, (float) y, (float) z);
				// Yaw is interpolated as prev + (current - prev) * partialTicks. With prev 10,
				// current 20 and partialTicks 0.25 this gives 12.5, and 180 is then subtracted.
				GlStateManager.func_179114_b(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks - 180.0F, 0, 1, 0);
				GlStateManager.func_179114_b(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 1, 0, 0);
				// A half turn about Z flips the model upright, since its boxes use negative-Y-up
				// model coordinates.
				GlStateManager.func_179114_b(180F, 0, 0, 1);
				GlStateManager.func_179129_p();
				// A scale of 0.0625, one sixteenth, converts model pixel units to blocks.
				this.model.func_78088_a(entity, 0.0F, 0.0F, partialTicks + entity.field_70173_aa, 0.0F, 0.0F, 0.0625F);
				GlStateManager.func_179089_o();
				GlStateManager.func_179121_F();
			}

			@Override
			protected ResourceLocation func_110775_a(EntityDrillArrow entity) {
				return this.texture;
			}
		}

		// RenderBigDrillArrow
		@SideOnly(Side.CLIENT)
		public class RenderBigDrillArrow extends Render<EntityBigDrillArrow> {
			/**
			 * Shares the small projectile's texture and model; only the scale below differs.
			 */
			private final ResourceLocation texture = new ResourceLocation("narutomodaddononero:textures/drill_arrow.png");
			private final ModelDrillArrow model = new ModelDrillArrow();

			public RenderBigDrillArrow(RenderManager renderManagerIn) { super(renderManagerIn); }

			@Override
			public void func_76986_a(EntityBigDrillArrow entity, double x, double y, double z, float entityYaw, float partialTicks) {
				this.func_180548_c(entity);
				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b((float) x, (float) y, (float) z);
				// Scaling by 3 before the rotations draws the same model three times larger, as
				// the 1.5 box is three times the 0.5 box.
				GlStateManager.func_179152_a(3.0F, 3.0F, 3.0F);
				GlStateManager.func_179114_b(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks - 180.0F, 0, 1, 0);
				GlStateManager.func_179114_b(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 1, 0, 0);
				GlStateManager.func_179114_b(180F, 0, 0, 1);
				GlStateManager.func_179129_p();
				this.model.func_78088_a(entity, 0.0F, 0.0F, partialTicks + entity.field_70173_aa, 0.0F, 0.0F, 0.0625F);
				GlStateManager.func_179089_o();
				GlStateManager.func_179121_F();
			}

			@Override
			protected ResourceLocation func_110775_a(EntityBigDrillArrow entity) {
				return this.texture;
			}
		}
	}
}
