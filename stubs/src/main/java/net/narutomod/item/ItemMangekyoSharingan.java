// Stand-in for the parent mod's ItemMangekyoSharingan (not the real class): the mangekyo helmet, registered as narutomod:mangekyosharinganhelmet.
package net.narutomod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemMangekyoSharingan {
	public static final Item helmet = new ItemSharingan.Base(new ItemArmor.ArmorMaterial("MANGEKYOSHARINGAN", "narutomod:mangekyosharingan_", 1024,
			new int[]{2, 5, 6, 10}, 0, null, 1.0F)).func_77655_b("mangekyosharinganhelmet").setRegistryName("narutomod", "mangekyosharinganhelmet");

	static {
		ForgeRegistries.ITEMS.register(helmet);
	}
}
