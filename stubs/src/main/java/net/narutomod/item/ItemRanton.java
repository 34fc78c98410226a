// Stand-in for the parent mod's ItemRanton (not the real class): the ranton item, registered as narutomod:ranton (it does
// nothing of its own here), and the parent mod's advancement narutomod:ranton_acquired, granted by code.
package net.narutomod.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemRanton {
	public static final Item block = new Item().func_77655_b("ranton").setRegistryName("narutomod", "ranton");

	static {
		ForgeRegistries.ITEMS.register(block);
		AdvancementManager.give(new Advancement(new ResourceLocation("narutomod", "ranton_acquired"), new String[][]{{"granted"}}));
	}
}
