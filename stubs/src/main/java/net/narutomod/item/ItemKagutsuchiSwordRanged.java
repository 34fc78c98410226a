// Stand-in for the parent mod's ItemKagutsuchiSwordRanged (not the real class): the Kagutsuchi sword, a Susanoo weapon, registered as narutomod:kagutsuchiswordranged (it does nothing of its own here).
package net.narutomod.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemKagutsuchiSwordRanged {
	public static final Item block = new Item().func_77655_b("kagutsuchiswordranged").setRegistryName("narutomod", "kagutsuchiswordranged");

	static {
		ForgeRegistries.ITEMS.register(block);
	}
}
