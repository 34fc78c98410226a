/*
 * Adds a consumable scroll that raises the user's intelligence by one, up to 100. On use in a
 * world without field_72995_K set, it reads the value through ProcedureIntelligenceUtils. If the
 * value is under 100, it stores the value plus one, shrinks the held stack by one, reports the new
 * value in chat and sends it to a server player's client. At 100 it only sends a message and keeps
 * the scroll.
 */
package net.mcreator.narutomodaddononero.item;

import java.util.List;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.NarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.mcreator.narutomodaddononero.gui.GuiInfoCard;
import net.mcreator.narutomodaddononero.procedure.ProcedureIntelligenceUtils;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemScrollIntelligence extends ElementsNarutomodaddononeroMod.ModElement {
/**
 * Null until Forge injects the item registered as scroll_intelligence; registerModels depends on
 * it.
 */
@GameRegistry.ObjectHolder("narutomodaddononero:scroll_intelligence")
public static final Item block = null;
public ItemScrollIntelligence(ElementsNarutomodaddononeroMod instance) {
super(instance, 105);
}

@Override
public void initElements() {
elements.items.add(() -> new ItemCustom());
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event) {
ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("narutomodaddononero:scroll_intelligence", "inventory"));
}
public static class ItemCustom extends Item {
public ItemCustom() {
func_77656_e(1);
field_77777_bU = 1;
func_77655_b("scroll_intelligence");
setRegistryName("scroll_intelligence");
func_77637_a(TabNarutoExpansion.tab);
}

/**
 * These three methods return a constant 0 whatever the stack or block passed in.
 */
public int func_77619_b() {
return 0;
}

public int func_77626_a(ItemStack itemstack) {
return 0;
}

public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
return 0;
}

@Override

public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
// Adds no lines of its own; the tooltip is whatever the superclass produces.
super.func_77624_a(itemstack, world, list, flag);
}

@Override

public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
	ItemStack itemstack = entity.func_184586_b(hand);
	// All changes happen only when field_72995_K is unset. The other side just returns SUCCESS
	// with the stack untouched.
	if (!world.field_72995_K) {
		int current = ProcedureIntelligenceUtils.getIntelligence(entity);
		// Example: at 99 the value becomes 100 and one scroll is used; at 100 this branch is
		// skipped, so the value never rises past 100 here.
		if (current < 100) {
			int newValue = current + 1;
			ProcedureIntelligenceUtils.setIntelligence(entity, newValue);
			// The stack shrinks only after a successful increase, so a maxed player keeps the
			// scroll.
			itemstack.func_190918_g(1);
			entity.func_145747_a(new TextComponentString("Intelligence increased to " + newValue));
			// Only EntityPlayerMP users get the sync packet; for any other EntityPlayer the value
			// is stored but not sent.
			if (entity instanceof EntityPlayerMP) {
				NarutomodaddononeroMod.PACKET_HANDLER.sendTo(new GuiInfoCard.PacketSyncIntelligence(newValue), (EntityPlayerMP) entity);
			}
		} else {
			entity.func_145747_a(new TextComponentString("Your Intelligence is already maxed."));
		}
	}
	// SUCCESS is returned on both sides and in the maxed case alike.
	return new ActionResult(EnumActionResult.SUCCESS, itemstack);
}
}
}
