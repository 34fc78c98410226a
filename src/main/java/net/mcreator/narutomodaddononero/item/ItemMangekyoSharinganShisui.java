/*
 * Builds a mangekyo helmet on top of ItemSharingan.Base: initElements makes its armor material and
 * queues an ItemCustom tagged with the mod tab and its ids. ItemCustom grants a potion effect on
 * each server armor tick, adds two tooltip lines and a red display name, and turns jutsu keys into
 * procedure calls that receive a map with the player and its world. The switch key only does
 * anything while the player rides an EntitySusanooBase, replacing it on the server with a drill
 * Susanoo.
 */
package net.mcreator.narutomodaddononero.item;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.mcreator.narutomodaddononero.entity.EntitySusanooWingedDrill;
import net.mcreator.narutomodaddononero.procedure.ProcedureIllusionOfTruth;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntitySusanooBase;
import net.narutomod.item.ItemSharingan;
import net.narutomod.procedure.ProcedureSusanoo;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemMangekyoSharinganShisui extends ElementsNarutomodaddononeroMod.ModElement {
	@GameRegistry.ObjectHolder("narutomodaddononero:mangekyosharinganshisuihelmet")
	public static final Item helmet = null;

	public ItemMangekyoSharinganShisui(ElementsNarutomodaddononeroMod instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Durability factor 1024, reductions listed feet to head, enchantability 0, no equip sound
		// and toughness 1; ItemMangekyoSharinganShisuiInfinite builds a material from the same
		// arguments.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MANGEKYOSHARINGANSHISUI",
				"narutomodaddononero:mangekyosharingan_shisui_", 1024, new int[]{2, 5, 6, 10}, 0, null, 1f);
		elements.items.add(() -> new ItemCustom(enuma).func_77637_a(TabNarutoExpansion.tab)
				.func_77655_b("mangekyosharinganshisuihelmet").setRegistryName("mangekyosharinganshisuihelmet"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("narutomodaddononero:mangekyosharinganshisuihelmet", "inventory"));
	}

	/** Shisui's mangekyo, also the base of its infinite form: key 1 the illusion, key 2 Susanoo, the switch key
	 * while riding a Susanoo the drill Susanoo. */
	public static class ItemCustom extends ItemSharingan.Base {
		public ItemCustom(ItemArmor.ArmorMaterial material) {
			super(material);
		}

		@Override
		public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
			super.onArmorTick(world, entity, itemstack);
			// Server only; each tick grants a 2-tick effect at amplifier 2 with the ambient and
			// particle flags off, so it stays up only while the helmet keeps ticking.
			if (!world.field_72995_K) {
				entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2, 2, false, false));
			}
		}

		@Override
		public boolean isMangekyo() {
			return true;
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
			return "narutomodaddononero:textures/mangekyosharinganhelmet_shisui.png";
		}

		@Override
		public void func_77624_a(ItemStack itemstack, @Nullable World world, List<String> list, ITooltipFlag flag) {
			// The base lines come first; the jutsu 1 name is fixed text, while both key labels and
			// the jutsu 2 name are looked up through I18n.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu1") + ": "
					+ TextFormatting.GRAY + "Illusion of Truth");
			list.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu2") + ": "
					+ TextFormatting.GRAY + I18n.func_74838_a("entity.susanooclothed.name"));
		}

		@Override
		public String func_77653_i(ItemStack stack) {
			// The trailing WHITE resets formatting after the red base name.
			return TextFormatting.RED + super.func_77653_i(stack) + TextFormatting.WHITE;
		}

		@Override
		public boolean onJutsuKey1(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
			// Key 1 acts on press while key 2 acts on release, and both return true whatever the
			// key state.
			if (is_pressed) {
				// A new map per call, holding the player and its world under the keys entity and
				// world.
				Map<String, Object> $_dependencies = Maps.newHashMap();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", entity.field_70170_p);
				ProcedureIllusionOfTruth.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public boolean onJutsuKey2(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
			if (!is_pressed) {
				Map<String, Object> $_dependencies = Maps.newHashMap();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", entity.field_70170_p);
				ProcedureSusanoo.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public boolean onSwitchJutsuKey(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
			// Returns false unless the player rides an EntitySusanooBase, and then true even when
			// no swap happens.
			Entity susanoo = entity.func_184187_bx();
			if (susanoo instanceof EntitySusanooBase) {
				// The swap needs the release, the server side and a ridden Susanoo that is not
				// already the drill, so pressing again while on the drill does nothing.
				if (!is_pressed && !entity.field_70170_p.field_72995_K && !(susanoo instanceof EntitySusanooWingedDrill.EntityCustom)) {
					EntitySusanooWingedDrill.EntityCustom drillSusanoo = new EntitySusanooWingedDrill.EntityCustom(entity);
					// The old Susanoo is marked dead, then the drill built for this player is
					// spawned and the player mounted on it.
					susanoo.func_70106_y();
					entity.field_70170_p.func_72838_d(drillSusanoo);
					entity.func_184220_m(drillSusanoo);
				}
				return true;
			}
			return false;
		}
	}
}
