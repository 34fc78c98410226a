// Stand-in for the parent mod's ItemJinton (not the real class): the jinton item, registered as narutomod:jinton (it does
// nothing of its own here), and the parent mod's advancement narutomod:kekkei_tota_awakened, granted by code.
package net.narutomod.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemJinton {
	public static final Item block = new Item().func_77655_b("jinton").setRegistryName("narutomod", "jinton");

	static {
		ForgeRegistries.ITEMS.register(block);
		AdvancementManager.give(new Advancement(new ResourceLocation("narutomod", "kekkei_tota_awakened"), new String[][]{{"granted"}}));
	}
}
