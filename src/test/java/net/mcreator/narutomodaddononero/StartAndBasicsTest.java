/*
 * Checks what the add-on has registered once the server is started: the report printed at startup,
 * the creative tab, the two blocks and their items, foods, a smelting recipe and the extra pools
 * added to chest loot tables. Items are looked up through item(), which reads the Forge item
 * registry under the add-on's namespace; the other test classes use it too. The loot test switches
 * off the shared ModConfig flag and turns it back on in finally, so later tests see it on.
 */
package net.mcreator.narutomodaddononero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class StartAndBasicsTest {
	static MinecraftServer server;

	@BeforeClass
	public static void start() {
		server = Launcher.start();
	}

	/**
	 * Looks an item up by its path, for example item("meat") reads narutomodaddononero:meat.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("narutomodaddononero", name));
	}

	@Test
	public void startPrintsWhatWasRegistered() {
		// System.out is swapped for a buffer while Launcher.main runs and put back in finally, so
		// a failing launch does not leave output redirected.
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		String text = out.toString();
		// The report gives each category with its count and full ids; both blocks must appear, in
		// this order.
		assertTrue(text, text.contains("blocks (2): narutomodaddononero:custom_block_1, narutomodaddononero:statue_one_ro"));
		assertTrue(text, text.contains("narutomodaddononero:tab_icon"));
		assertTrue(text, text.contains("sounds (2)"));
		assertTrue(text, text.contains("started: narutomodaddononero"));
	}

	@Test
	public void creativeTabShowsTabIcon() {
		assertEquals("tabnaruto_expansion", TabNarutoExpansion.tab.func_78013_b());
		assertTrue(CreativeTabs.TABS.contains(TabNarutoExpansion.tab));
		// The tab's icon stack must hold the tab_icon item itself.
		assertSame(item("tab_icon"), TabNarutoExpansion.tab.func_151244_d().func_77973_b());
	}

	@Test
	public void blocksAndTheirItemsAreRegistered() {
		Block custom = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("narutomodaddononero:custom_block_1"));
		Block statue = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("narutomodaddononero:statue_one_ro"));
		assertSame(Material.field_151576_e, custom.func_176223_P().func_185904_a());
		assertSame(Material.field_151573_f, statue.func_176223_P().func_185904_a());
		assertSame(SoundType.field_185851_d, custom.func_185467_w());
		assertSame(SoundType.field_185852_e, statue.func_185467_w());
		// Both blocks must give the same values from each of these getters and sit in the same
		// tab; only material and sound differ between them.
		for (Block b : new Block[]{custom, statue}) {
			assertEquals(1f, b.func_176195_g(b.func_176223_P(), null, null), 0);
			assertEquals(6f, b.func_149638_a(null), 1e-6);
			assertEquals(0, b.func_149750_m(b.func_176223_P()));
			assertEquals(0, b.func_149717_k(b.func_176223_P()));
			assertFalse(b.func_149662_c(b.func_176223_P()));
			assertSame(CreativeTabs.field_78030_b, b.func_149708_J());
			// Each block's item is found under the block's own registry path and must link back to
			// the block in both directions.
			Item it = item(b.getRegistryName().func_110623_a());
			assertTrue(it instanceof ItemBlock);
			assertSame(b, ((ItemBlock) it).func_179223_d());
			assertSame(it, Item.func_150898_a(b));
		}
		assertEquals("tile.custom_block_1", custom.func_149739_a());
	}

	/**
	 * Eats one item of a two-item stack, starting from a food level of 10. It checks that nothing
	 * changes until the last of the given ticks. It then checks the food level and saturation
	 * reached, and that one item is left.
	 */
	private static void eat(String name, int ticks, int food, float saturation) {
		EntityPlayerMP player = Launcher.login("eater_" + name);
		player.func_71024_bL().func_75114_a(10);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item(name), 2));
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		// Runs ticks - 1 ticks first; the food level must still be 10, so the item is not eaten a
		// tick early.
		for (int i = 0; i < ticks - 1; i++)
			server.tick();
		assertEquals(10, player.func_71024_bL().func_75116_a());
		server.tick();
		assertEquals(food, player.func_71024_bL().func_75116_a());
		assertEquals(saturation, player.func_71024_bL().func_75115_e(), 1e-5);
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void eatingFeedsByTheItemsValues() {
		// Expected food levels are 10 plus the item's amount, for example cooked_meat reaches 15,
		// a gain of 5. Noodles finish after 30 ticks, the two meats after 32.
		eat("cooked_meat", 32, 15, 8.0f);
		eat("meat", 32, 12, 5.4f);
		eat("noodles", 30, 16, 8.6f);
	}

	@Test
	public void meatSmeltsIntoOneCookedMeat() {
		// Smelting result for one piece of meat.
		ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item("meat")));
		assertSame(item("cooked_meat"), out.func_77973_b());
		assertEquals(1, out.func_190916_E());
	}

	@Test
	public void listedChestTablesGainTheRarePools() {
		// Loot tables come from the server's first world. Dungeon chests must hold both pools,
		// while the igloo chest has no scroll_pool.
		LootTableManager loot = server.func_71218_a(0).func_184146_ak();
		LootTable dungeon = loot.func_186521_a(LootTableList.field_186422_d);
		assertNotNull(dungeon.getPool("scroll_pool"));
		assertNotNull(dungeon.getPool("undefined_dna_pool"));
		assertNull(loot.func_186521_a(new ResourceLocation("chests/igloo_chest")).getPool("scroll_pool"));
		// With the flag off, a table not loaded earlier in this test must come without
		// scroll_pool.
		ModConfig.ENABLE_RARE_ITEMS_IN_LOOTCHESTS = false;
		try {
			assertNull(loot.func_186521_a(LootTableList.field_191192_o).getPool("scroll_pool"));
		} finally {
			// Turned back on even if the assert fails, since the flag is static and shared with
			// every later test.
			ModConfig.ENABLE_RARE_ITEMS_IN_LOOTCHESTS = true;
		}
	}
}
