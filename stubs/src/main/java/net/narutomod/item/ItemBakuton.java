// Stand-in for the parent mod's ItemBakuton (not the real class): the bakuton item, registered as narutomod:bakuton (it does
// nothing of its own here), and the parent mod's advancement narutomod:bakuton_acquired, granted by code.
package net.narutomod.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemBakuton {
	public static final Item block = new Item().func_77655_b("bakuton").setRegistryName("narutomod", "bakuton");

	static {
		ForgeRegistries.ITEMS.register(block);
		AdvancementManager.give(new Advancement(new ResourceLocation("narutomod", "bakuton_acquired"), new String[][]{{"granted"}}));
	}
}
