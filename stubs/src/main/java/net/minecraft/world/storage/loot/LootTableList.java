// Stand-in for Minecraft's LootTableList (not the real class): the names of the vanilla chest tables.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

/**
 * This list names only chest tables, while Minecraft's names more and adds each one to a set.
 */
public class LootTableList {
	public static final ResourceLocation field_186420_b = new ResourceLocation("chests/spawn_bonus_chest");
	public static final ResourceLocation field_186421_c = new ResourceLocation("chests/end_city_treasure");
	public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
	public static final ResourceLocation field_186423_e = new ResourceLocation("chests/village_blacksmith");
	public static final ResourceLocation field_186424_f = new ResourceLocation("chests/abandoned_mineshaft");
	public static final ResourceLocation field_186425_g = new ResourceLocation("chests/nether_bridge");
	public static final ResourceLocation field_186426_h = new ResourceLocation("chests/stronghold_library");
	public static final ResourceLocation field_186427_i = new ResourceLocation("chests/stronghold_crossing");
	public static final ResourceLocation field_186428_j = new ResourceLocation("chests/stronghold_corridor");
	public static final ResourceLocation field_186429_k = new ResourceLocation("chests/desert_pyramid");
	public static final ResourceLocation field_186430_l = new ResourceLocation("chests/jungle_temple");
	public static final ResourceLocation field_186431_m = new ResourceLocation("chests/jungle_temple_dispenser");
	public static final ResourceLocation field_191192_o = new ResourceLocation("chests/woodland_mansion");

	/**
	 * This keeps no record of the id, while Minecraft's adds it to that set and throws on a
	 * repeat.
	 */
	public static ResourceLocation func_186375_a(ResourceLocation id) {
		return id;
	}
}
