/*
 * Registers the infinite Itachi Mangekyo Sharingan helmet, built from the same material figures
 * and texture as the standard Itachi helmet and with the same attack, armor-tick, tooltip and
 * jutsu-key behavior. It differs by reporting an enchantability of 0, declaring itself not
 * damageable and being placed in no creative tab. It has no event handlers of its own;
 * onPlayerTick and getAmaterasuChakraUsage in ItemMangekyoSharinganItachi compare against this
 * class's helmet field to grant it the Totsuka sword and the Amaterasu cost.
 */
package net.mcreator.narutomodaddononero.item;

import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.procedure.ProcedureAmaterasuAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureTsukuyomi;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityCrow;
import net.narutomod.entity.EntitySusanooBase;
import net.narutomod.item.ItemSharingan;
import net.narutomod.procedure.ProcedureSusanoo;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemMangekyoSharinganItachiInfinite extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Injected by Forge once the item registers, and null until then.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:mangekyosharinganitachiinfinitehelmet")
	public static final Item helmet = null;

	public ItemMangekyoSharinganItachiInfinite(ElementsNarutomodaddononeroMod instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// Same material name and figures as the standard helmet: durability factor 1024,
		// protection 2, 5, 6, 10 and toughness 1.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MANGEKYOSHARINGANITACHI",
				"narutomodaddononero:mangekyosharingan_itachi_", 1024, new int[]{2, 5, 6, 10}, 0, null, 1f);
		// The chain after the anonymous class sets both names and then clears the creative tab, so
		// the item appears in no tab.
		elements.items.add(() -> new ItemSharingan.Base(enuma) {
			@Override
			public boolean onAttackEvent(LivingAttackEvent event, EntityLivingBase entity, EntityLivingBase attacker) {
				// Only when the base class accepts the attack does the wearer shift up to 1 block
				// on x and z, leave 100 crows behind and turn invisible for 200 ticks.
				if (super.onAttackEvent(event, entity, attacker)) {
					// Offsets fall in [-1, 1): a roll of 0.25 gives -0.5.
					double dx = (entity.func_70681_au().nextDouble() - 0.5D) * 2D;
					double dz = (entity.func_70681_au().nextDouble() - 0.5D) * 2D;
					entity.func_70634_a(entity.field_70165_t + dx, entity.field_70163_u, entity.field_70161_v + dz);
					for (int i = 0; i < 100; i++) {
						EntityCrow.EntityCustom crow = new EntityCrow.EntityCustom(entity.field_70170_p);
						crow.func_70012_b(entity.field_70165_t, (entity.field_70163_u + 1.4),
								entity.field_70161_v, entity.func_70681_au().nextFloat() * 360F, 0.0F);
						entity.field_70170_p.func_72838_d(crow);
					}
					// A null attacker fails instanceof, so slowness II and mining fatigue II for
					// 300 ticks land only on a real attacker.
					if (attacker instanceof EntityLivingBase) {
						attacker.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 300, 1, false, true));
						attacker.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 300, 1, false, true));
					}
					entity.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 200, 0, false, false));
					return true;
				}
				return false;
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// Server side only; speed III lasting 2 ticks is renewed on every tick the helmet
				// is worn.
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

			// Reports an enchantability of 0, so this item takes no enchantments from an
			// enchanting table.
			public int func_77612_l() {
				return 0;
			}

			// Declaring the item not damageable keeps its durability from being used up.
			public boolean func_77645_m() {
				return false;
			}
			@Override
			public void func_77624_a(ItemStack itemstack, @Nullable World world, List<String> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu1") + ": "
						+ TextFormatting.GRAY + I18n.func_74838_a("tooltip.mangekyo.amaterasu.jutsu1"));
				list.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu2") + ": "
						+ TextFormatting.GRAY + I18n.func_74838_a("entity.susanooclothed.name"));
				list.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu3") + ": "
						+ TextFormatting.GRAY + I18n.func_74838_a("entity.tsukuyomi.name"));
			}

			@Override
			public String func_77653_i(ItemStack stack) {
				return TextFormatting.RED + super.func_77653_i(stack) + TextFormatting.WHITE;
			}

			public boolean onJutsuKey1(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				Map<String, Object> $_dependencies = Maps.newHashMap();
				$_dependencies.put("is_pressed", is_pressed);
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", entity.field_70170_p);
				// Coordinates are cast to int, truncating toward zero, so z = -0.4 becomes 0.
				$_dependencies.put("x", (int) entity.field_70165_t);
				$_dependencies.put("y", (int) entity.field_70163_u);
				$_dependencies.put("z", (int) entity.field_70161_v);
				ProcedureAmaterasuAddon.executeProcedure($_dependencies);
				return true;
			}

			public boolean onJutsuKey2(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				// The Susanoo procedure runs only when the key is released.
				if (!is_pressed) {
					Map<String, Object> $_dependencies = Maps.newHashMap();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", entity.field_70170_p);
					ProcedureSusanoo.executeProcedure($_dependencies);
				}
				return true;
			}

			public boolean onJutsuKey3(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				// Tsukuyomi gets both press and release through is_pressed, along with the
				// truncated position.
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
				// The key counts as handled only while riding a Susanoo, and the upgrade happens
				// on release.
				if (entity.func_184187_bx() instanceof EntitySusanooBase) {
					if (!is_pressed) {
						ProcedureSusanoo.upgrade(entity);
					}
					return true;
				}
				return false;
			}
		}.func_77655_b("mangekyosharinganitachiinfinitehelmet").setRegistryName("mangekyosharinganitachiinfinitehelmet")
		.func_77637_a(null));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of the item's inventory model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("narutomodaddononero:mangekyosharinganitachiinfinitehelmet", "inventory"));
	}
}
