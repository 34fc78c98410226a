/*
 * Registers one plain item under narutomodaddononero:tab_icon and, on the client, binds its
 * inventory model. initElements queues a supplier that builds ItemCustom. Once the item is
 * registered, the game fills the block field, and registerModels reads that field, so the model
 * can only be bound after registration.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemTabIcon extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Stays null until the registry injects the item registered under this name.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:tab_icon")
	public static final Item block = null;
	public ItemTabIcon(ElementsNarutomodaddononeroMod instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("narutomodaddononero:tab_icon", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("tab_icon");
			setRegistryName("tab_icon");
		}
	}
}
