// Stand-in for the parent mod's ItemShoton (not the real class): the shoton item, registered as narutomod:shoton (it does
// nothing of its own here), and the parent mod's advancement narutomod:shoton_acquired, granted by code.
package net.narutomod.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShoton {
	public static final Item block = new Item().func_77655_b("shoton").setRegistryName("narutomod", "shoton");

	static {
		ForgeRegistries.ITEMS.register(block);
		AdvancementManager.give(new Advancement(new ResourceLocation("narutomod", "shoton_acquired"), new String[][]{{"granted"}}));
	}
}
