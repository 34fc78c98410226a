// Stand-in for the parent mod's ItemHyoton (not the real class): the hyoton item, registered as narutomod:hyoton (it does
// nothing of its own here), and the parent mod's advancement narutomod:hyoton_acquired, granted by code.
package net.narutomod.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemHyoton {
	public static final Item block = new Item().func_77655_b("hyoton").setRegistryName("narutomod", "hyoton");

	static {
		ForgeRegistries.ITEMS.register(block);
		AdvancementManager.give(new Advancement(new ResourceLocation("narutomod", "hyoton_acquired"), new String[][]{{"granted"}}));
	}
}
