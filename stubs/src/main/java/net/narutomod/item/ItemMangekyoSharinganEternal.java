// Stand-in for the parent mod's ItemMangekyoSharinganEternal (not the real class): the eternal mangekyo helmet, registered as narutomod:mangekyosharinganeternalhelmet.
package net.narutomod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemMangekyoSharinganEternal {
	public static final Item helmet = new ItemSharingan.Base(new ItemArmor.ArmorMaterial("MANGEKYOSHARINGANETERNAL", "narutomod:mangekyosharinganeternal_", 1024,
			new int[]{2, 5, 6, 10}, 0, null, 1.0F)).func_77655_b("mangekyosharinganeternalhelmet").setRegistryName("narutomod", "mangekyosharinganeternalhelmet");

	static {
		ForgeRegistries.ITEMS.register(helmet);
	}
}
