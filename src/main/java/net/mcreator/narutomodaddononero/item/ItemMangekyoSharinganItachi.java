/*
 * Defines an Itachi-style Mangekyo Sharingan helmet item and the server-side handlers that tie it
 * and sibling helmets to Susanoo weapons and to mob drops. initElements builds the armor item,
 * whose overrides react to attacks, grant speed while worn and route three jutsu keys plus a
 * switch key to shared procedures. init registers the instance on the Forge event bus so
 * onPlayerTick and onLivingDrops run. onPlayerTick keeps per-player NBT state, the last ridden
 * winged Susanoo id and a tick counter, to hand out a helmet-specific weapon while riding and to
 * strip all such weapons once the Susanoo is gone or the helmet comes off. getAmaterasuChakraUsage
 * prices Amaterasu from whatever the entity wears on its head.
 */
package net.mcreator.narutomodaddononero.item;

import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.mcreator.narutomodaddononero.procedure.ProcedureAmaterasuAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureTsukuyomi;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityCrow;
import net.narutomod.entity.EntityItachi;
import net.narutomod.entity.EntitySusanooBase;
import net.narutomod.entity.EntitySusanooWinged;
import net.narutomod.item.ItemDojutsu;
import net.narutomod.item.ItemKagutsuchiSwordRanged;
import net.narutomod.item.ItemKamuiShuriken;
import net.narutomod.item.ItemMangekyoSharingan;
import net.narutomod.item.ItemSharingan;
import net.narutomod.item.ItemTotsukaSword;
import net.narutomod.procedure.ProcedureSusanoo;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemMangekyoSharinganItachi extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge injects the registered item into this field after registration, so it is null before
	 * that and every identity comparison against it only works afterwards.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:mangekyosharinganitachihelmet")
	public static final Item helmet = null;
	/**
	 * Amaterasu cost for an owner wearing a matching helmet; a non-owner pays 300 instead.
	 */
	private static final double AMATERASU_CHAKRA_USAGE = 100.0D;

	public ItemMangekyoSharinganItachi(ElementsNarutomodaddononeroMod instance) {
		super(instance, 42);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Without this registration the @SubscribeEvent methods below are never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Durability factor 1024, per-slot protection 2, 5, 6, 10, enchantability 0, no equip
		// sound and toughness 1; the texture prefix is superseded by getArmorTexture below.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MANGEKYOSHARINGANITACHI",
				"narutomodaddononero:mangekyosharingan_itachi_", 1024, new int[]{2, 5, 6, 10}, 0, null, 1f);
		// The supplier defers building the item until the element list is processed, and the
		// anonymous subclass holds all of the helmet's behavior.
		elements.items.add(() -> new ItemSharingan.Base(enuma) {
			{
				// Instance initializer that places the item in the mod's creative tab as soon as
				// it is constructed.
				this.func_77637_a(TabNarutoExpansion.tab);
			}
			@Override
			public boolean onAttackEvent(LivingAttackEvent event, EntityLivingBase entity, EntityLivingBase attacker) {
				// The base class decides whether this attack triggers the dodge; only then are the
				// escape effects applied, and the method returns true.
				if (super.onAttackEvent(event, entity, attacker)) {
					// nextDouble is in [0, 1), so each offset lies in [-1, 1); a roll of 0.8 gives
					// dx = 0.6, moving the wearer 0.6 blocks along x with y unchanged.
					double dx = (entity.func_70681_au().nextDouble() - 0.5D) * 2D;
					double dz = (entity.func_70681_au().nextDouble() - 0.5D) * 2D;
					entity.func_70634_a(entity.field_70165_t + dx, entity.field_70163_u, entity.field_70161_v + dz);
					// Spawns 100 crows at the new position, 1.4 blocks above the feet, each facing
					// a random yaw between 0 and 360 degrees.
					for (int i = 0; i < 100; i++) {
						EntityCrow.EntityCustom crow = new EntityCrow.EntityCustom(entity.field_70170_p);
						crow.func_70012_b(entity.field_70165_t, (entity.field_70163_u + 1.4),
								entity.field_70161_v, entity.func_70681_au().nextFloat() * 360F, 0.0F);
						entity.field_70170_p.func_72838_d(crow);
					}
					// instanceof is false for null, so the debuffs are skipped when there is no
					// attacker.
					if (attacker instanceof EntityLivingBase) {
						// Both debuffs last 300 ticks at amplifier 1, which is level II, with
						// particles shown.
						attacker.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 300, 1, false, true));
						attacker.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 300, 1, false, true));
					}
					// Invisibility for 200 ticks with particles hidden, keeping the wearer unseen
					// after the teleport.
					entity.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 200, 0, false, false));
					return true;
				}
				return false;
			}
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// Server only; a 2-tick speed III is renewed on every armor tick, so it holds
				// while worn and lapses almost at once after the helmet comes off.
				if (!world.field_72995_K) {
					entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2, 2, false, false));
				}
			}
			public boolean isMangekyo() {
				return true;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "narutomodaddononero:textures/mangekyosharinganhelmet_itachi.png";
			}
			@Override
			public void func_77624_a(ItemStack itemstack, @Nullable World world, List<String> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Each line pairs a translated key name with the translated jutsu that key
				// triggers.
				list.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu1") + ": "
						+ TextFormatting.GRAY + I18n.func_74838_a("tooltip.mangekyo.amaterasu.jutsu1"));
				list.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu2") + ": "
						+ TextFormatting.GRAY + I18n.func_74838_a("entity.susanooclothed.name"));
				list.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu3") + ": "
						+ TextFormatting.GRAY + I18n.func_74838_a("entity.tsukuyomi.name"));
			}
			@Override
			public String func_77653_i(ItemStack stack) {
				// Wraps the base name in red and resets to white so any text after it is not
				// tinted.
				return TextFormatting.RED + super.func_77653_i(stack) + TextFormatting.WHITE;
			}
			public boolean onJutsuKey1(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				// The procedure reads its inputs from this map by key; the int casts truncate
				// toward zero, so x = -3.7 becomes -3, not -4.
				Map<String, Object> $_dependencies = Maps.newHashMap();
				$_dependencies.put("is_pressed", is_pressed);
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", entity.field_70170_p);
				$_dependencies.put("x", (int) entity.field_70165_t);
				$_dependencies.put("y", (int) entity.field_70163_u);
				$_dependencies.put("z", (int) entity.field_70161_v);
				ProcedureAmaterasuAddon.executeProcedure($_dependencies);
				return true;
			}
			public boolean onJutsuKey2(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				// Susanoo fires only on key release, so holding the key does nothing until it is
				// let go; the result is true either way.
				if (!is_pressed) {
					Map<String, Object> $_dependencies = Maps.newHashMap();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", entity.field_70170_p);
					ProcedureSusanoo.executeProcedure($_dependencies);
				}
				return true;
			}
			public boolean onJutsuKey3(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				// Same inputs as key 1, handed to Tsukuyomi with the press state so the procedure
				// can act on both press and release.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("is_pressed", is_pressed);
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", entity.field_70170_p);
				$_dependencies.put("x", (int) entity.field_70165_t);
				$_dependencies.put("y", (int) entity.field_70163_u);
				$_dependencies.put("z", (int) entity.field_70161_v);
				ProcedureTsukuyomi.executeProcedure($_dependencies);
				return true;
			}
			public boolean onSwitchJutsuKey(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				// Acts only while mounted on any Susanoo: it upgrades on release and reports the
				// key handled, otherwise it returns false.
				if (entity.func_184187_bx() instanceof EntitySusanooBase) {
					if (!is_pressed) {
						ProcedureSusanoo.upgrade(entity);
					}
					return true;
				}
				return false;
			}
		}.func_77655_b("mangekyosharinganitachihelmet").setRegistryName("mangekyosharinganitachihelmet"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds the helmet's inventory model; client-only because the model loader exists only
		// there.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("narutomodaddononero:mangekyosharinganitachihelmet", "inventory"));
	}

	/**
	 * Yields 100 or 300 for this, the Rinne Sharingan or the infinite Itachi helmet depending on
	 * ownership, and 1.7976931348623156E305 for any other head item, including an empty slot.
	 */
	public static double getAmaterasuChakraUsage(EntityLivingBase entity) {
		ItemStack stack = entity.func_184582_a(EntityEquipmentSlot.HEAD);
		if (stack.func_77973_b() != helmet && stack.func_77973_b() != ItemMangekyoSharinganAndRinneSharingan.helmet
				&& stack.func_77973_b() != ItemMangekyoSharinganItachiInfinite.helmet) {
			return 1.7976931348623156E305D;
		}
		return ((ItemDojutsu.Base) helmet).isOwner(stack, entity) ? AMATERASU_CHAKRA_USAGE : 300.0D;
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
	    // Runs once per player tick, in the end phase, and only on the server, where the NBT and
	    // inventory changes take effect.
	    if (event.phase != TickEvent.Phase.END) return;
	    EntityPlayer player = event.player;
	    if (player == null || player.field_70170_p.field_72995_K) return;

	    ItemStack helmetStack = player.func_184582_a(EntityEquipmentSlot.HEAD);
	    Entity ridingEntity = player.func_184187_bx();

	    if (!helmetStack.func_190926_b()) {
	        Item helmetItem = helmetStack.func_77973_b();
	        // Each recognized helmet maps to one weapon; any other helmet returns at once, leaving
	        // the stored id and counter untouched.
	        Item targetWeapon = null;

	        // Determine the appropriate weapon based on the helmet
	        if (helmetItem == ItemMangekyoSharinganItachi.helmet) {
	            targetWeapon = ItemTotsukaSword.block;
	        } else if (helmetItem == ItemMangekyoSharinganItachiInfinite.helmet) {
	            targetWeapon = ItemTotsukaSword.block;
	        } else if (helmetItem == ItemMangekyoSharinganAndRinneSharinganKamui.helmet) {
	            targetWeapon = ItemKamuiShuriken.block;
	        } else if (helmetItem == ItemMangekyoSharinganAndRinneSharingan.helmet) {
	            targetWeapon = ItemKagutsuchiSwordRanged.block;
	        } else if (helmetItem == ItemMangekyoSharinganShisui.helmet) {
	            targetWeapon = ItemDrill.block;
	        } else if (helmetItem == ItemMangekyoSharinganShisuiInfinite.helmet) {
	            targetWeapon = ItemDrill.block;
	        } else {
	            return; // Player is not wearing a relevant helmet
	        }

	        // Check if player is currently riding a Susanoo entity
	        if (ridingEntity instanceof EntitySusanooWinged.EntityCustom) {
	            // Player is riding a Susanoo entity
	            // Update lastSusanooEntityId
	            player.getEntityData().func_74768_a("lastSusanooEntityId", ridingEntity.func_145782_y());
	        } else {
	            // Player is not riding the Susanoo entity, check if it's still alive
	            int lastId = player.getEntityData().func_74762_e("lastSusanooEntityId");
	            // A missing key reads as 0, so a wearer who never rode a winged Susanoo looks up
	            // entity 0 and, unless that id is a live winged Susanoo, has every Susanoo weapon
	            // stripped on each tick.
	            Entity possibleSusanoo = player.field_70170_p.func_73045_a(lastId);
	            // Riding any other kind of Susanoo also lands in this branch; weapons survive only
	            // while the stored id still resolves to a live winged Susanoo.
	            if (possibleSusanoo == null || !(possibleSusanoo instanceof EntitySusanooWinged.EntityCustom)) {
	                // Susanoo has dismissed or does not exist
	                // Remove all Susanoo weapons
	                removeAllSusanooWeapons(player);
	                // Clear the stored ID
	                player.getEntityData().func_82580_o("lastSusanooEntityId");
	                // Returning here skips the counter, which keeps its value until the next tick
	                // that gets past this check.
	                return;
	            }
	        }

	        // Handle periodic weapon addition every 20 ticks
	        int tickCounter = player.getEntityData().func_74762_e("susanooTickCounter");
	        // The counter climbs from 0 to 20 on successive ticks, and the tick that finds it at
	        // 20 resets it and runs the check, so one check happens every 21 ticks; a missing key
	        // reads as 0.
	        if (tickCounter < 20) {
	            player.getEntityData().func_74768_a("susanooTickCounter", tickCounter + 1);
	            return;
	        }
	        player.getEntityData().func_74768_a("susanooTickCounter", 0);

	        // The counter also advances while dismounted with the Susanoo still alive, but a
	        // weapon is handed out only when the check tick finds the player riding.
	        if (ridingEntity instanceof EntitySusanooWinged.EntityCustom) {
	            // A weapon is added only when none is already held, so repeated checks do not
	            // stack copies; if the inventory is full the add fails and the next check tries
	            // again.
	            boolean hasTargetWeapon = player.field_71071_by.func_70431_c(new ItemStack(targetWeapon));
	            if (!hasTargetWeapon) {
	                player.field_71071_by.func_70441_a(new ItemStack(targetWeapon));
	            }
	        }
	    } else if (player.getEntityData().func_74764_b("lastSusanooEntityId")) {
	        // Player took the helmet off after riding a Susanoo, remove all Susanoo weapons
	        removeAllSusanooWeapons(player);
	        // Reached when the head slot is empty; removing the key makes this cleanup run once
	        // instead of on every tick.
	        player.getEntityData().func_82580_o("lastSusanooEntityId");
	    }
	}

	// Helper method to remove all Susanoo weapons
	private void removeAllSusanooWeapons(EntityPlayer player) {
	    // Lists the weapon of every helmet in the mapping, so removal clears all of them whichever
	    // helmet granted them.
	    Item[] susanooWeapons = {
	        ItemTotsukaSword.block,
	        ItemKamuiShuriken.block,
	        ItemKagutsuchiSwordRanged.block,
	        ItemDrill.block
	    };

	    // Walks every slot the inventory reports and clears the whole stack in any slot that holds
	    // a listed weapon.
	    for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
	        ItemStack stack = player.field_71071_by.func_70301_a(i);
	        if (stack != null) {
	            for (Item susanooItem : susanooWeapons) {
	                if (stack.func_77973_b() == susanooItem) {
	                    player.field_71071_by.func_70304_b(i);
	                    // One match is enough for a slot, so the remaining weapons are not
	                    // compared.
	                    break;
	                }
	            }
	        }
	    }
	}
	// Itachi's first Mangekyo Sharingan drop may be replaced by this helmet
	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event) {
	    // Only drops of this entity type are considered; the list is edited in place, so a
	    // replacement falls where the original would have.
	    if (event.getEntityLiving() instanceof EntityItachi.EntityCustom) {
	        List<EntityItem> drops = event.getDrops();
	        Random rand = event.getEntityLiving().func_70681_au();
	        for (EntityItem drop : drops) {
	            ItemStack stack = drop.func_92059_d();
	            // Only the first plain Mangekyo Sharingan drop is examined; the break below ends
	            // the loop whether or not it was replaced.
	            if (stack.func_77973_b() == ItemMangekyoSharingan.helmet) {
	                // 30% chance to drop Mangekyo Sharingan Itachi helmet instead
	                if (rand.nextInt(100) < 30) {
	                    // nextInt excludes its bound, so the damage is at least 0 and strictly
	                    // below the new helmet's max damage.
	                    ItemStack newStack = new ItemStack(helmet);
	                    // Assign a random damage value (between 0 and maxDamage)
	                    ((ItemSharingan.Base) newStack.func_77973_b()).forceDamage(newStack, rand.nextInt(newStack.func_77958_k()));
	                    // Swaps the stack on the existing item entity instead of adding a drop, so
	                    // the number of drops stays the same.
	                    drop.func_92058_a(newStack);
	                }
	                break;
	            }
	        }
	    }
	}
}
