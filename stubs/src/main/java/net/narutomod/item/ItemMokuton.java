// Stand-in for the parent mod's ItemMokuton (not the real class): the mokuton item, registered as narutomod:mokuton (it does
// nothing of its own here), and the parent mod's advancement narutomod:mokuton_acquired, granted by code.
package net.narutomod.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemMokuton {
	public static final Item block = new Item().func_77655_b("mokuton").setRegistryName("narutomod", "mokuton");

	static {
		ForgeRegistries.ITEMS.register(block);
		AdvancementManager.give(new Advancement(new ResourceLocation("narutomod", "mokuton_acquired"), new String[][]{{"granted"}}));
	}
}
