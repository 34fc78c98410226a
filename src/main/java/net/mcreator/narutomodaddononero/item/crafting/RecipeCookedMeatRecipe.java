/*
 * Registers one furnace smelting recipe during mod initialization, so that one ItemMeat item
 * smelts into one ItemCookedMeat item.
 */
package net.mcreator.narutomodaddononero.item.crafting;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemCookedMeat;
import net.mcreator.narutomodaddononero.item.ItemMeat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class RecipeCookedMeatRecipe extends ElementsNarutomodaddononeroMod.ModElement {

	public RecipeCookedMeatRecipe(ElementsNarutomodaddononeroMod instance) {
		super(instance, 6);

	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Both stacks hold exactly one item, so each raw piece yields one cooked piece. The
			// last argument is the experience the furnace awards for each smelted item.
			GameRegistry.addSmelting(new ItemStack(ItemMeat.block, 1), new ItemStack(ItemCookedMeat.block, 1), (float) (1));

		}

	}

}
