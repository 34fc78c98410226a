/*
 * Checks the training dummy and the paper wings jutsu in a running world. The dummy test goes
 * through these steps in order: it places ground, spawns the dummy on it and has a player hit it
 * twice. It then follows the damage number entities tick by tick and finally removes the ground.
 * The wings test casts the paper jutsu through cast() and uses assertFlight() to read flight
 * permission on both the server player and the client player after one tick.
 */
package net.mcreator.narutomodaddononero.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.narutomodaddononero.item.ItemPaperKG;
import net.mcreator.narutomodaddononero.item.ItemPaperWingsArmor;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class DummyAndPaperWingsTest {
	static MinecraftServer server;
	static WorldServer world;

	@BeforeClass
	public static void start() {
		server = Launcher.start();
		world = server.func_71218_a(0);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	@Test
	public void dummyKeepsItsHealthShowsRisingDamageNumbersAndLeavesWithoutGround() {
		// At x 1100 this test's block and entities stay apart from those of other tests in the
		// same world.
		BlockPos ground = new BlockPos(1100, 63, 0);
		world.func_175656_a(ground, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("narutomodaddononero:custom_block_1")).func_176223_P());
		EntityDummy.EntityCustom dummy = new EntityDummy.EntityCustom(world);
		dummy.func_70107_b(1100.5, 64, 0.5);
		world.func_72838_d(dummy);
		EntityPlayerMP p = Launcher.join("dummy_hitter");
		p.func_70012_b(1101.5, 64, 0.5, 90, 0);
		float health = dummy.func_110143_aJ();
		p.func_71059_n(dummy);
		p.func_71059_n(dummy);
		// Two hits leave the dummy's health exactly as before.
		assertEquals(health, dummy.func_110143_aJ(), 0);
		// Damage numbers are picked out by their x, which equals the dummy's 1100.5, and one is
		// expected per hit.
		List<EntityDummy.DamageTextEntity> numbers = world.field_72996_f.stream().filter(e -> e instanceof EntityDummy.DamageTextEntity && e.field_70165_t == 1100.5)
				.map(e -> (EntityDummy.DamageTextEntity) e).collect(Collectors.toList());
		assertEquals(2, numbers.size());
		EntityDummy.DamageTextEntity number = numbers.get(0);
		// The text is the player's attribute value formatted with one decimal.
		assertEquals(String.format("%.1f", (float) p.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()), number.getText());
		double y = number.field_70163_u;
		// After 19 ticks the number has risen and still exists; one tick later, at 20, it is gone.
		ticks(19);
		assertTrue(number.field_70163_u > y);
		assertTrue(number.func_70089_S());
		ticks(1);
		assertFalse(number.func_70089_S());
		assertTrue(dummy.func_70089_S());
		// The ground under the dummy is replaced, and one tick later the dummy is gone too.
		world.func_175656_a(ground, Blocks.field_150350_a.func_176223_P());
		ticks(1);
		assertFalse(dummy.func_70089_S());
	}

	/** Right-clicks the jutsu item in hand and lets go, which casts its current jutsu. */
	static void cast(EntityPlayerMP p, ItemStack stack) {
		// Puts the stack into the selected hotbar slot, so that the main-hand use acts on it.
		p.field_71071_by.field_70462_a.set(p.field_71071_by.field_70461_c, stack);
		stack.func_77957_a(world, p, EnumHand.MAIN_HAND);
		p.func_184597_cx();
	}

	static void assertFlight(EntityPlayerMP p, boolean allowed) {
		server.tick();
		// Both sides are checked after a tick, so the client player must have been updated as
		// well.
		assertEquals(allowed, p.field_71075_bZ.field_75101_c);
		assertEquals(allowed, Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c);
	}

	@Test
	public void paperWingsJutsuPutsOnWingsThatLetTheWearerFlyAndTurnsThemOff() {
		EntityPlayerMP p = Launcher.login("paper_flyer");
		ItemStack paper = new ItemStack(ItemPaperKG.block);
		cast(p, paper);
		ItemStack wings = p.func_184582_a(EntityEquipmentSlot.CHEST);
		assertTrue(ItemPaperWingsArmor.isPaperWingsActive(wings));
		assertFlight(p, true);
		cast(p, paper);
		// A second cast switches the same worn stack off; it does not put on new wings.
		assertSame(wings, p.func_184582_a(EntityEquipmentSlot.CHEST));
		assertFalse(ItemPaperWingsArmor.isPaperWingsActive(wings));
		assertFlight(p, false);
		// the worn wings are turned on again; taken off, they no longer let the wearer fly
		cast(p, paper);
		assertTrue(ItemPaperWingsArmor.isPaperWingsActive(p.func_184582_a(EntityEquipmentSlot.CHEST)));
		assertFlight(p, true);
		// Emptying the chest slot takes flight away on the next tick.
		p.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		assertFlight(p, false);
	}
}
