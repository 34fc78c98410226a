/*
 * Registers one helmet item, narutomodaddononero:mshandrshhelmet, built as an anonymous
 * ItemSharingan.Base subclass with its own armor material, and reports the space-time ninjutsu
 * chakra cost for whoever wears it. Each jutsu key handler packs the player, world and, for most
 * jutsu, truncated block coordinates into a map and hands it to a procedure. Jutsu key 2 picks its
 * procedure from the which_path number kept in the stack's NBT. The switch key either upgrades a
 * ridden EntitySusanooBase, swaps in ItemSharinganAndRinnegan.helmet, or advances which_path.
 */
package net.mcreator.narutomodaddononero.item;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.procedure.ProcedureAmaterasuAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureChibakuTenseiOnKeyPressedAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureMeteorStrikeAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedurePretaPathAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureShinraTenseiOnKeyPressedAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureSpaceTimeNinjutsu;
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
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
import net.narutomod.item.ItemDojutsu;
import net.narutomod.item.ItemSharingan;
import net.narutomod.procedure.ProcedureBanShoTenin;
import net.narutomod.procedure.ProcedureSusanoo;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemMangekyoSharinganAndRinneSharingan extends ElementsNarutomodaddononeroMod.ModElement {
	@GameRegistry.ObjectHolder("narutomodaddononero:mshandrshhelmet")
	public static final Item helmet = null;
    /**
     * Base cost for the owner; other wearers pay double.
     */
    private static final double SPACETIMENINJUTSU_CHAKRA_USAGE = 5000D;
	public ItemMangekyoSharinganAndRinneSharingan(ElementsNarutomodaddononeroMod instance) {
		super(instance,85);
	}

	public static double getSpaceTimeNinjutsuChakraUsage(EntityLivingBase entity) {
		ItemStack stack = entity.func_184582_a(EntityEquipmentSlot.HEAD);
		// without this helmet the cost is unreachably high
		if (stack.func_77973_b() != helmet) return 1.7976931348623156E305;
		// With the helmet worn, an owner per isOwner pays 5000 and any other wearer pays 10000.
		return ((ItemDojutsu.Base)stack.func_77973_b()).isOwner(stack, entity) ? ItemMangekyoSharinganAndRinneSharingan.SPACETIMENINJUTSU_CHAKRA_USAGE
				: ItemMangekyoSharinganAndRinneSharingan.SPACETIMENINJUTSU_CHAKRA_USAGE * 2D;
	}

	@Override
	public void initElements() {
		// Forge builds the material from these values: durability 1024, per-slot reductions {2, 5,
		// 6, 10}, enchantability 0, no equip sound and toughness 2, with texture prefix
		// narutomodaddononero:mshandrshhelmet_.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MSHANDRSH", "narutomodaddononero:mshandrshhelmet_",
				1024, new int[] { 2, 5, 6, 10 }, 0, null, 2);
		elements.items.add(() -> new ItemSharingan.Base(enuma) {
			{
				this.func_77655_b("mshandrshhelmet");
				// Must match the ObjectHolder id so that helmet gets filled with this item.
				this.setRegistryName("mshandrshhelmet");
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// super runs first so the inherited per-tick behaviour still applies.
				super.onArmorTick(world, entity, itemstack);
				if (!world.field_72995_K) {
					// The effect lasts only 2 ticks at amplifier 2 without particles, so it lapses
					// almost at once unless onArmorTick reapplies it, meaning it holds only while
					// the helmet is worn.
					entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2, 2,
							false, false));
				}
			}

			@Override
			public void setOwner(ItemStack stack, EntityLivingBase entityIn) {
				super.setOwner(stack, entityIn);
				// Stores, via func_82813_b, the hashCode of the new owner's func_110124_au value,
				// so the stored value follows whoever became owner last.
				func_82813_b(stack, entityIn.func_110124_au().hashCode());
			}
			
			public boolean isMangekyo() {
				return true;
			}
	
			@Override
			public boolean isEternal() {
				return true;
			}
			
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "narutomodaddononero:textures/mshandrsh.png";
			}
	
			@Override
			public int func_77612_l() {
				return 0;
			}
	
			@Override
			public boolean func_77645_m() {
				return false;
			}
	
			@Override
			public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip,
					ITooltipFlag flagIn) {
				// The five lines below come after everything super adds, in key order 1 to 4, then
				// the green note.
				super.func_77624_a(stack, worldIn, tooltip, flagIn);
				tooltip.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu1") + ": "
						+ TextFormatting.GRAY + I18n.func_74838_a("chattext.shinratensei"));
				tooltip.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu2") + ": "
						+ TextFormatting.GRAY + I18n.func_74838_a("tooltip.mshandrsh.jutsu2") + " ("
						+ I18n.func_74838_a("tooltip.general.powerupkey") + ")");
				tooltip.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu3") + ": "
						+ TextFormatting.GRAY + I18n.func_74838_a("tooltip.rinnegan.jutsu3"));
				tooltip.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu4") + ": "
						+ TextFormatting.GRAY + I18n.func_74838_a("entity.susanooclothed.name"));
				tooltip.add(TextFormatting.GREEN + I18n.func_74838_a("tooltip.mshandrshhelmet.musthave")+TextFormatting.RESET);
			}

			@Override
			public String func_77653_i(ItemStack stack) {
				// WHITE after the name keeps the red from carrying into text drawn after it.
				return TextFormatting.RED + super.func_77653_i(stack) + TextFormatting.WHITE;
			}

			// Coordinates come from (int) casts, which truncate toward zero: x = -3.7 becomes -3,
			// not -4. Always returns true.
			public boolean onJutsuKey1(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				Map<String, Object> $_dependencies = Maps.newHashMap();
				$_dependencies.put("is_pressed", is_pressed);
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", entity.field_70170_p);
				$_dependencies.put("x", (int) entity.field_70165_t);
				$_dependencies.put("y", (int) entity.field_70163_u);
				$_dependencies.put("z", (int) entity.field_70161_v);
                ProcedureShinraTenseiOnKeyPressedAddon.executeProcedure($_dependencies);
				return true;
			}

			public boolean onJutsuKey2(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				// A stack without a tag yields -1, which matches no case, so key 2 does nothing
				// until the switch key has stored a path.
				int which_path = stack.func_77942_o() ? (int)stack.func_77978_p().func_74769_h("which_path") : -1;
				// Most paths act on release; only path 2 also reacts to the press, in the else
				// branch below.
				if (!is_pressed) {
					Map<String, Object> $_dependencies = Maps.newHashMap();
					$_dependencies.put("is_pressed", is_pressed);
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", entity.field_70170_p);
					switch (which_path) {
					case 0:
						if (entity.func_70093_af()) {
							// vec2 lies 100 units from vec1 along func_70040_Z; the block where
							// the trace between them stops becomes the meteor target.
							Vec3d vec1 = entity.func_174824_e(1.0F);
							Vec3d vec2 = vec1.func_178787_e(entity.func_70040_Z().func_186678_a(100D));
							RayTraceResult rtr = entity.field_70170_p.func_147447_a(vec1, vec2, false, false, true);
							$_dependencies.put("x", rtr.func_178782_a().func_177958_n());
							$_dependencies.put("y", rtr.func_178782_a().func_177956_o());
							$_dependencies.put("z", rtr.func_178782_a().func_177952_p());
							ProcedureMeteorStrikeAddon.executeProcedure($_dependencies);
						} else {
							$_dependencies.put("x", (int) entity.field_70165_t);
							$_dependencies.put("y", (int) entity.field_70163_u);
							$_dependencies.put("z", (int) entity.field_70161_v);
							ProcedureChibakuTenseiOnKeyPressedAddon.executeProcedure($_dependencies);
						}
						break;
					case 1:
						// Paths 1 and 3 receive no x, y or z entries.
						ProcedurePretaPathAddon.executeProcedure($_dependencies);
						break;
					case 2:
						$_dependencies.put("x", (int) entity.field_70165_t);
						$_dependencies.put("y", (int) entity.field_70163_u);
						$_dependencies.put("z", (int) entity.field_70161_v);
						ProcedureAmaterasuAddon.executeProcedure($_dependencies);
						break;
					case 3:
						ProcedureSpaceTimeNinjutsu.executeProcedure($_dependencies);
						break;
					}
				} else if (which_path == 2) {
					Map<String, Object> $_dependencies = Maps.newHashMap();
					$_dependencies.put("is_pressed", is_pressed);
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", entity.field_70170_p);
					$_dependencies.put("x", (int) entity.field_70165_t);
					$_dependencies.put("y", (int) entity.field_70163_u);
					$_dependencies.put("z", (int) entity.field_70161_v);
					ProcedureAmaterasuAddon.executeProcedure($_dependencies);
				}
				return true;
			}

			public boolean onJutsuKey3(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				// Only is_pressed and entity are passed; no world or coordinates.
				Map<String, Object> $_dependencies = Maps.newHashMap();
				$_dependencies.put("is_pressed", is_pressed);
				$_dependencies.put("entity", entity);
				ProcedureBanShoTenin.executeProcedure($_dependencies);
				return true;
			}

			public boolean onSwitchJutsuKey(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				// Branches are tried in order on release only: riding an EntitySusanooBase wins
				// over func_70093_af, which wins over cycling paths.
				if (!is_pressed) {
					if (entity.func_184187_bx() instanceof EntitySusanooBase) {
						ProcedureSusanoo.upgrade(entity);
					} else if (entity.func_70093_af()) {
						ItemStack newHelmet = new ItemStack(ItemSharinganAndRinnegan.helmet, 1);
						// Copying the tag carries which_path and any other stored data to the new
						// helmet.
						if (stack.func_77942_o())
							newHelmet.func_77982_d(stack.func_77978_p().func_74737_b());
						// Replaces whatever sits in slot 3 of field_70460_b with newHelmet, so the
						// stack passed in is no longer worn.
						entity.field_71071_by.field_70460_b.set(3, newHelmet);
						entity.func_146105_b(new TextComponentString("You switched to Sharingan and Rinnegan - Amaterasu!"), true);
					} else {
						// cycle through paths 0..3
						int i = stack.func_77942_o() ? (int)stack.func_77978_p().func_74769_h("which_path") : -1;
						// Example: no tag gives -1, then 0; 1 becomes 2; 3 wraps to 0.
						if (++i > 3)
							i = 0;
						// The tag must exist before which_path can be written.
						if (!stack.func_77942_o())
							stack.func_77982_d(new NBTTagCompound());
						stack.func_77978_p().func_74780_a("which_path", (double) i);
						// The chat message uses key chattext.rinneganaddon.path%d with i filled
						// in, and is sent only when field_72995_K is false.
						if (!entity.field_70170_p.field_72995_K)
							entity.func_146105_b(new TextComponentString(
									I18n.func_74838_a(String.format("chattext.rinneganaddon.path%d",i))),
									true);
					}
				}
				return true;
			}
		}.func_77637_a(null));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds the inventory model for metadata 0; helmet must already be filled by the
		// ObjectHolder.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("narutomodaddononero:mshandrshhelmet", "inventory"));
	}
}
