// Stand-in for the parent mod's ItemJiton (not the real class): the jiton item, registered as narutomod:jiton (it does
// nothing of its own here), and the parent mod's advancement narutomod:jiton_acquired, granted by code.
package net.narutomod.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemJiton {
	public static final Item block = new Item().func_77655_b("jiton").setRegistryName("narutomod", "jiton");

	static {
		ForgeRegistries.ITEMS.register(block);
		AdvancementManager.give(new Advancement(new ResourceLocation("narutomod", "jiton_acquired"), new String[][]{{"granted"}}));
	}
}
