/*
 * Defines one simple item element: initElements queues a supplier that builds the item, Forge
 * injects the registered instance into the holder field under the crystal_senbon id, and the
 * client-only registerModels then binds that instance to its inventory model, so that binding
 * depends on registration having run first.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemCrystalSenbon extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Null until Forge injects the registered item whose id matches this annotation.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:crystal_senbon")
	public static final Item block = null;

	public ItemCrystalSenbon(ElementsNarutomodaddononeroMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("narutomodaddononero:crystal_senbon", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("crystal_senbon");
			// Must match the path of the holder id above, or the holder field stays null.
			setRegistryName("crystal_senbon");
			func_77637_a(TabNarutoExpansion.tab);
		}
	}
}
