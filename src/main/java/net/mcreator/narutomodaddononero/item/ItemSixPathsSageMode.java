/*
 * Defines a jutsu item carrying five jutsus and a two-piece chest and legs armor set, tied
 * together through boolean flags in the jutsu item stack's NBT. RangedItem's per-tick update
 * decides which jutsus are enabled from advancements, a senjutsu item and biju cloak values. While
 * "RikudoEyesActive" is set, it also adds a fixed group of attribute modifiers and drains chakra.
 * Turning the eyes jutsu on snapshots the player's food stats into the stack, and turning it off
 * restores them. The armor pieces drain chakra each armor tick while both are worn and are removed
 * from their slots when chakra runs out; the legs also apply potion effects and a lunge attack
 * through applyEffects. Client-side models draw a helmet overlay and chest or leg layers, choosing
 * which parts show by equipment slot.
 */
package net.mcreator.narutomodaddononero.item;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.PlayerTrackerAddon;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.mcreator.narutomodaddononero.entity.EntityLavaRasenshuriken;
import net.mcreator.narutomodaddononero.entity.EntityMagnetRasengan;
import net.mcreator.narutomodaddononero.entity.EntityMagnetRasenshuriken;
import net.mcreator.narutomodaddononero.procedure.ProcedureRikudoArmorTickEvent;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemHandlerHelper;
import net.narutomod.Chakra;
import net.narutomod.Particles;
import net.narutomod.entity.EntityBijuManager;
import net.narutomod.entity.EntityRendererRegister;
import net.narutomod.gui.overlay.OverlayChakraDisplay;
import net.narutomod.item.ItemFuton;
import net.narutomod.item.ItemJutsu;
import net.narutomod.item.ItemOnBody;
import net.narutomod.item.ItemSenjutsu;
import net.narutomod.potion.PotionChakraEnhancedStrength;
import net.narutomod.potion.PotionReach;
import net.narutomod.procedure.ProcedureOnLeftClickEmpty;
import net.narutomod.procedure.ProcedureUtils;

/**
 * Mod element that builds the jutsu item and both armor pieces in initElements, registers their
 * inventory models and hooks, and holds the static helpers that the items and jutsu callbacks
 * share.
 */
@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemSixPathsSageMode extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * The ObjectHolder fields stay null until the registry fills them from the matching registry
	 * names. Identity checks such as isWearingFullSet and the inventory sweeps only work after
	 * that has happened.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:six_paths_sage_mode")
	public static final Item block = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:rikudobody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:rikudolegs")
	public static final Item legs = null;
	/**
	 * Adds 180 to the attribute whose name getAttributeModifiers puts it under, using operation 0,
	 * a flat add. The fixed UUID means the same modifier is recognised every time the multimap is
	 * rebuilt. It is only attached for the CHEST slot.
	 */
	private final AttributeModifier CLOAK_MODIFIER = new AttributeModifier(
			UUID.fromString("e884e4a0-7f08-422d-9aac-119972cd764d"), "bijucloak.maxhealth", 180d, 0);
	/**
	 * The first argument of each entry (0 to 4) matches the order the entries are passed to
	 * RangedItem in initElements. The callback object given last is what runs when that jutsu is
	 * used.
	 */
	public static final ItemJutsu.JutsuEnum SIXPATHSAGEMODE = new ItemJutsu.JutsuEnum(0, "sixpathsagemode", 'S', 150d,
			new SixPathsSageMode());
	public static final ItemJutsu.JutsuEnum SIXPATHSAGEMODEARMOR = new ItemJutsu.JutsuEnum(1, "sixpathsagemodearmor", 'S', 150d,
			new SixPathsSageModeArmor());
	public static final ItemJutsu.JutsuEnum MAGNETRASENGAN = new ItemJutsu.JutsuEnum(2, "magnetrasengan", 'S', 2500d,
			new EntityMagnetRasengan.EC.Jutsu());
	public static final ItemJutsu.JutsuEnum MAGNETRASENSHURIKEN = new ItemJutsu.JutsuEnum(3, "magnetrasenshuriken", 'S', 8500d,
			new EntityMagnetRasenshuriken.EC.Jutsu());
	public static final ItemJutsu.JutsuEnum LAVARASENSHURIKEN = new ItemJutsu.JutsuEnum(4, "lavarasenshuriken", 'S', 8500d,
			new EntityLavaRasenshuriken.EC.Jutsu());
	/**
	 * The compound stored under FOOD_TAG holds an int level, a float saturation, a float
	 * exhaustion and, when reflection succeeds, an int timer. savePlayerFood writes it and
	 * restorePlayerFood reads it and then removes it.
	 */
	private static final String FOOD_TAG = "RikudoFood";
	private static final String FOOD_LVL = "lvl";
	private static final String FOOD_SAT = "sat";
	private static final String FOOD_EXH = "exh";
	private static final String FOOD_TIMER = "timer";

	public ItemSixPathsSageMode(ElementsNarutomodaddononeroMod instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// Items are added as suppliers, so each is built when elements.items is consumed. The one
		// RangedItem receives all five jutsus.
		elements.items.add(() -> new RangedItem(SIXPATHSAGEMODE, SIXPATHSAGEMODEARMOR, MAGNETRASENGAN, MAGNETRASENSHURIKEN, LAVARASENSHURIKEN));
		// Both armor pieces share this material. Its texture prefix is never used for rendering,
		// because each piece overrides getArmorTexture.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("RIKUDO_CLOAK", "narutomod:sasuke_", 1024,
				new int[]{1024, 1024, 1024, 1024}, 0, null, 5F);
		// Chest piece of the set. Its registry name "rikudobody" is what fills the body holder
		// field.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			// Armor Model
			@SideOnly(Side.CLIENT)
			private ModelRikudoArmor rikudo;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// Builds the model on the first call and tags it with the slot on every call.
				// func_78088_a-time visibility in func_178719_a depends on that slot, so setSlot must
				// run before the model is used.
				if (this.rikudo == null)
					this.rikudo = new ModelRikudoArmor();
				rikudo.setSlot(slot);
				rikudo.field_78117_n = living.func_70093_af();
				rikudo.field_78093_q = living.func_184218_aH();
				rikudo.field_78091_s = living.func_70631_g_();
				return rikudo;
			}

			public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
				super.onArmorTick(world, player, itemstack);
				// Each piece drains 0.5 per armor tick while both are worn, so a full set costs
				// 1.0 per tick. When consume fails, the chest slot is emptied; from then on
				// isWearingFullSet is false for the legs too, and they stop draining.
				if (!world.field_72995_K && ItemSixPathsSageMode.this.isWearingFullSet(player)) {
					Chakra.Pathway chakra = Chakra.pathway(player);
					if (!chakra.consume(0.5D)) {
						player.field_71071_by.field_70460_b.set(EntityEquipmentSlot.CHEST.func_188454_b(), ItemStack.field_190927_a);
					}
				}
				// The procedure runs on both sides and whether or not the full set is worn.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", player);
				$_dependencies.put("world", world);
				ProcedureRikudoArmorTickEvent.executeProcedure($_dependencies);
			}

			// Client branch: the first time a player holds this stack, it spawns 100 smoke
			// particles and records "particlesSpawned" so the burst is not repeated for that
			// stack. Server branch: it empties every field_70462_a slot holding the body item.
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {
				super.func_77663_a(itemstack, world, entity, par4, par5);
				if (world.field_72995_K && entity instanceof EntityPlayer) {
					if (!itemstack.func_77942_o()) {
						itemstack.func_77982_d(new NBTTagCompound());
					}
					NBTTagCompound compound = itemstack.func_77978_p();
					if (!compound.func_74767_n("particlesSpawned")) {
						for (int i = 0; i < 100; i++) {
							Particles.spawnParticle(world, Particles.Types.SMOKE, entity.field_70165_t, entity.field_70163_u + 0.8D,
									entity.field_70161_v, 1, (double) 0.0F, (double) 0.0F, (double) 0.0F,
									(field_77697_d.nextDouble() - 0.5D) * (double) 1.0F, (field_77697_d.nextDouble() - 0.5D) * (double) 1.0F,
									(field_77697_d.nextDouble() - 0.5D) * (double) 1.0F,
									new int[]{553647872, 30, 0, 240, entity.func_145782_y()});
						}
						compound.func_74757_a("particlesSpawned", true);
					}
				}
				if (!world.field_72995_K && (entity instanceof EntityPlayer)) {
					EntityPlayer player = (EntityPlayer) entity;
					// Only field_70462_a indices are swept; the field_70460_b armor list is
					// untouched, so the worn piece survives while loose copies are deleted.
					for (int i = 0; i < player.field_71071_by.field_70462_a.size(); ++i) {
						ItemStack stackInSlot = player.field_71071_by.func_70301_a(i);
						if ((stackInSlot != null) && (stackInSlot.func_77973_b() == body)) {
							player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
						}
					}
				}
			}

			// health
			@Override
			public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
				// Starts from the superclass modifiers for the slot and adds CLOAK_MODIFIER only
				// for CHEST, so the legs piece never carries the health bonus.
				Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(slot, stack);
				if (slot == EntityEquipmentSlot.CHEST) {
					multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), CLOAK_MODIFIER);
				}
				return multimap;
			}

			// Armor-tooltip
			@SideOnly(Side.CLIENT)
			public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				super.func_77624_a(stack, worldIn, tooltip, flagIn);
			}

			// Armor-durability
			public int func_77612_l() {
				return 0;
			}

			// Armor-damage
			public boolean func_77645_m() {
				return false;
			}

			// Armor-texture
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Both pieces share one texture whatever the slot or layer type.
				return getTexture(stack);
			}
		}.func_77655_b("rikudobody").setRegistryName("rikudobody").func_77637_a(null));
		// Legs piece, registered as "rikudolegs" for the legs holder field.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			// Armor Model
			@SideOnly(Side.CLIENT)
			private ModelRikudoArmor rikudo;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				if (this.rikudo == null)
					this.rikudo = new ModelRikudoArmor();
				rikudo.setSlot(slot);
				rikudo.field_78117_n = living.func_70093_af();
				rikudo.field_78093_q = living.func_184218_aH();
				rikudo.field_78091_s = living.func_70631_g_();
				return rikudo;
			}

			public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
				// Unlike the chest, a successful drain here also calls applyEffects at level 1 on
				// every armor tick. applyEffects itself throttles the potion part. This override
				// does not call super.onArmorTick.
				if (!world.field_72995_K && ItemSixPathsSageMode.this.isWearingFullSet(player)) {
					Chakra.Pathway chakra = Chakra.pathway(player);
					if (chakra.consume(0.5D)) {
						ItemSixPathsSageMode.applyEffects(player, 1);
					} else {
						player.field_71071_by.field_70460_b.set(EntityEquipmentSlot.LEGS.func_188454_b(), ItemStack.field_190927_a);
					}
				}
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", player);
				$_dependencies.put("world", world);
				ProcedureRikudoArmorTickEvent.executeProcedure($_dependencies);
			}

			// Same client particle burst and server inventory sweep as the chest piece, but it
			// removes loose copies of the legs item.
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {
				super.func_77663_a(itemstack, world, entity, par4, par5);
				if (world.field_72995_K && entity instanceof EntityPlayer) {
					if (!itemstack.func_77942_o()) {
						itemstack.func_77982_d(new NBTTagCompound());
					}
					NBTTagCompound compound = itemstack.func_77978_p();
					if (!compound.func_74767_n("particlesSpawned")) {
						for (int i = 0; i < 100; i++) {
							Particles.spawnParticle(world, Particles.Types.SMOKE, entity.field_70165_t, entity.field_70163_u + 0.8D,
									entity.field_70161_v, 1, (double) 0.0F, (double) 0.0F, (double) 0.0F,
									(field_77697_d.nextDouble() - 0.5D) * (double) 1.0F, (field_77697_d.nextDouble() - 0.5D) * (double) 1.0F,
									(field_77697_d.nextDouble() - 0.5D) * (double) 1.0F,
									new int[]{553647872, 30, 0, 240, entity.func_145782_y()});
						}
						compound.func_74757_a("particlesSpawned", true);
					}
				}
				if (!world.field_72995_K && (entity instanceof EntityPlayer)) {
					EntityPlayer player = (EntityPlayer) entity;
					for (int i = 0; i < player.field_71071_by.field_70462_a.size(); ++i) {
						ItemStack stackInSlot = player.field_71071_by.func_70301_a(i);
						if ((stackInSlot != null) && (stackInSlot.func_77973_b() == legs)) {
							player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
						}
					}
				}
			}

			// Armor-durability
			public int func_77612_l() {
				return 0;
			}

			// Armor-damage
			public boolean func_77645_m() {
				return false;
			}

			// Armor-texture
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return getTexture(stack);
			}
		}.func_77655_b("rikudolegs").setRegistryName("rikudolegs").func_77637_a(null));

	}

	/**
	 * Ignores the stack and returns one fixed path for every piece.
	 */
	private static String getTexture(ItemStack stack) {
		return "narutomodaddononero:textures/rikudo_mode.png";
	}

	/**
	 * Convenience overload that passes true as the third argument.
	 */
	public static void applyEffects(EntityLivingBase entity, int level) {
		applyEffects(entity, level, true);
	}

	/**
	 * Two independent parts, both server-only: a throttled potion and heal refresh, and a lunge
	 * attack whose state lives in the entity data compound "lungeAttackData".
	 */
	public static void applyEffects(EntityLivingBase entity, int level, boolean smoke) {
		// Runs when field_70173_aa % 10 == 4, for example at 4, 14 and 24. Each effect lasts 12
		// ticks, so reapplying every 10 leaves a 2-tick overlap and no gap.
		if (!entity.field_70170_p.field_72995_K && entity.field_70173_aa % 10 == 4) {
			entity.func_70690_d(new PotionEffect(PotionChakraEnhancedStrength.potion, 12, 29, false, false));
			// Amplifiers scale with level: level 1 gives 24 here and 0 for PotionReach, while
			// level 2 gives 48 and 1.
			entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 12, level * 24, false, false));
			entity.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 12, 5, false, false));
			entity.func_70690_d(new PotionEffect(PotionReach.potion, 12, level - 1, false, false));
			entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 12, 1, false, false));
			// Heals by level only when current health is above 0 and below the maximum, so full or
			// dead entities are skipped.
			if (entity.func_110143_aJ() < entity.func_110138_aP() && entity.func_110143_aJ() > 0F) {
				entity.func_70691_i(level);
			}
			// Only level 2 gets this extra effect at amplifier 3; the armor's own call uses level
			// 1.
			if (level == 2) {
				entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 12, 3, false, false));
			}
		}
		if (!entity.field_70170_p.field_72995_K && entity instanceof EntityPlayer) {
			// Reads the saved lunge state, or starts from an empty compound, in which case
			// attackTime reads as 0 and there is no target.
			NBTTagCompound compound = entity.getEntityData().func_74764_b("lungeAttackData") ? entity.getEntityData()
					.func_74775_l("lungeAttackData") : new NBTTagCompound();
			int attackTime = compound.func_74762_e("attackTime");
			// The stored id is looked up again each call; if that entity is gone, target becomes
			// null and no hit happens.
			Entity target = compound.func_74764_b("targetId") ? entity.field_70170_p.func_73045_a(compound.func_74762_e("targetId"))
					: null;
			// A new target is picked only when field_110158_av equals 1. The look search reaches
			// 15 and uses a 3 wide margin, and only a living entity for which func_70089_S is true
			// is accepted.
			if (entity.field_110158_av == 1) {
				RayTraceResult res = ProcedureUtils.objectEntityLookingAt(entity, 15d, 3d);
				if (res != null && res.field_72308_g instanceof EntityLivingBase && res.field_72308_g.func_70089_S()) {
					target = res.field_72308_g;
					compound.func_74768_a("targetId", target.func_145782_y());
					attackTime = 0;
					// Turns the attacker toward the target, then pushes it by half the offset. For
					// a target 10 east and level with the attacker, dx = 10 and horizontalDist = 10, giving
					// velocity (5, 0.25, 0).
					entity.field_70177_z = (float) ProcedureUtils
							.getYawFromVec(target.func_174791_d().func_178788_d(entity.func_174791_d()));
					double dx = target.field_70165_t - entity.field_70165_t;
					double dy = target.field_70163_u - entity.field_70163_u;
					double dz = target.field_70161_v - entity.field_70161_v;
					double horizontalDist = (double) MathHelper.func_76133_a(dx * dx + dz * dz);
					ProcedureUtils.setVelocity(entity, dx * 0.5D, dy * 0.5d + horizontalDist * 0.025d, dz * 0.5D);
				}
			}
			// A hit lands only within 12 calls of locking on and while func_70068_e is below 25.
			// Removing targetId afterwards limits each lunge to one hit.
			if (attackTime < 12 && target != null
					&& target.func_70068_e(entity) < 25d) {
				((EntityPlayer) entity).func_71059_n(target);
				compound.func_82580_o("targetId");
			}
			// attackTime is incremented and the compound saved on every server call, so the
			// 12-call window keeps counting even when no target is set.
			compound.func_74768_a("attackTime", ++attackTime);
			entity.getEntityData().func_74782_a("lungeAttackData", compound);
		}
	}

	/**
	 * Records the food state at activation. Returning when a compound (NBT type 10) already sits
	 * under FOOD_TAG keeps the first snapshot if activation repeats before a restore.
	 */
	private static void savePlayerFood(EntityPlayer player, ItemStack stack) {
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound tag = stack.func_77978_p();
		if (tag.func_150297_b(FOOD_TAG, 10)) {
			return;
		}
		FoodStats fs = player.func_71024_bL();
		NBTTagCompound food = new NBTTagCompound();
		food.func_74768_a(FOOD_LVL, fs.func_75116_a());
		food.func_74776_a(FOOD_SAT, fs.func_75115_e());
		// Exhaustion is read by writing the FoodStats into a throwaway compound and taking its
		// "foodExhaustionLevel" entry.
		NBTTagCompound statsTag = new NBTTagCompound();
		fs.func_75117_b(statsTag);
		food.func_74776_a(FOOD_EXH, statsTag.func_74760_g("foodExhaustionLevel"));
		// The timer entry is left out when both reflective lookups fail; restorePlayerFood then
		// leaves the timer alone.
		Integer timer = readFoodTimer(fs);
		if (timer != null) {
			food.func_74768_a(FOOD_TIMER, timer.intValue());
		}
		tag.func_74782_a(FOOD_TAG, food);
	}

	/**
	 * Does nothing without a snapshot. Otherwise it writes the saved values back and removes the
	 * snapshot, so the next activation records a fresh one.
	 */
	private static void restorePlayerFood(EntityPlayer player, ItemStack stack) {
		if (!stack.func_77942_o() || !stack.func_77978_p().func_150297_b(FOOD_TAG, 10)) {
			return;
		}
		NBTTagCompound food = stack.func_77978_p().func_74775_l(FOOD_TAG);
		FoodStats fs = player.func_71024_bL();
		fs.func_75114_a(food.func_74762_e(FOOD_LVL));
		fs.func_75119_b(food.func_74760_g(FOOD_SAT));
		// Level and saturation are set first, so the compound written here already holds them.
		// Only the exhaustion entry is then replaced before reading the compound back; reversing
		// the order would undo the first two sets. A missing or non-float (type 5) exhaustion
		// falls back to 0.
		NBTTagCompound statsTag = new NBTTagCompound();
		fs.func_75117_b(statsTag);
		statsTag.func_74776_a("foodExhaustionLevel", food.func_150297_b(FOOD_EXH, 5) ? food.func_74760_g(FOOD_EXH) : 0.0F);
		fs.func_75112_a(statsTag);
		// The timer is only written back when an int (type 3) was saved.
		if (food.func_150297_b(FOOD_TIMER, 3)) {
			setFoodTimer(fs, food.func_74762_e(FOOD_TIMER));
		}
		stack.func_77978_p().func_82580_o(FOOD_TAG);
	}

	/**
	 * Tries the field name "foodTimer" first and then "field_75123_d". Any exception from either
	 * attempt moves on, and null means neither could be read.
	 */
	private static Integer readFoodTimer(FoodStats fs) {
		try {
			Field f = FoodStats.class.getDeclaredField("foodTimer");
			f.setAccessible(true);
			return Integer.valueOf(f.getInt(fs));
		} catch (Exception e1) {
			try {
				Field f = FoodStats.class.getDeclaredField("field_75123_d");
				f.setAccessible(true);
				return Integer.valueOf(f.getInt(fs));
			} catch (Exception e) {
				return null;
			}
		}
	}

	/**
	 * Same two-name lookup as readFoodTimer. If neither name can be set, it returns without
	 * changing anything.
	 */
	private static void setFoodTimer(FoodStats fs, int value) {
		try {
			Field f = FoodStats.class.getDeclaredField("foodTimer");
			f.setAccessible(true);
			f.setInt(fs, value);
			return;
		} catch (Exception e1) {
			try {
				Field f = FoodStats.class.getDeclaredField("field_75123_d");
				f.setAccessible(true);
				f.setInt(fs, value);
				return;
			} catch (Exception e) {
				return;
			}
		}
	}

	/**
	 * True only when the chest slot holds the body item and the legs slot holds the legs item;
	 * empty stacks fail the check first.
	 */
	private boolean isWearingFullSet(EntityPlayer player) {
		ItemStack bodyArmor = player.field_71071_by.field_70460_b.get(EntityEquipmentSlot.CHEST.func_188454_b());
		ItemStack legsArmor = player.field_71071_by.field_70460_b.get(EntityEquipmentSlot.LEGS.func_188454_b());
		return !bodyArmor.func_190926_b() && bodyArmor.func_77973_b() == body && !legsArmor.func_190926_b()
				&& legsArmor.func_77973_b() == legs;
	}

	/**
	 * Client-only. Maps each of the three items to an "inventory" variant of its own registry
	 * name.
	 */
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("narutomodaddononero:six_paths_sage_mode", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:rikudobody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("narutomodaddononero:rikudolegs", "inventory"));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A new PlayerTrackerAddon.PlayerHook is registered on every init call.
		MinecraftForge.EVENT_BUS.register(new PlayerTrackerAddon.PlayerHook());
		ProcedureOnLeftClickEmpty.addQualifiedItem(block, EnumHand.MAIN_HAND);
	}

	public static class RangedItem extends ItemJutsu.Base implements ItemOnBody.Interface {
		private static final String TYPEKEY = "SageType";
		/**
		 * Five modifiers applied and removed together: reach +2 and damage +75 with operation 0,
		 * damage speed and movement with operation 1 at amounts 2 and 3, and health +80 with
		 * operation 0. The health entry also serves as the marker for whether the group is
		 * currently applied.
		 */
		private static final Map<IAttribute, AttributeModifier> buffMap = ImmutableMap.<IAttribute, AttributeModifier>builder()
				.put(EntityPlayer.REACH_DISTANCE, new AttributeModifier(UUID.fromString("c3ee1250-8b80-4668-b58a-33af5ea73ee6"),
						"sagemode.reach", 2d, 0))
				.put(SharedMonsterAttributes.field_111264_e, new AttributeModifier(UUID.fromString("6d6202e1-9aac-4c3d-ba0c-6684bdd58868"),
						"sagemode.damage", 75d, 0)).put(SharedMonsterAttributes.field_188790_f, new AttributeModifier(
						UUID.fromString("33b7fa14-828a-4964-b014-b61863526589"), "sagemode.damagespeed", 2d, 1))
				.put(SharedMonsterAttributes.field_111263_d, new AttributeModifier(UUID.fromString("74f3ab51-a73f-45e3-a4c4-aae6974b6414"),
						"sagemode.movement", 3d, 1)).put(SharedMonsterAttributes.field_111267_a,
						new AttributeModifier(UUID.fromString("70e0acc2-cf75-4bbd-a21a-753088324a59"), "sagemode.health", 80d, 0)).build();
		/**
		 * Client-only cache; built on first use in getArmorModel and then reused for every wearer.
		 */
		@SideOnly(Side.CLIENT)
		private ModelBiped armorModel;

		public RangedItem(ItemJutsu.JutsuEnum... list) {
			super(ItemJutsu.JutsuEnum.Type.OTHER, list);
			func_77655_b("six_paths_sage_mode");
			setRegistryName("six_paths_sage_mode");
			func_77637_a(TabNarutoExpansion.tab);
		}

		/**
		 * Stores the type's numeric id under "SageType", creating the tag compound if the stack
		 * has none.
		 */
		public void setSageType(ItemStack stack, Type type) {
			if (!stack.func_77942_o()) {
				stack.func_77982_d(new NBTTagCompound());
			}
			stack.func_77978_p().func_74768_a(TYPEKEY, type.getID());
		}

		/**
		 * Stacks without a tag, or with a missing or unknown id, map to NONE through
		 * getTypeFromId.
		 */
		public Type getSageType(ItemStack stack) {
			return stack.func_77942_o() ? Type.getTypeFromId(stack.func_77978_p().func_74762_e(TYPEKEY)) : Type.NONE;
		}

		/**
		 * Per-tick update. The first block works out jutsu unlocks for server players. The second
		 * handles sage type defaulting, the attribute group and the chakra drain for any living
		 * holder.
		 */
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {
			super.func_77663_a(itemstack, world, entity, par4, par5);
			if (!world.field_72995_K && entity instanceof EntityPlayerMP) {
				EntityPlayerMP player = (EntityPlayerMP) entity;
				// Only checks that a senjutsu item is found on the player; its state is not
				// examined.
				boolean hasSenjutsu = ProcedureUtils.getMatchingItemStack(player, ItemSenjutsu.block) != null;
				WorldServer ws = (WorldServer) world;
				MinecraftServer server = ws.func_73046_m();
				AdvancementManager advMan = server.func_191949_aK();
				// Looks up "narutomodaddononero:" plus the id. An advancement that is not
				// registered counts as not earned rather than failing.
				Function<String, Boolean> hasAdv = (id) -> {
					Advancement adv = advMan.func_192778_a(new ResourceLocation("narutomodaddononero:" + id));
					return adv != null && player.func_192039_O().func_192747_a(adv).func_192105_a();
				};
				boolean hasShukaku = hasAdv.apply("shukaku_friend");
				boolean hasMatatabi = hasAdv.apply("matatabi_friend");
				boolean hasIsobu = hasAdv.apply("isobu_friend");
				boolean hasSonGoku = hasAdv.apply("son_goku_friend");
				boolean hasKokuo = hasAdv.apply("kokou_friend");
				boolean hasSaiken = hasAdv.apply("saiken_friend");
				boolean hasChoumei = hasAdv.apply("choumei_friend");
				boolean hasGyuki = hasAdv.apply("gyuki_friend");
				boolean hasKurama = hasAdv.apply("kurama_friend");
				// The base jutsu needs every one of the nine advancements plus the senjutsu item.
				boolean allFriends = hasShukaku && hasMatatabi && hasIsobu && hasSonGoku && hasKokuo && hasSaiken && hasChoumei && hasGyuki
						&& hasKurama;
				boolean baseUnlocked = hasSenjutsu && allFriends;
				boolean hasNineTails = EntityBijuManager.getTails(player) == 9;
				boolean cloakLvlTwo = EntityBijuManager.cloakLevel(player) == 2;
				boolean cloakXpOK = EntityBijuManager.getCloakXp(player) >= 4800;
				NBTTagCompound tag = itemstack.func_77978_p();
				if (tag == null) {
					tag = new NBTTagCompound();
					itemstack.func_77982_d(tag);
				}
				// "sixPathsArmorUnlocked" is only ever set here, and nothing in this class clears
				// it. Once cloak level 2 and 4800 cloak xp are reached, it stays set even if those
				// values later drop.
				if (cloakLvlTwo && cloakXpOK) {
					tag.func_74757_a("sixPathsArmorUnlocked", true);
				}
				// The armor jutsu additionally needs exactly nine tails at the moment of the
				// check, on top of the stored unlock flag.
				boolean armorUnlocked = baseUnlocked && hasNineTails && tag.func_74767_n("sixPathsArmorUnlocked");
				enableJutsu(itemstack, ItemSixPathsSageMode.SIXPATHSAGEMODE, baseUnlocked);
				enableJutsu(itemstack, ItemSixPathsSageMode.SIXPATHSAGEMODEARMOR, armorUnlocked);
				boolean eyesActive = ItemSixPathsSageMode.isSageModeActivated(itemstack);
				boolean armorActive = ItemSixPathsSageMode.isSageModeArmorActivated(itemstack);
				// The three rasengan-type jutsus are enabled whenever either the eyes flag or the
				// armor flag is set on this stack.
				enableJutsu(itemstack, ItemSixPathsSageMode.MAGNETRASENGAN, eyesActive || armorActive);
				enableJutsu(itemstack, ItemSixPathsSageMode.MAGNETRASENSHURIKEN, eyesActive || armorActive);
				enableJutsu(itemstack, ItemSixPathsSageMode.LAVARASENSHURIKEN, eyesActive || armorActive);
			}
			// Runs for any living holder, players or not, on the server.
			if (!world.field_72995_K && entity instanceof EntityLivingBase) {
				Type sageType = this.getSageType(itemstack);
				if (sageType == Type.NONE) {
					// With no stored type, a string (type 8) "Type" tag picks the type by name.
					// Without it, a player for whom func_184812_l_ is true gets EYES, and anyone
					// else stays NONE.
					Type forcedType = itemstack.func_77942_o() && itemstack.func_77978_p().func_150297_b("Type", 8)
							? Type.getTypeFromName(itemstack.func_77978_p().func_74779_i("Type"))
							: entity instanceof EntityPlayer && ((EntityPlayer) entity).func_184812_l_() ? Type.EYES : Type.NONE;
					// A NONE stack returns here, skipping the attribute and chakra handling below.
					if (forcedType == Type.NONE) {
						return;
					}
					// Turning the string "Type" into a stored id also enables the base jutsu and
					// deletes the string, so this branch runs only once per stack.
					this.setSageType(itemstack, forcedType);
					this.enableJutsu(itemstack, ItemSixPathsSageMode.SIXPATHSAGEMODE, true);
					itemstack.func_77978_p().func_82580_o("Type");
					sageType = forcedType;
				}
				EntityLivingBase living = (EntityLivingBase) entity;
				boolean sageModeActive = ItemSixPathsSageMode.isSageModeActivated(itemstack);
				// Only the health modifier is checked, so all five are assumed present or absent
				// together. Adding or removing them as a group keeps that true.
				boolean buffApplied = living.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_180374_a(buffMap.get(SharedMonsterAttributes.field_111267_a));
				if (sageModeActive && !buffApplied) {
					for (Map.Entry<IAttribute, AttributeModifier> entry : buffMap.entrySet()) {
						IAttributeInstance attr = living.func_110148_a(entry.getKey());
						// An attribute the entity does not have returns null and is skipped, so
						// the remaining modifiers still apply.
						if (attr != null) {
							attr.func_111121_a(entry.getValue());
						}
					}
				} else if (!sageModeActive && buffApplied) {
					for (Map.Entry<IAttribute, AttributeModifier> entry : buffMap.entrySet()) {
						IAttributeInstance attr = living.func_110148_a(entry.getKey());
						if (attr != null) {
							// Removal is by each modifier's UUID, so the exact instance does not
							// need to match.
							attr.func_188479_b(entry.getValue().func_111167_a());
						}
					}
				}
				if (sageModeActive) {
					Chakra.Pathway chakra = Chakra.pathway(living);
					// Drains 50 once every 20 values of field_70173_aa, at 10, 30, 50 and so on; a
					// failed drain turns the mode off.
					if (living.field_70173_aa % 20 == 10 && !chakra.consume(50d)) {
						ItemSixPathsSageMode.deactivateSageMode(itemstack, living);
					}
				}
				// On these ticks the MAGNETRASENGAN enable state is set again from canUseJutsu on
				// the first matching stack. Because this runs after the earlier enableJutsu call
				// in the same update, its result is the one that stands until the next update.
				if (entity.field_70173_aa % 40 == 5 && entity instanceof EntityPlayer) {
					ItemStack stack1 = ProcedureUtils.getMatchingItemStack((EntityPlayer) entity, ItemSixPathsSageMode.block);
					this.enableJutsu(itemstack, ItemSixPathsSageMode.MAGNETRASENGAN,
							stack1 != null && ((RangedItem) stack1.func_77973_b()).canUseJutsu(stack1, ItemSixPathsSageMode.MAGNETRASENGAN,
									living));
					stack1 = ProcedureUtils.getMatchingItemStack((EntityPlayer) entity, ItemFuton.block);
				}
			}
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entity, int timeLeft) {
			super.func_77615_a(itemstack, world, entity, timeLeft);
		}

		/**
		 * Right-click handling for the two mode jutsus; every other jutsu goes straight to super.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ItemStack stack = entity.func_184586_b(hand);
			ItemJutsu.JutsuEnum jutsu = this.getCurrentJutsu(stack);
			if (jutsu == ItemSixPathsSageMode.SIXPATHSAGEMODE) {
				// A second use while active turns the mode off through the static
				// deactivateSageMode. That also takes the rikudo pieces off and restores the food
				// snapshot.
				if (ItemSixPathsSageMode.isSageModeActivated(stack)) {
					ItemSixPathsSageMode.deactivateSageMode(entity);
					return new ActionResult<>(EnumActionResult.SUCCESS, stack);
				}
				ActionResult<ItemStack> res = super.func_77659_a(world, entity, hand);
				// Even when super reports SUCCESS, a cloak level above 0 with cloak xp below 800
				// turns the result into FAIL and sends a message naming the biju. The use that super
				// started is stopped, so letting go does not turn the mode on.
				if (!world.field_72995_K && res.func_188397_a() == EnumActionResult.SUCCESS && EntityBijuManager.cloakLevel(entity) > 0
						&& EntityBijuManager.getCloakXp(entity, 1) < 800) {
					entity.func_146105_b(new TextComponentTranslation("chattext.senjutsu.denied",
							EntityBijuManager.getNameOfJinchurikisBiju(entity)), true);
					entity.func_184602_cy();
					return new ActionResult<>(EnumActionResult.FAIL, stack);
				}
				return res;
			}
			// The armor jutsu is handled here without calling super. A second use removes the
			// armor and the flag.
			if (jutsu == ItemSixPathsSageMode.SIXPATHSAGEMODEARMOR) {
				if (ItemSixPathsSageMode.isSageModeArmorActivated(stack)) {
					ItemSixPathsSageMode.deactivateSageModeArmor(entity);
					return new ActionResult<>(EnumActionResult.SUCCESS, stack);
				}
				// Equipping happens only on the server; what the chest and legs slots held goes to
				// the inventory (or drops when it is full). The NBT flag is set on both sides.
				if (!world.field_72995_K) {
					ItemHandlerHelper.giveItemToPlayer(entity, entity.func_184582_a(EntityEquipmentSlot.CHEST));
					ItemHandlerHelper.giveItemToPlayer(entity, entity.func_184582_a(EntityEquipmentSlot.LEGS));
					entity.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemSixPathsSageMode.body));
					entity.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemSixPathsSageMode.legs));
				}
				ItemSixPathsSageMode.toggleSageModeArmorNBT(stack, true);
				return new ActionResult<>(EnumActionResult.SUCCESS, stack);
			}
			return super.func_77659_a(world, entity, hand);
		}

		public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer attacker, Entity target) {
			// Applies only when the attacker reports hitting itself with an EYES stack in active
			// mode. A search with a 3 wide margin runs first; only if it finds nothing does a
			// wider 4.5 search run and attack directly.
			if (attacker.equals(target) && this.getSageType(itemstack) == Type.EYES && ItemSixPathsSageMode.isSageModeActivated(itemstack)) {
				target = ProcedureUtils.objectEntityLookingAt(attacker, ProcedureUtils.getReachDistance(attacker), 3d).field_72308_g;
				if (target == null) {
					target = ProcedureUtils.objectEntityLookingAt(attacker, ProcedureUtils.getReachDistance(attacker), 4.5d).field_72308_g;
					if (target != null) {
						attacker.func_71059_n(target);
					}
				}
			}
			// The possibly replaced target is what super receives.
			return super.onLeftClickEntity(itemstack, attacker, target);
		}

		@SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
		}

		/**
		 * Returns a model only while the eyes flag is set. Null otherwise means no custom model is
		 * supplied.
		 */
		@SideOnly(Side.CLIENT)
		public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
			if (ItemSixPathsSageMode.isSageModeActivated(stack)) {
				// Renderer.instance must already exist; preInit creates it on the client before
				// any rendering.
				if (this.armorModel == null) {
					this.armorModel = Renderer.instance.new ModelRikudoHelmet();
				}
				// Copies three state flags from the wearer onto the cached model on each call,
				// since one instance serves every wearer.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
			return null;
		}

		/**
		 * Only EYES has a texture; NONE returns null.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
			switch (this.getSageType(stack)) {
				case EYES:
					return "narutomodaddononero:textures/rikudo_modehelmet.png";
				default:
					return null;
			}
		}

		public boolean showSkinLayer() {
			return true;
		}

		public ItemOnBody.BodyPart showOnBody() {
			return ItemOnBody.BodyPart.NONE;
		}

	}

	/**
	 * True only for a player whose first matching stack reports SUCCESS from canActivateJutsu for
	 * the base jutsu.
	 */
	public static boolean canUseSageMode(EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			ItemStack stack = ProcedureUtils.getMatchingItemStack(entity, block);
			return stack != null && ((RangedItem) stack.func_77973_b()).canActivateJutsu(stack, SIXPATHSAGEMODE,
					(EntityPlayer) entity) == EnumActionResult.SUCCESS;
		}
		return false;
	}

	/**
	 * Non-players, or players without the item, get NONE.
	 */
	public static Type getSageType(EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			ItemStack stack = ProcedureUtils.getMatchingItemStack(entity, block);
			if (stack != null) {
				return ((RangedItem) stack.func_77973_b()).getSageType(stack);
			}
		}
		return Type.NONE;
	}

	/**
	 * Reads the same "RikudoEyesActive" key that the SixPathsSageMode callback writes.
	 */
	public static boolean isSageModeActivated(ItemStack stack) {
		return stack.func_77942_o() && stack.func_77978_p().func_74767_n("RikudoEyesActive");
	}

	public static boolean isSageModeActivated(EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			ItemStack stack = ProcedureUtils.getMatchingItemStack(entity, block);
			return stack != null && isSageModeActivated(stack);
		}
		return false;
	}

	/**
	 * Acts only on a player whose first matching stack is active; otherwise it does nothing.
	 */
	public static void deactivateSageMode(EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			ItemStack stack = ProcedureUtils.getMatchingItemStack((EntityPlayer) entity, block);
			if (stack != null && isSageModeActivated(stack)) {
				ItemSixPathsSageMode.deactivateSageMode(stack, entity);
			}
		}
	}

	/**
	 * Clears the flag, restores food and empties the chest and legs slots where they hold the
	 * rikudo pieces. A server player is then sent the flames message with false.
	 */
	private static void deactivateSageMode(ItemStack stack, EntityLivingBase entity) {
		if (stack.func_77942_o()) {
			stack.func_77978_p().func_82580_o("RikudoEyesActive");
		}
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			ItemSixPathsSageMode.restorePlayerFood(player, stack);
			ItemSixPathsSageMode.takeOffRikudoPieces(player);
		}
		if (entity instanceof EntityPlayerMP) {
			OverlayChakraDisplay.ShowFlamesMessage.send((EntityPlayerMP) entity, false);
		}
	}

	/**
	 * Reads the key that toggleSageModeArmorNBT and the armor callback write.
	 */
	private static boolean isSageModeArmorActivated(ItemStack stack) {
		return stack.func_77942_o() && stack.func_77978_p().func_74767_n("RikudoArmorActive");
	}

	/**
	 * true sets the flag, creating the tag if needed; false removes the key rather than storing
	 * false.
	 */
	private static void toggleSageModeArmorNBT(ItemStack stack, boolean active) {
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		if (active) {
			stack.func_77978_p().func_74757_a("RikudoArmorActive", true);
		} else {
			stack.func_77978_p().func_82580_o("RikudoArmorActive");
		}
	}

	/**
	 * Empties the chest and legs slots where they hold the rikudo pieces; other armor stays on.
	 */
	private static void takeOffRikudoPieces(EntityPlayer player) {
		if (player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == body)
			player.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		if (player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == legs)
			player.func_184201_a(EntityEquipmentSlot.LEGS, ItemStack.field_190927_a);
	}

	/**
	 * Takes the rikudo pieces out of the armor slots before clearing the flag on the first
	 * matching stack. A non-player does nothing.
	 */
	private static void deactivateSageModeArmor(Entity entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			ItemSixPathsSageMode.takeOffRikudoPieces(player);
			ItemStack stack = ProcedureUtils.getMatchingItemStack(player, block);
			if (stack != null && stack.func_77942_o()) {
				stack.func_77978_p().func_82580_o("RikudoArmorActive");
			}
		}
	}

	/**
	 * Callback for the base jutsu. Its state is only the "RikudoEyesActive" key on the item stack.
	 */
	public static class SixPathsSageMode implements ItemJutsu.IJutsuCallback {
		private static final String ACTIVE_KEY_EYES = "RikudoEyesActive";

		/**
		 * Acts as a toggle. If the flag is already set, it removes it and returns false; otherwise
		 * it sets it, snapshots a player's food and returns true.
		 */
		public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
			if (!stack.func_77942_o()) {
				stack.func_77982_d(new NBTTagCompound());
			}
			if (stack.func_77978_p().func_74767_n("RikudoEyesActive")) {
				stack.func_77978_p().func_82580_o("RikudoEyesActive");
				return false;
			}
			stack.func_77978_p().func_74757_a("RikudoEyesActive", true);
			if (entity instanceof EntityPlayer) {
				ItemSixPathsSageMode.savePlayerFood((EntityPlayer) entity, stack);
			}
			return true;
		}

		public boolean isActivated(ItemStack stack) {
			return stack.func_77942_o() && stack.func_77978_p().func_74767_n("RikudoEyesActive");
		}

		/**
		 * Looks up the player's first matching stack, so the result can differ from isActivated on
		 * an arbitrary stack passed in. Non-players are never active.
		 */
		public boolean isActivated(EntityLivingBase entity) {
			if (entity instanceof EntityPlayer) {
				ItemStack stack = ProcedureUtils.getMatchingItemStack((EntityPlayer) entity, block);
				return stack != null && this.isActivated(stack);
			}
			return false;
		}

		/**
		 * Unlike the static deactivateSageMode, this leaves the armor slots alone and sends a chat
		 * message instead of the flames message.
		 */
		public void deactivate(EntityLivingBase entity) {
			if (entity instanceof EntityPlayer) {
				ItemStack stack = ProcedureUtils.getMatchingItemStack((EntityPlayer) entity, block);
				if (stack != null && this.isActivated(stack)) {
					stack.func_77978_p().func_82580_o("RikudoEyesActive");
					ItemSixPathsSageMode.restorePlayerFood((EntityPlayer) entity, stack);
					entity.func_145747_a(new TextComponentTranslation("chattext.senjutsu.deactivated"));
				}
			}
		}

		@Nullable
		public JutsuData getData(EntityLivingBase entity) {
			// The cast only happens after isActivated returned true, which requires a player.
			if (this.isActivated(entity)) {
				ItemStack stack = ProcedureUtils.getMatchingItemStack((EntityPlayer) entity, block);
				return new JutsuData(null, stack);
			}
			return null;
		}
	}

	/**
	 * Callback for the armor jutsu, keyed on "RikudoArmorActive". Equipping the pieces happens in
	 * RangedItem.func_77659_a, not here.
	 */
	public static class SixPathsSageModeArmor implements ItemJutsu.IJutsuCallback {
		private static final String TAG = "RikudoArmorActive";

		/**
		 * Toggle like the eyes callback. Turning off also empties a player's chest and legs slots
		 * and returns false; turning on only sets the flag.
		 */
		public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
			if (!stack.func_77942_o()) {
				stack.func_77982_d(new NBTTagCompound());
			}
			boolean active = stack.func_77978_p().func_74767_n("RikudoArmorActive");
			if (active) {
				stack.func_77978_p().func_82580_o("RikudoArmorActive");
				if (entity instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer) entity;
					player.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
					player.func_184201_a(EntityEquipmentSlot.LEGS, ItemStack.field_190927_a);
				}
				return false;
			}
			stack.func_77978_p().func_74757_a("RikudoArmorActive", true);
			return true;
		}

		public boolean isActivated(ItemStack stack) {
			return stack.func_77942_o() && stack.func_77978_p().func_74767_n("RikudoArmorActive");
		}

		public boolean isActivated(EntityLivingBase entity) {
			ItemStack stack = ProcedureUtils.getMatchingItemStack((EntityPlayer) entity, block);
			return stack != null && this.isActivated(stack);
		}

		/**
		 * Clears the flag on the first matching stack without touching the armor slots, and sends
		 * the flames message with false to server players.
		 */
		public void deactivate(EntityLivingBase entity) {
			ItemStack stack = ProcedureUtils.getMatchingItemStack((EntityPlayer) entity, block);
			if (stack != null && stack.func_77942_o()) {
				stack.func_77978_p().func_82580_o("RikudoArmorActive");
				if (entity instanceof EntityPlayerMP) {
					OverlayChakraDisplay.ShowFlamesMessage.send((EntityPlayerMP) entity, false);
				}
			}
		}

		@Nullable
		public JutsuData getData(EntityLivingBase entity) {
			if (this.isActivated(entity)) {
				ItemStack stack = ProcedureUtils.getMatchingItemStack((EntityPlayer) entity, block);
				return new JutsuData(null, stack);
			}
			return null;
		}
	}

	/**
	 * Sage types saved on the stack by id; "none" with id 0 is the fallback for any id or name
	 * that is unknown.
	 */
	public enum Type {
		NONE("none", 0),
		EYES("eyes", 1);

		private final String name;
		private final int id;
		/**
		 * Both lookup maps are filled in the static block, which runs after the constants exist.
		 */
		private static final Map<Integer, Type> TYPES_BY_ID = Maps.newHashMap();
		private static final Map<String, Type> TYPES_BY_NAME = Maps.newHashMap();

		static {
			for (Type type : Type.values()) {
				TYPES_BY_ID.put(type.getID(), type);
				TYPES_BY_NAME.put(type.name, type);
			}
		}

		Type(String typeName, int typeId) {
			this.name = typeName;
			this.id = typeId;
		}

		/**
		 * Builds the key as "entity." plus the name plus ".name" and returns the translated text.
		 */
		public String getLocalizedName() {
			return new TextComponentTranslation("entity." + this.name + ".name").func_150261_e();
		}

		public int getID() {
			return this.id;
		}

		/**
		 * Unknown ids, including ones from newer data, fall back to NONE instead of returning
		 * null.
		 */
		public static Type getTypeFromId(int id) {
			return TYPES_BY_ID.containsKey(id) ? TYPES_BY_ID.get(id) : NONE;
		}

		public static Type getTypeFromName(String typeName) {
			return TYPES_BY_NAME.containsKey(typeName) ? TYPES_BY_NAME.get(typeName) : NONE;
		}
	}

	/**
	 * The Renderer is only built on the client. Its constructor publishes the static instance that
	 * RangedItem.getArmorModel needs.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		if (event.getSide().isClient()) {
			new Renderer().register();
		}
	}

	@SideOnly(Side.CLIENT)
	public static class Renderer extends EntityRendererRegister {
		/**
		 * Set by the most recent constructor call; ModelRikudoHelmet is an inner class, so it is
		 * created through this instance.
		 */
		private static Renderer instance;

		public Renderer() {
			instance = this;
		}

		@SideOnly(Side.CLIENT)
		public class ModelRikudoHelmet extends ModelBiped {
			/**
			 * Set in func_178686_a when the model is given a ModelBiped; while it stays null,
			 * func_78087_a poses the model itself.
			 */
			private ModelBiped wearerModel;

			public ModelRikudoHelmet() {
				// Texture is 64 by 16. The two 8x8x8 boxes share an origin: the first at UV 0,0
				// with a 0.02 inflate, the second at UV 32,0 with 0.05, so it sits just outside
				// the first.
				field_78090_t = 64;
				field_78089_u = 16;
				field_78116_c = new ModelRenderer(this);
				field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
				field_78116_c.field_78804_l.add(new ModelBox(field_78116_c, 0, 0, -4F, -8F, -4F, 8, 8, 8, 0.02F, false));
				field_178720_f = new ModelRenderer(this);
				field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
				field_178720_f.field_78804_l.add(new ModelBox(field_178720_f, 32, 0, -4F, -8F, -4F, 8, 8, 8, 0.05F, false));
			}

			public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
					float headPitch, float scale) {
				// Hides the other five parts before delegating, so only the two head boxes draw.
				// The super render call is wrapped in a GlStateManager func_179147_l and
				// func_179084_k pair.
				field_78115_e.field_78806_j = false;
				field_178724_i.field_78806_j = false;
				field_178722_k.field_78806_j = false;
				field_178723_h.field_78806_j = false;
				field_178721_j.field_78806_j = false;
				GlStateManager.func_179147_l();
				super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				GlStateManager.func_179084_k();
			}

			public void func_178686_a(ModelBase model) {
				super.func_178686_a(model);
				if (model instanceof ModelBiped) {
					this.wearerModel = (ModelBiped) model;
				}
			}

			/**
			 * With a wearer model, every part's pose is copied from it instead of computed here.
			 * Without one, arm pivots move to y 2.5 for a "slim" client player before super does
			 * the posing.
			 */
			public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
					float scale, Entity entityIn) {
				if (this.wearerModel != null) {
					func_178685_a(this.wearerModel.field_78116_c, this.field_78116_c);
					func_178685_a(this.wearerModel.field_178720_f, this.field_178720_f);
					func_178685_a(this.wearerModel.field_78115_e, this.field_78115_e);
					func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
					func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
					func_178685_a(this.wearerModel.field_178722_k, this.field_178722_k);
					func_178685_a(this.wearerModel.field_178721_j, this.field_178721_j);
				} else {
					if (entityIn instanceof AbstractClientPlayer && ((AbstractClientPlayer) entityIn).func_175154_l().equals("slim")) {
						field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
						field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
					} else {
						field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
						field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
					}
					super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
				}
			}

		}
	}

	// Armor-model
	@SideOnly(Side.CLIENT)
	public class ModelRikudoArmor extends ModelBiped {
		/**
		 * Armor layer model, non-static so the anonymous armor classes can construct it from their
		 * enclosing instance. Texture is 64 by 64: shirt pieces use a 0.25 inflate and vest pieces
		 * 0.1, so the shirt layer draws just outside the vest.
		 */
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		public final ModelRenderer shirtRightArm;
		public final ModelRenderer rightArmVestLayer;
		public final ModelRenderer shirtLeftArm;
		public final ModelRenderer leftArmVestLayer;
		/**
		 * Kept from func_178686_a. Only consulted for wearers that are not AbstractClientPlayer.
		 */
		private ModelBiped wearerModel;
		/**
		 * Chosen by setSlot; null leaves super's visibility untouched in func_178719_a.
		 */
		private EntityEquipmentSlot slot;

		public void setSlot(EntityEquipmentSlot slot) {
			this.slot = slot;
		}

		public ModelRikudoArmor() {
			field_78090_t = 64;
			field_78089_u = 64;
			field_178720_f = new ModelRenderer(this);
			field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178720_f.field_78804_l.add(new ModelBox(field_178720_f, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));
			field_78115_e = new ModelRenderer(this);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			this.shirt = new ModelRenderer(this);
			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(this.shirt);
			// Shirt and vest are children of field_78115_e, so they follow its pose and
			// visibility, just as the sleeve layers follow their arm parents.
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.25F, false));
			this.vest = new ModelRenderer(this);
			this.vest.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(this.vest);
			this.vest.field_78804_l.add(new ModelBox(this.vest, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.1F, false));
			field_178723_h = new ModelRenderer(this);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.shirtRightArm = new ModelRenderer(this);
			this.shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178723_h.func_78792_a(this.shirtRightArm);
			this.shirtRightArm.field_78804_l.add(new ModelBox(this.shirtRightArm, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F, true));
			this.rightArmVestLayer = new ModelRenderer(this);
			this.rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178723_h.func_78792_a(this.rightArmVestLayer);
			this.rightArmVestLayer.field_78804_l.add(new ModelBox(this.rightArmVestLayer, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.1F, false));
			field_178724_i = new ModelRenderer(this);
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.shirtLeftArm = new ModelRenderer(this);
			this.shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178724_i.func_78792_a(this.shirtLeftArm);
			this.shirtLeftArm.field_78804_l.add(new ModelBox(this.shirtLeftArm, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F, false));
			this.leftArmVestLayer = new ModelRenderer(this);
			this.leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178724_i.func_78792_a(this.leftArmVestLayer);
			this.leftArmVestLayer.field_78804_l.add(new ModelBox(this.leftArmVestLayer, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.1F, true));
			field_178721_j = new ModelRenderer(this);
			// Leg pivots sit 1.9 either side of center at height 12; the second leg uses the same
			// UV with the mirror flag set.
			field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			field_178721_j.field_78804_l.add(new ModelBox(field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.1F, false));
			field_178722_k = new ModelRenderer(this);
			field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			field_178722_k.field_78804_l.add(new ModelBox(field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.1F, true));
		}

		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}

		public void func_178686_a(ModelBase model) {
			super.func_178686_a(model);
			if (model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped) model;
			}
		}

		/**
		 * The "slim" pivot change must come before super so super poses from the moved pivots. The
		 * arm copy for other wearers runs after super so it overrides super's arm pose.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entityIn) {
			if (entityIn instanceof AbstractClientPlayer && ((AbstractClientPlayer) entityIn).func_175154_l().equals("slim")) {
				field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			if (!(entityIn instanceof AbstractClientPlayer) && this.wearerModel != null) {
				func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
				func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
			}
		}

		/**
		 * Super sets visibility for the whole model first, and the slot branches then override it.
		 * CHEST shows the outer head layer, shirt and shirt sleeves, and hides vest layers and
		 * legs. Parts it does not name keep super's value.
		 */
		public void func_178719_a(boolean visible) {
			super.func_178719_a(visible);
			if (this.slot == EntityEquipmentSlot.CHEST) {
				this.field_78116_c.field_78806_j = false;
				this.field_178720_f.field_78806_j = true;
				this.shirt.field_78806_j = true;
				this.shirtRightArm.field_78806_j = true;
				this.shirtLeftArm.field_78806_j = true;
				this.vest.field_78806_j = false;
				this.rightArmVestLayer.field_78806_j = false;
				this.leftArmVestLayer.field_78806_j = false;
				this.field_178721_j.field_78806_j = false;
				this.field_178722_k.field_78806_j = false;
			} else if (this.slot == EntityEquipmentSlot.LEGS) {
				// LEGS shows the vest, both legs, both arms and the arm vest layers, and hides the
				// head parts, shirt and shirt sleeves.
				this.vest.field_78806_j = true;
				this.field_178721_j.field_78806_j = true;
				this.field_178722_k.field_78806_j = true;
				this.field_178723_h.field_78806_j = true;
				this.field_178724_i.field_78806_j = true;
				this.rightArmVestLayer.field_78806_j = true;
				this.leftArmVestLayer.field_78806_j = true;
				this.field_78116_c.field_78806_j = false;
				this.field_178720_f.field_78806_j = false;
				this.shirt.field_78806_j = false;
				this.shirtRightArm.field_78806_j = false;
				this.shirtLeftArm.field_78806_j = false;
			}
		}
	}
}
