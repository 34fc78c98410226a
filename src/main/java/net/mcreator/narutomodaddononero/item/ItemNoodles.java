/*
 * Defines a noodle food item and links it into the mod's element lists. initElements queues a
 * supplier that builds the item, Forge then injects the registered instance into the static holder
 * field, and on the client registerModels binds that field to an inventory model.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemNoodles extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills this field with the item registered under this name, so it stays null until that
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:noodles")
	public static final Item block = null;
	public ItemNoodles(ElementsNarutomodaddononeroMod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so it relies on the item already being registered; metadata 0
		// gets the inventory variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("narutomodaddononero:noodles", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Gives 6 hunger points with a saturation modifier of 0.3, so 6 × 0.3 × 2 = 3.6
			// saturation; false means it is not wolf food.
			super(6, 0.3f, false);
			func_77655_b("noodles");
			setRegistryName("noodles");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(3);
	    }

	    @Override
	    public int func_77626_a(ItemStack itemstack) {
	        return 30;
	    }

	    @Override
	    public EnumAction func_77661_b(ItemStack par1ItemStack) {
	        return EnumAction.EAT;
	    }
	}
}
