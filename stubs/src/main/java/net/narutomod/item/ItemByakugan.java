// Stand-in for the parent mod's ItemByakugan (not the real class): the byakugan helmet, registered as
// narutomod:byakuganhelmet, and the parent mod's advancement narutomod:byakuganopened, granted by code.
package net.narutomod.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemByakugan {
	public static final Item helmet = new ItemDojutsu.Base(new ItemArmor.ArmorMaterial("BYAKUGAN", "narutomod:byakugan_", 1024,
			new int[]{2, 5, 6, 10}, 0, null, 1.0F)).func_77655_b("byakuganhelmet").setRegistryName("narutomod", "byakuganhelmet");

	static {
		ForgeRegistries.ITEMS.register(helmet);
		AdvancementManager.give(new Advancement(new ResourceLocation("narutomod", "byakuganopened"), new String[][]{{"granted"}}));
	}
}
