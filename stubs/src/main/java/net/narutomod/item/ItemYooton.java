// Stand-in for the parent mod's ItemYooton (not the real class): the yooton item, registered as narutomod:yooton (it does
// nothing of its own here), and the parent mod's advancement narutomod:yooton_acquired, granted by code.
package net.narutomod.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemYooton {
	public static final Item block = new Item().func_77655_b("yooton").setRegistryName("narutomod", "yooton");

	static {
		ForgeRegistries.ITEMS.register(block);
		AdvancementManager.give(new Advancement(new ResourceLocation("narutomod", "yooton_acquired"), new String[][]{{"granted"}}));
	}
}
