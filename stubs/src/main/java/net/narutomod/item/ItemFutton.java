// Stand-in for the parent mod's ItemFutton (not the real class): the futton item, registered as narutomod:futton (it does
// nothing of its own here), and the parent mod's advancement narutomod:futton_acquired, granted by code.
package net.narutomod.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemFutton {
	public static final Item block = new Item().func_77655_b("futton").setRegistryName("narutomod", "futton");

	static {
		ForgeRegistries.ITEMS.register(block);
		AdvancementManager.give(new Advancement(new ResourceLocation("narutomod", "futton_acquired"), new String[][]{{"granted"}}));
	}
}
