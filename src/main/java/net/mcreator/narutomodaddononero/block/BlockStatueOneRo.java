/*
 * Registers statue_one_ro, a plain block with no behaviour of its own, together with its item form
 * and its inventory model, as mod element 68.
 */
package net.mcreator.narutomodaddononero.block;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class BlockStatueOneRo extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills this holder once the block named statue_one_ro is registered; until then it
	 * stays null.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:statue_one_ro")
	public static final Block block = null;
	public BlockStatueOneRo(ElementsNarutomodaddononeroMod instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block, so it must run after the holder has been filled,
		// or the call throws.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("statue_one_ro"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client only; points item metadata 0 at the block's "inventory" model variant.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("narutomodaddononero:statue_one_ro", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// The numeric settings match custom_block_1; only the material and the sound type
			// differ.
			super(Material.field_151573_f);
			func_149663_c("statue_one_ro");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
