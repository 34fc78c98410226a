// Stand-in for the parent mod's ItemMangekyoSharinganObito (not the real class): Obito's mangekyo helmet, registered as narutomod:mangekyosharinganobitohelmet.
package net.narutomod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemMangekyoSharinganObito {
	public static final Item helmet = new ItemSharingan.Base(new ItemArmor.ArmorMaterial("MANGEKYOSHARINGANOBITO", "narutomod:mangekyosharinganobito_", 1024,
			new int[]{2, 5, 6, 10}, 0, null, 1.0F)).func_77655_b("mangekyosharinganobitohelmet").setRegistryName("narutomod", "mangekyosharinganobitohelmet");

	static {
		ForgeRegistries.ITEMS.register(helmet);
	}
}
