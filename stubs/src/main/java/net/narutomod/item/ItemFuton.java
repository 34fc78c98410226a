// Stand-in for the parent mod's ItemFuton (not the real class): the futon item, registered as narutomod:futon (it does
// nothing of its own here).
package net.narutomod.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemFuton {
	public static final Item block = new Item().func_77655_b("futon").setRegistryName("narutomod", "futon");

	static {
		ForgeRegistries.ITEMS.register(block);
	}
}
