/*
 * Registers a rare-items loot table under the mod's namespace during init and then adds its pools
 * to a fixed set of vanilla chest tables as they load. Injection happens only when the config flag
 * is on, and each pool is added only if the target table lacks a pool of that name.
 */
package net.mcreator.narutomodaddononero.util;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.ModConfig;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class LootTableNarutoExpansionLootTable extends ElementsNarutomodaddononeroMod.ModElement {

	public static ResourceLocation rareItemsLootTable;

	public LootTableNarutoExpansionLootTable(ElementsNarutomodaddononeroMod instance) {
		super(instance, 110);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The table name is registered before the listener so that it is set by the time any load
		// event arrives.
		rareItemsLootTable = LootTableList
				.func_186375_a(new ResourceLocation("narutomodaddononero", "rareitems_loot_table"));
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static LootTable getRareItemsLootTable(World world) {
		// Looks the table up through the given world's loot table manager.
		return world.func_184146_ak().func_186521_a(rareItemsLootTable);
	}

	// Injects the rare item pools into the listed vanilla chest loot tables
	@SubscribeEvent
	public void onLootTableLoad(LootTableLoadEvent event) {
		if (ModConfig.ENABLE_RARE_ITEMS_IN_LOOTCHESTS) {
			// Only these thirteen vanilla tables are changed; every other loaded table passes
			// through untouched.
			if (event.getName().equals(LootTableList.field_186424_f)
					|| event.getName().equals(LootTableList.field_186429_k)
					|| event.getName().equals(LootTableList.field_186421_c)
					|| event.getName().equals(LootTableList.field_186431_m)
					|| event.getName().equals(LootTableList.field_186430_l)
					|| event.getName().equals(LootTableList.field_186425_g)
					|| event.getName().equals(LootTableList.field_186422_d)
					|| event.getName().equals(LootTableList.field_186420_b)
					|| event.getName().equals(LootTableList.field_186428_j)
					|| event.getName().equals(LootTableList.field_186427_i)
					|| event.getName().equals(LootTableList.field_186426_h)
					|| event.getName().equals(LootTableList.field_186423_e)
					|| event.getName().equals(LootTableList.field_191192_o)) {
				LootTable loottable = event.getTable();
				// The rare table is fetched from the same manager that is loading the event's
				// table; if it cannot be found, nothing is added.
				LootTable newtable = event.getLootTableManager().func_186521_a(rareItemsLootTable);
				if (newtable != null) {
					// Checking the name first keeps a table that already has a pool of that name
					// from getting a second one.
					if (loottable.getPool("scroll_pool") == null) {
						loottable.addPool(newtable.getPool("scroll_pool"));
					}
					if (loottable.getPool("undefined_dna_pool") == null) {
						loottable.addPool(newtable.getPool("undefined_dna_pool"));
					}
				}
			}
		}
	}
}
