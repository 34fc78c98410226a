/*
 * Registers a second helmet that reuses ItemMangekyoSharinganShisui.ItemCustom, so keys, tooltip,
 * texture and tick effect all come from there, with two methods overridden to return constants,
 * its own ids, no creative tab and its own inventory model.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemMangekyoSharinganShisuiInfinite extends ElementsNarutomodaddononeroMod.ModElement {
	@GameRegistry.ObjectHolder("narutomodaddononero:mangekyosharinganshisuiinfinitehelmet")
	public static final Item helmet = null;

	public ItemMangekyoSharinganShisuiInfinite(ElementsNarutomodaddononeroMod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Same arguments as the base helmet's material, name string included, so both helmets get
		// the same durability, reductions and toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MANGEKYOSHARINGANSHISUI",
				"narutomodaddononero:mangekyosharingan_shisui_", 1024, new int[]{2, 5, 6, 10}, 0, null, 1f);
		// The tab call at the end receives null where the base helmet passes
		// TabNarutoExpansion.tab.
		elements.items.add(() -> new ItemMangekyoSharinganShisui.ItemCustom(enuma) {
			// Both overrides return fixed values for every stack, replacing what the base class
			// would give.
			public int func_77612_l() {
				return 0;
			}

			public boolean func_77645_m() {
				return false;
			}
		}.func_77655_b("mangekyosharinganshisuiinfinitehelmet").setRegistryName("mangekyosharinganshisuiinfinitehelmet")
		.func_77637_a(null));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("narutomodaddononero:mangekyosharinganshisuiinfinitehelmet", "inventory"));
	}
}
