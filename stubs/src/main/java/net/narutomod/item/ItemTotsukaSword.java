// Stand-in for the parent mod's ItemTotsukaSword (not the real class): the Totsuka sword, a Susanoo weapon, registered as narutomod:totsukasword (it does nothing of its own here).
package net.narutomod.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemTotsukaSword {
	public static final Item block = new Item().func_77655_b("totsukasword").setRegistryName("narutomod", "totsukasword");

	static {
		ForgeRegistries.ITEMS.register(block);
	}
}
