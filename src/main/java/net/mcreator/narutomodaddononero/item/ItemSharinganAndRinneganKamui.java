/*
 * Registers the Kamui variant of the Sharingan/Rinnegan helmet, plus static chakra-cost lookups
 * for its Animal Path and Outer Path. The anonymous ItemSharingan.Base subclass routes key 2 to
 * the Preta, Animal or Outer Path procedure, chosen by a which_path number kept in the stack's
 * NBT. The switch-jutsu key cycles which_path through 0, 1 and 2, or, when entity.func_70093_af()
 * is true, swaps the worn stack for the ItemMangekyoSharinganAndRinneSharinganKamui helmet and
 * carries the tag over. A periodic update, run when field_72995_K is false, also toggles two
 * sealing jutsu in GuiNinjaScroll according to which helmet is on the head.
 */
package net.mcreator.narutomodaddononero.item;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.mcreator.narutomodaddononero.procedure.ProcedureAnimalPathAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureOuterPathAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedurePretaPathAddon;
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
import net.narutomod.entity.EntityTenTails;
import net.narutomod.gui.GuiNinjaScroll;
import net.narutomod.item.ItemDojutsu;
import net.narutomod.item.ItemJutsu;
import net.narutomod.item.ItemSharingan;
import net.narutomod.item.ItemYoton;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemSharinganAndRinneganKamui extends ElementsNarutomodaddononeroMod.ModElement {
	
	@GameRegistry.ObjectHolder("narutomodaddononero:sandr_kamuihelmet")
    public static final Item helmet = null;
	
	/**
	 * These are owner costs. A non-owner pays double (400.0 or 4000.0), and anyone without this
	 * helmet or the Mangekyo Kamui helmet on the head gets 1.7976931348623156E305.
	 */
	private static final double ANIMALPATH_CHAKRA_USAGE = 200.0;
	private static final double OUTERPATH_CHAKRA_USAGE = 2000.0;
	
	/**
	 * The check has the same nesting as the non-Kamui getters: first a matching head item, then
	 * isOwner to choose between the owner cost and twice that cost.
	 */
	public static double getAnimalPathChakraUsage(EntityLivingBase entity) {
		ItemStack stack = entity.func_184582_a(EntityEquipmentSlot.HEAD);
		return (stack.func_77973_b() == helmet || stack.func_77973_b() == ItemMangekyoSharinganAndRinneSharinganKamui.helmet) ? ((ItemDojutsu.Base)stack.func_77973_b()).isOwner(stack, entity) ? ANIMALPATH_CHAKRA_USAGE : 400.0 : 1.7976931348623156E305;
	}
	
	public static double getOuterPathChakraUsage(EntityLivingBase entity) {
		ItemStack stack = entity.func_184582_a(EntityEquipmentSlot.HEAD);
		return (stack.func_77973_b() == helmet || stack.func_77973_b() == ItemMangekyoSharinganAndRinneSharinganKamui.helmet) ? ((ItemDojutsu.Base)stack.func_77973_b()).isOwner(stack, entity) ? OUTERPATH_CHAKRA_USAGE : 4000.0 : 1.7976931348623156E305;
	}
	
	public ItemSharinganAndRinneganKamui(ElementsNarutomodaddononeroMod instance) {
		super(instance, 100);
	}
	
	@Override
    public void initElements() {
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SHARINGANANDRINNEGANKAMUI", "narutomodaddononero:sandr_kamuihelmet_", 1024, new int[]{2, 5, 6, 10}, 0, null, 1.0F);
        // The lambda captures the material made just above, and the anonymous item built from it
        // uses that material.
        elements.items.add(() -> new ItemSharingan.Base(enuma) {

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				if (!world.field_72995_K) {
					entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2, 2, (false), (false)));
				}
			}
			
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				if (entity instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer)entity;
					onUpdatePost(player);
				}
			}
			
			public void onUpdatePost(EntityPlayer player) {
				if (!player.field_70170_p.field_72995_K) {
					// Refresh the sealing jutsu availability once per second
					if (player.field_70173_aa % 20 == 3) {
						// The HEAD slot is read rather than itemstack, so both sealing jutsu are
						// enabled while this exact helmet is worn and disabled otherwise; the
						// Mangekyo Kamui helmet does not count. SEALING10 also requires
						// EntityTenTails.getBijuManager() to report isAddedToWorld for this world.
						ItemStack helmetStack = player.func_184582_a(EntityEquipmentSlot.HEAD);
						GuiNinjaScroll.enableJutsu(player, (ItemJutsu.Base)ItemYoton.block, ItemYoton.SEALING9D, helmetStack.func_77973_b() == ItemSharinganAndRinneganKamui.helmet);
						GuiNinjaScroll.enableJutsu(player, (ItemJutsu.Base)ItemYoton.block, ItemYoton.SEALING10, helmetStack.func_77973_b() == ItemSharinganAndRinneganKamui.helmet && EntityTenTails.getBijuManager().isAddedToWorld(player.field_70170_p));
					}
				}
			}
			
			@Override
			public boolean isEternal() {
				return true;
			}
			
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return ("narutomodaddononero:textures/sharinganandrinnegan.png");
			}
			
			@Override
			public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				super.func_77624_a(stack, worldIn, tooltip, flagIn);
				// The tooltip lists only key 2 and the must-have line, matching this subclass,
				// which overrides only key 2 and the switch key among the jutsu keys.
				tooltip.add(TextFormatting.ITALIC + I18n.func_74838_a("key.mcreator.specialjutsu2") + ": " + TextFormatting.GRAY + I18n.func_74838_a("tooltip.msandrs_kamuihelmet.jutsu2"));
				tooltip.add(TextFormatting.GREEN + I18n.func_74838_a("tooltip.sandr_kamuihelmet.musthave") + TextFormatting.RESET);
			}
			
			@Override
			public String func_77653_i(ItemStack stack) {
				return TextFormatting.RED + super.func_77653_i(stack) + TextFormatting.WHITE;
			}
			
			@Override
			public boolean onJutsuKey2(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				// A stack with no tag gives -1, which matches no case, so key 2 does nothing until
				// the switch key has set a path.
				int which_path = stack.func_77942_o() ? (int)stack.func_77978_p().func_74769_h("which_path") : -1;
				// On release, the selected path runs: 0 is Preta Path, 1 is Animal Path and 2 is
				// Outer Path.
				if (!is_pressed) {
					Map<String, Object> $_dependencies = Maps.newHashMap();
					$_dependencies.put("is_pressed", is_pressed);
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", entity.field_70170_p);
					switch(which_path) {
						case 0:
							ProcedurePretaPathAddon.executeProcedure($_dependencies);
							break;
						case 1:
							ProcedureAnimalPathAddon.executeProcedure($_dependencies);
							break;
						case 2:
							// Outer Path targets the block hit by a ray traced only 5 units along
							// func_70040_Z() from func_174824_e(1). It takes x and z from that
							// block but y from the player's own truncated position.
							Vec3d vec1 = entity.func_174824_e(1);
							Vec3d vec2 = vec1.func_178787_e(entity.func_70040_Z().func_186678_a(5d));
							RayTraceResult rtr = entity.field_70170_p.func_147447_a(vec1, vec2, false, false, true);
							$_dependencies.put("x", rtr.func_178782_a().func_177958_n());
							$_dependencies.put("y", (int) entity.field_70163_u);
							$_dependencies.put("z", rtr.func_178782_a().func_177952_p());
							ProcedureOuterPathAddon.executeProcedure($_dependencies);
							break;
						default:
							break;
					}
				} else {
					// Animal Path is the only path that also receives presses, so its procedure
					// sees both the press (is_pressed true) and the release.
					if (which_path == 1) {
						Map<String, Object> $_dependencies = Maps.newHashMap();
						$_dependencies.put("is_pressed", is_pressed);
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", entity.field_70170_p);
						ProcedureAnimalPathAddon.executeProcedure($_dependencies);
					}
				}
				return true;
			}
			
			@Override
			public boolean onSwitchJutsuKey(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
				if (!is_pressed) {
					if (entity.func_70093_af()) {
						// This is the same swap as on the non-Kamui helmet but targets the
						// Mangekyo Kamui helmet; copying the tag keeps which_path.
						ItemStack newHelmet = new ItemStack(ItemMangekyoSharinganAndRinneSharinganKamui.helmet, 1);
						if (stack.func_77942_o()) {
							newHelmet.func_77982_d(stack.func_77978_p().func_74737_b());
						}
						entity.field_71071_by.field_70460_b.set(3, newHelmet);
						entity.func_146105_b(new TextComponentString("You switched to Mangekyo Sharingan and Rinne Sharingan - Kamui!"), true);
					} else {
						// The value cycles 0, 1, 2. For example, 2 + 1 = 3 is greater than 2 and
						// wraps to 0, while a missing tag starts at -1 and lands on 0.
						int i = stack.func_77942_o() ? (int)stack.func_77978_p().func_74769_h("which_path") : -1;
						i += 1;
						if (i > 2)
							i = 0;
						if (!stack.func_77942_o())
							stack.func_77982_d(new NBTTagCompound());
						stack.func_77978_p().func_74780_a("which_path", i);
						if (!entity.field_70170_p.field_72995_K) {
							// Uses the lang keys chattext.kamuirinnegan.path0 to path2, one for
							// each key 2 case, and is sent only when field_72995_K is false.
							entity.func_146105_b(new TextComponentString(I18n.func_74838_a(String.format("chattext.kamuirinnegan.path%d", i))), true);
						}
					}
				}
				return true;
			}
			
		}.func_77655_b("sandr_kamuihelmet").setRegistryName("sandr_kamuihelmet").func_77637_a(TabNarutoExpansion.tab));
	}
	
	/**
	 * Returns true only for this exact helmet on the head; the Mangekyo Kamui helmet returns
	 * false.
	 */
	public static boolean isWearing(EntityLivingBase player) {
		return player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == helmet;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the injected helmet to its inventory model, on the client only.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("narutomodaddononero:sandr_kamuihelmet", "inventory"));
	}
	
}
