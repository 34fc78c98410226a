// Stand-in for the parent mod's ItemKamuiShuriken (not the real class): the Kamui shuriken, a Susanoo weapon, registered as narutomod:kamuishuriken (it does nothing of its own here).
package net.narutomod.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemKamuiShuriken {
	public static final Item block = new Item().func_77655_b("kamuishuriken").setRegistryName("narutomod", "kamuishuriken");

	static {
		ForgeRegistries.ITEMS.register(block);
	}
}
