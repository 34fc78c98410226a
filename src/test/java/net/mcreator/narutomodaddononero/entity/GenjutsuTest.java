/*
 * Checks three genjutsu against a minimal ninja mob built on the add-on's base class. Illusion of
 * Truth is run through its procedure with a dependency map. Tsukuyomi and Kobo are created
 * directly and then followed tick by tick. Each test uses login() and mobInFront() to place its
 * player at its own x with the mob three blocks ahead, then moves time on with ticks(). Chakra is
 * read from the caster's pathway, messages from the player's received list, and a user's running
 * jutsu entity from each jutsu's getEntity.
 */
package net.mcreator.narutomodaddononero.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.narutomodaddononero.procedure.ProcedureIllusionOfTruth;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;
import net.narutomod.Chakra;

public class GenjutsuTest {
	static MinecraftServer server;
	static WorldServer world;

	/** A ninja mob of the add-on's kind. */
	static class Mob extends EntityNinjaMobAddon.Base {
		Mob(World world) {
			super(world);
		}

		/**
		 * Each of the three overrides has an empty body, so calling them on the test mob does
		 * nothing.
		 */
		@Override
		protected void func_70088_a() {
		}

		@Override
		protected void func_70037_a(NBTTagCompound compound) {
		}

		@Override
		protected void func_70014_b(NBTTagCompound compound) {
		}
	}

	@BeforeClass
	public static void start() {
		server = Launcher.start();
		world = server.func_71218_a(0);
	}

	/** A player at (x, 64, 0) facing +z, and a mob three blocks in front of them. */
	static EntityPlayerMP login(String name, double x) {
		EntityPlayerMP p = Launcher.login(name);
		// Each test passes its own x (7000, 7100 or 7200), so their mobs do not meet.
		p.func_70012_b(x, 64, 0, 0, 0);
		return p;
	}

	static Mob mobInFront(double x) {
		Mob mob = new Mob(world);
		mob.func_70012_b(x, 64, 3, 0, 0);
		world.func_72838_d(mob);
		return mob;
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	static String lastMessage(EntityPlayerMP p) {
		List<ITextComponent> messages = p.receivedMessages;
		// Returns an empty string when no message has arrived, so the result can serve as an
		// assert message without a check.
		return messages.isEmpty() ? "" : messages.get(messages.size() - 1).func_150260_c();
	}

	@Test
	public void illusionOfTruthCostsChakraHasACooldownAndSparesTheCaster() {
		EntityPlayerMP caster = login("illusion_caster", 7000);
		Mob mob = mobInFront(7000);
		// The caster starts with 1000 chakra and has 700 after the cast, so the cast takes 300.
		Chakra.pathway(caster).setAmount(1000);
		// The procedure reads its inputs from the map under the keys "entity" and "world".
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", caster);
		deps.put("world", world);
		ProcedureIllusionOfTruth.executeProcedure(deps);
		assertEquals(700, Chakra.pathway(caster).getAmount(), 1e-9);

		// the creature lets go of the caster and cannot hurt them
		mob.func_70624_b(caster);
		assertNull(mob.func_70638_az());
		assertFalse(caster.func_70097_a(DamageSource.func_188403_a(mob, mob), 4));
		assertEquals(20, caster.func_110143_aJ(), 1e-6);
		// another player is not spared
		EntityPlayerMP other = Launcher.join("illusion_other");
		// A second player can still be targeted and hurt by the same mob.
		mob.func_70624_b(other);
		assertSame(other, mob.func_70638_az());
		assertTrue(other.func_70097_a(DamageSource.func_188403_a(mob, mob), 4));

		// cast again at once: refused by the cooldown, no chakra taken
		ProcedureIllusionOfTruth.executeProcedure(deps);
		assertEquals(700, Chakra.pathway(caster).getAmount(), 1e-9);
		// The remaining time may read 54 or 55 seconds; both are accepted.
		assertTrue(lastMessage(caster), lastMessage(caster).matches("Cooldown: 5[45]s"));
	}

	@Test
	public void tsukuyomiAppearsHaltsANinjaMobAndEndsWhenCastAgain() {
		EntityPlayerMP user = login("tsukuyomi_user", 7100);
		Mob mob = mobInFront(7100);
		EntityTsukuyomi.EC.Jutsu jutsu = new EntityTsukuyomi.EC.Jutsu();
		// createJutsu returns true when it starts a Tsukuyomi for the user, and the mob straight
		// ahead becomes its target.
		assertTrue(jutsu.createJutsu(ItemStack.field_190927_a, user, 1));
		EntityTsukuyomi.EC ec = EntityTsukuyomi.EC.Jutsu.getEntity(user);
		assertNotNull(ec);
		assertTrue(world.field_72996_f.contains(ec));
		assertSame(mob, ec.getTarget());

		// After 10 ticks the mob's AI is halted. A second createJutsu returns false and ends the
		// running one, marking its entity dead.
		ticks(10);
		assertTrue(mob.func_175446_cd());
		assertFalse(jutsu.createJutsu(ItemStack.field_190927_a, user, 1));
		assertTrue(ec.field_70128_L);
		assertNull(EntityTsukuyomi.EC.Jutsu.getEntity(user));
		// Ending Tsukuyomi early leaves the mob at its full 20 health.
		assertEquals(20, mob.func_110143_aJ(), 1e-6);
		// the mob's AI stays halted for the genjutsu's 400 ticks
		ticks(399);
		assertTrue(mob.func_175446_cd());
		ticks(1);
		assertFalse(mob.func_175446_cd());
		// a player caught is left blind, nauseous and weak when it ends by itself
		mob.func_70106_y();
		EntityPlayerMP victim = Launcher.join("tsukuyomi_victim");
		victim.func_70012_b(7100, 64, 3, 0, 0);
		assertTrue(jutsu.createJutsu(ItemStack.field_190927_a, user, 1));
		// After 410 ticks there is no weakness yet. On the 411th tick the jutsu is gone, and the
		// victim has all three effects.
		ticks(410);
		assertNull(victim.func_70660_b(MobEffects.field_76437_t));
		ticks(1);
		assertNull(EntityTsukuyomi.EC.Jutsu.getEntity(user));
		for (Potion effect : new Potion[] {MobEffects.field_76440_q, MobEffects.field_76431_k, MobEffects.field_76437_t})
			assertNotNull(victim.func_70660_b(effect));
	}

	@Test
	public void koboHurtsItsTargetWhenItEnds() {
		EntityPlayerMP user = login("kobo_user", 7200);
		Mob mob = mobInFront(7200);
		EntityKobo.EC.Jutsu jutsu = new EntityKobo.EC.Jutsu();
		assertTrue(jutsu.createJutsu(ItemStack.field_190927_a, user, 1));
		EntityKobo.EC ec = EntityKobo.EC.Jutsu.getEntity(user);
		assertNotNull(ec);
		assertSame(mob, ec.getTarget());

		ticks(10);
		assertTrue(mob.func_175446_cd());
		assertFalse(jutsu.createJutsu(ItemStack.field_190927_a, user, 1));
		assertTrue(ec.field_70128_L);
		assertNull(EntityKobo.EC.Jutsu.getEntity(user));
		// Ending Kobo early leaves the mob at 2 health, where Tsukuyomi left it at 20.
		assertEquals(2, mob.func_110143_aJ(), 1e-6);

		// left to run its course, it ends by itself after 410 ticks and hurts the target then
		Mob second = mobInFront(7200);
		mob.func_70106_y();
		assertTrue(jutsu.createJutsu(ItemStack.field_190927_a, user, 1));
		// The jutsu is still running after 410 ticks and gone on the 411th, leaving the second mob
		// at 2 health.
		ticks(410);
		assertNotNull(EntityKobo.EC.Jutsu.getEntity(user));
		ticks(1);
		assertNull(EntityKobo.EC.Jutsu.getEntity(user));
		assertEquals(2, second.func_110143_aJ(), 1e-6);
	}
}
