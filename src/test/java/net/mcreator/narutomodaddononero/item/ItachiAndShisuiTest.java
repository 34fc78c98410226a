/*
 * Tests the Itachi, Itachi infinite and Shisui Mangekyo helmets by calling the helmet's own key
 * handlers directly, then checking chakra, the effects applied, the Susanoo being ridden and the
 * weapon it hands out. Each test works at its own x between 8000 and 8300 on one shared server, so
 * entity searches that filter by position stay apart. wearer must tick once after equipping,
 * before chakra is set, and casts go through key or tap; castsTheItachiKeys is shared by both
 * Itachi helmets.
 */
package net.mcreator.narutomodaddononero.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.narutomodaddononero.entity.EntitySusanooWingedDrill;
import net.mcreator.narutomodaddononero.entity.EntityTsukuyomi;
import net.mcreator.narutomodaddononero.procedure.ProcedureIllusionOfTruth;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;
import net.narutomod.Chakra;
import net.narutomod.entity.EntityCrow;
import net.narutomod.entity.EntityItachi;
import net.narutomod.entity.EntitySusanooWinged;
import net.narutomod.item.ItemMangekyoSharingan;
import net.narutomod.item.ItemSharingan;
import net.narutomod.item.ItemTotsukaSword;

public class ItachiAndShisuiTest {
	static MinecraftServer server;
	static WorldServer world;

	@BeforeClass
	public static void start() {
		server = Launcher.start();
		world = server.func_71218_a(0);
	}

	/** A player at (x, 64, 0.5) facing +z wearing the helmet (one tick makes it theirs), with the chakra. */
	static EntityPlayerMP wearer(String name, Item helmet, int x, double chakra) {
		EntityPlayerMP p = Launcher.login(name);
		p.func_70012_b(x + 0.5, 64, 0.5, 0, 0);
		// Armour index 3 is the head slot, which is the slot key later reads the helmet from.
		p.field_71071_by.field_70460_b.set(3, new ItemStack(helmet));
		server.tick();
		Chakra.pathway(p).setAmount(chakra);
		return p;
	}

	static EntityPlayerMP other(String name, int x, double z) {
		EntityPlayerMP t = Launcher.join(name);
		t.func_70012_b(x + 0.5, 64, z, 0, 0);
		return t;
	}

	/** The parent mod's key packet: the worn helmet hears key 1-3 (0: the switch key) go down or up. */
	static boolean key(EntityPlayerMP p, int key, boolean pressed) {
		ItemStack stack = p.func_184582_a(EntityEquipmentSlot.HEAD);
		ItemSharingan.Base helmet = (ItemSharingan.Base) stack.func_77973_b();
		// Keys 1 to 3 map to the three jutsu handlers, and any other number falls through to the
		// switch handler; the result is whatever that handler returns.
		if (key == 1)
			return helmet.onJutsuKey1(pressed, stack, p);
		if (key == 2)
			return helmet.onJutsuKey2(pressed, stack, p);
		if (key == 3)
			return helmet.onJutsuKey3(pressed, stack, p);
		return helmet.onSwitchJutsuKey(pressed, stack, p);
	}

	static boolean tap(EntityPlayerMP p, int key) {
		// A press followed by a release, reporting only the release's result, which the switch
		// checks rely on.
		key(p, key, true);
		return key(p, key, false);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	static long carried(EntityPlayer p, Item item) {
		// Counts matching stacks in the main inventory, not single items, and leaves out armour
		// and the offhand.
		return p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).count();
	}

	/** Keys 1 Amaterasu (on press), 3 Tsukuyomi (on press), 2 Susanoo, and the switch only while riding one. */
	static void castsTheItachiKeys(EntityPlayerMP p, EntityPlayerMP t) {
		key(p, 1, true);
		// Amaterasu sets the target burning on the press itself, before the key is released.
		assertTrue(t.func_70027_ad());
		key(p, 1, false);
		// Amaterasu took 100 of the 1000 chakra.
		assertEquals(900, Chakra.pathway(p).getAmount(), 1e-6);
		tap(p, 3);
		assertSame(t, EntityTsukuyomi.EC.Jutsu.getEntity(p).getTarget());
		// Switching fails while the player is not riding a Susanoo, and succeeds once key 2 has
		// summoned one; the rider stays on the same entity afterwards.
		assertFalse(tap(p, 0));
		tap(p, 2);
		Entity susanoo = p.func_184187_bx();
		assertTrue(susanoo instanceof EntitySusanooWinged.EntityCustom);
		assertTrue(tap(p, 0));
		assertSame(susanoo, p.func_184187_bx());
	}

	@Test
	public void itachiHelmetSpeedsDodgesWithCrowsAndCastsByKey() {
		int x = 8000;
		EntityPlayerMP p = wearer("itachi_user", ItemMangekyoSharinganItachi.helmet, x, 1000);
		EntityPlayerMP t = other("itachi_target", x, 5.5);
		// Wearing the helmet alone gives this effect after the one tick in wearer.
		assertNotNull(p.func_70660_b(MobEffects.field_76424_c));
		castsTheItachiKeys(p, t);
		// an attack from in front is dodged
		assertFalse(p.func_70097_a(DamageSource.func_76365_a(t), 4));
		assertEquals(20, p.func_110143_aJ(), 1e-6);
		// A dodged hit leaves health at 20 and moves the player away from where they stood.
		assertTrue(p.field_70165_t != x + 0.5 || p.field_70161_v != 0.5);
		// Exactly 100 crows are spawned within 3 blocks of the player by the dodge.
		assertEquals(100, world.field_72996_f.stream().filter(e -> e instanceof EntityCrow.EntityCustom && e.func_70032_d(p) < 3).count());
		assertNotNull(t.func_70660_b(MobEffects.field_76421_d));
		assertNotNull(t.func_70660_b(MobEffects.field_76419_f));
		assertNotNull(p.func_70660_b(MobEffects.field_76441_p));
		// one from behind lands
		assertTrue(p.func_70097_a(DamageSource.func_76365_a(other("itachi_behind", x, -5)), 4));
		assertEquals(16, p.func_110143_aJ(), 1e-6);
	}

	@Test
	public void susanooWeaponComesEvery21TicksAndADyingItachiMayDropTheHelmet() {
		int x = 8100;
		EntityPlayerMP p = wearer("totsuka_user", ItemMangekyoSharinganItachi.helmet, x, 1000);
		tap(p, 2);
		Entity susanoo = p.func_184187_bx();
		// The weapon first appears on tick 21 after the Susanoo is summoned; 21 more ticks still
		// leave one stack, so it is not given again while one is held.
		ticks(20);
		assertEquals(0, carried(p, ItemTotsukaSword.block));
		ticks(1);
		assertEquals(1, carried(p, ItemTotsukaSword.block));
		ticks(21);
		assertEquals(1, carried(p, ItemTotsukaSword.block));
		// the helmet taken off, the weapon goes; worn again, it comes back
		ItemStack helmet = p.func_184582_a(EntityEquipmentSlot.HEAD);
		p.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		server.tick();
		assertEquals(0, carried(p, ItemTotsukaSword.block));
		p.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
		ticks(21);
		assertEquals(1, carried(p, ItemTotsukaSword.block));
		// the Susanoo gone, the weapon goes
		susanoo.func_70106_y();
		// Two ticks after the Susanoo dies, the weapon is taken away.
		ticks(2);
		assertEquals(0, carried(p, ItemTotsukaSword.block));

		// 200 Itachi entities are killed, one at a time, at z 20.5; the drop filter below matches
		// only on x, within 5 blocks.
		for (int i = 0; i < 200; i++) {
			EntityItachi.EntityCustom itachi = new EntityItachi.EntityCustom(world);
			itachi.func_70012_b(x + 0.5, 64, 20.5, 0, 0);
			world.func_72838_d(itachi);
			itachi.func_70097_a(DamageSource.field_76377_j, 100);
		}
		List<ItemStack> drops = world.field_72996_f.stream().filter(e -> e instanceof EntityItem && Math.abs(e.field_70165_t - x) < 5)
				.map(e -> ((EntityItem) e).func_92059_d()).collect(Collectors.toList());
		long itachis = drops.stream().filter(s -> s.func_77973_b() == ItemMangekyoSharinganItachi.helmet).count();
		assertEquals(200, drops.size());
		assertEquals(200 - itachis, drops.stream().filter(s -> s.func_77973_b() == ItemMangekyoSharingan.helmet).count());
		// Each death drops exactly one helmet. The Itachi helmet's share must fall between 30 and
		// 90 of 200, that is 15% to 45%; the band is wide because these drops use real randomness.
		assertTrue(String.valueOf(itachis), itachis >= 30 && itachis <= 90);
		// Dropped helmets carry some wear below 1024, and at least one carries some.
		assertTrue(drops.stream().allMatch(s -> s.func_77952_i() < 1024));
		assertTrue(drops.stream().anyMatch(s -> s.func_77952_i() > 0));
	}

	@Test
	public void itachiInfiniteHelmetCastsTheSameKeysAndTakesNoDamage() {
		int x = 8200;
		EntityPlayerMP p = wearer("itachi_infinite_user", ItemMangekyoSharinganItachiInfinite.helmet, x, 1000);
		castsTheItachiKeys(p, other("itachi_infinite_target", x, 5.5));
		// A hit from behind still lands for 4, but the worn helmet's item damage stays 0.
		assertTrue(p.func_70097_a(DamageSource.func_76365_a(other("itachi_infinite_behind", x, -5)), 4));
		assertEquals(16, p.func_110143_aJ(), 1e-6);
		assertEquals(0, p.func_184582_a(EntityEquipmentSlot.HEAD).func_77952_i());
	}

	@Test
	public void shisuiHelmetCastsTheIllusionAndRidesTheDrillSusanoo() {
		int x = 8300;
		EntityPlayerMP p = wearer("shisui_user", ItemMangekyoSharinganShisui.helmet, x, 1000);
		EntityPlayerMP t = other("shisui_target", x, 5.5);
		tap(p, 1);
		// The illusion costs 300 chakra, leaving 700 of 1000, and blocks the target from attacking
		// the caster.
		assertEquals(700, Chakra.pathway(p).getAmount(), 1e-6);
		assertTrue(ProcedureIllusionOfTruth.isTargetBlockedFromAttacking(t, p));
		assertFalse(tap(p, 0));
		tap(p, 2);
		Entity winged = p.func_184187_bx();
		assertTrue(winged instanceof EntitySusanooWinged.EntityCustom);
		assertTrue(tap(p, 0));
		// Switching from the winged Susanoo kills it and puts the player on a new drill Susanoo
		// that is in the world.
		assertTrue(winged.field_70128_L);
		Entity drill = p.func_184187_bx();
		assertTrue(drill instanceof EntitySusanooWingedDrill.EntityCustom);
		assertTrue(world.field_72996_f.contains(drill));
		// the drill comes as the Susanoo weapon; held, the drill Susanoo carries it too
		ticks(21);
		// After 21 ticks the drill item has been given; selecting its hotbar slot makes it the
		// held item. get throws if no drill stack is found.
		p.field_71071_by.field_70461_c = p.field_71071_by.field_70462_a.indexOf(p.field_71071_by.field_70462_a.stream()
				.filter(s -> s.func_77973_b() == ItemDrill.block).findFirst().get());
		// One tick later the drill Susanoo holds the drill in its own main hand.
		server.tick();
		assertSame(ItemDrill.block, ((EntitySusanooWingedDrill.EntityCustom) drill).func_184614_ca().func_77973_b());
	}
}
