// Stand-in for the parent mod's ItemSenjutsu (not the real class): the senjutsu item, registered as narutomod:senjutsu (it does
// nothing of its own here).
package net.narutomod.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemSenjutsu {
	public static final Item block = new Item().func_77655_b("senjutsu").setRegistryName("narutomod", "senjutsu");

	static {
		ForgeRegistries.ITEMS.register(block);
	}
}
