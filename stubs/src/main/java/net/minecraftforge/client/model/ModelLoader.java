// Stand-in for Forge's ModelLoader (not the real class): models are not loaded or drawn here.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) {
	}
}
