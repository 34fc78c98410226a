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
		super(instance, 49);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(ItemMeat.block, (int) (1)), new ItemStack(ItemCookedMeat.block, (int) (1)), 1F);
	}
}
