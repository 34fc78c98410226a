/*
 * Checks the crystal release item and its jutsu, spike entities, and the drill with its susanoo.
 * Each test works in its own stretch of x, from 100 to 700, in the one world. Shared helpers place
 * blocks, bring in players, build a shoton stack set to a chosen jutsu, and hold the use key for a
 * number of ticks with use(). Damage is checked through HurtRecorder, registered on the Forge
 * event bus in setup, which keeps the last LivingHurtEvent per entity in lastHurt. assertJutsuHurt
 * reads it back for the damage type, the attacker and the amount. near() finds live entities of a
 * type by x distance alone, which is why the tests are spread along x.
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
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.narutomodaddononero.item.ItemCrystalSenbon;
import net.mcreator.narutomodaddononero.item.ItemDrill;
import net.mcreator.narutomodaddononero.item.ItemShoton;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.narutomod.Chakra;
import net.narutomod.item.ItemJutsu;
import net.narutomod.potion.PotionParalysis;
import net.narutomod.procedure.ProcedureOnLivingUpdate;

public class ShotonAndDrillTest {
	static MinecraftServer server;
	static WorldServer world;
	static Block stone;
	/**
	 * Holds the last hurt event per entity. Each hit overwrites the entry and nothing clears it,
	 * so it is read right after the hit being checked.
	 */
	static final Map<Entity, LivingHurtEvent> lastHurt = new HashMap<>();

	public static class HurtRecorder {
		@SubscribeEvent
		public void onHurt(LivingHurtEvent event) {
			lastHurt.put(event.getEntityLiving(), event);
		}
	}

	@BeforeClass
	public static void start() {
		server = Launcher.start();
		world = server.func_71218_a(0);
		// custom_block_1 serves as a plain solid block for floors and walls.
		stone = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("narutomodaddononero:custom_block_1"));
		// Registered once in setup, so every living entity hurt afterwards ends up in lastHurt.
		MinecraftForge.EVENT_BUS.register(new HurtRecorder());
	}

	/**
	 * Yaw and pitch set where the user looks, which the jutsu that aim at a looked-at block or
	 * target rely on; a pitch of 90 looks straight down.
	 */
	static EntityPlayerMP login(String name, double x, double z, float yaw, float pitch) {
		EntityPlayerMP p = Launcher.login(name);
		p.func_70012_b(x, 64, z, yaw, pitch);
		return p;
	}

	static EntityPlayerMP target(String name, double x, double z) {
		EntityPlayerMP t = Launcher.join(name);
		t.func_70012_b(x, 64, z, 0, 0);
		return t;
	}

	static void set(int x, int y, int z, Block b) {
		world.func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
	}

	static Block block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static ItemStack shoton(ItemJutsu.JutsuEnum jutsu) {
		ItemStack stack = new ItemStack(ItemShoton.block);
		((ItemJutsu.Base) ItemShoton.block).setCurrentJutsu(stack, jutsu);
		return stack;
	}

	/** Holds the use key with the stack in hand for the ticks, then lets go. */
	static void use(EntityPlayerMP p, ItemStack stack, int ticks) {
		p.field_71071_by.field_70462_a.set(p.field_71071_by.field_70461_c, stack);
		stack.func_77957_a(world, p, EnumHand.MAIN_HAND);
		// Power grows with the ticks held, as the worked values at the calls show.
		for (int i = 0; i < ticks; i++)
			server.tick();
		p.func_184597_cx();
	}

	static <T extends Entity> List<T> near(Class<T> type, double x, double range) {
		// Keeps entities within range of x on either side, ignoring y and z, and skips dead ones.
		return world.field_72996_f.stream().filter(type::isInstance).filter(e -> !e.field_70128_L && Math.abs(e.field_70165_t - x) < range)
				.map(type::cast).collect(Collectors.toList());
	}

	static void assertJutsuHurt(Entity victim, Entity user, float amount) {
		LivingHurtEvent hurt = lastHurt.get(victim);
		assertNotNull(hurt);
		// The damage type name must be "ninjutsu", and the causing entity must be the user.
		assertEquals("ninjutsu", hurt.getSource().field_76373_n);
		assertSame(user, hurt.getSource().func_76346_g());
		assertEquals(amount, hurt.getAmount(), 1e-4);
	}

	@Test
	public void holdingShotonFreezesWaterGivesOneSenbonAndSparesInIce() {
		int x = 100;
		// A 9 by 9 pool of water one block below the player's feet.
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				set(x + dx, 63, dz, Blocks.field_150355_j);
		EntityPlayerMP p = login("shoton_holder", x + 0.5, 0.5, 0, 0);
		// The item sits in slot 5, not in hand; the freezing still happens, and the senbon lands
		// in slot 0.
		p.field_71071_by.field_70462_a.set(5, new ItemStack(ItemShoton.block));
		server.tick();
		// Freezing reaches 3 blocks out along the axis but not the corner at (3, 3).
		assertSame(Blocks.field_185778_de, block(x, 63, 0));
		assertSame(Blocks.field_185778_de, block(x + 3, 63, 0));
		assertSame(Blocks.field_150355_j, block(x + 3, 63, 3));
		assertSame(ItemCrystalSenbon.block, p.field_71071_by.field_70462_a.get(0).func_77973_b());
		// standing on the same block: nothing more
		set(x, 63, 0, Blocks.field_150355_j);
		server.tick();
		assertSame(Blocks.field_150355_j, block(x, 63, 0));
		// moving on: freezes again, but no second senbon
		p.func_70107_b(x + 1.5, 64, 0.5);
		server.tick();
		assertSame(Blocks.field_185778_de, block(x, 63, 0));
		assertSame(Blocks.field_185778_de, block(x + 4, 63, 0));
		// Counted over all slots: after moving there is still only one senbon.
		assertEquals(1, p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == ItemCrystalSenbon.block).mapToInt(ItemStack::func_190916_E).sum());
		// inside ice: no in-wall damage while the item is carried, otherwise it hurts
		set(x + 1, 65, 0, Blocks.field_185778_de);
		server.tick();
		assertEquals(20f, p.func_110143_aJ(), 0);
		p.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		server.tick();
		// Without the item in the inventory, the same spot costs 1 health in one tick.
		assertEquals(19f, p.func_110143_aJ(), 0);
	}

	@Test(timeout = 60000)
	public void crystalSpikesGrowAroundTheBlockTopLookedAt() {
		int x = 200;
		// A 13 by 13 stone floor.
		for (int dx = -6; dx <= 6; dx++)
			for (int dz = -6; dz <= 6; dz++)
				set(x + dx, 63, dz, stone);
		EntityPlayerMP user = login("spike_user", x + 0.5, 0.5, 0, 90);
		EntityPlayerMP victim = target("spike_victim", x + 3.5, 0.5);
		use(user, shoton(ItemShoton.CRYSTALSPIKES), 150); // power 0.5 + 150/300 = 1
		// The cast spawns five spikes.
		assertEquals(5, near(ItemShoton.EntityCrystalSpike.class, x, 20).size());
		for (int i = 0; i < 10; i++)
			server.tick();
		// Ten ticks later the victim 3 blocks away is dead after a 30-point hit, while the user
		// stays at 20.
		assertFalse(victim.func_70089_S());
		assertEquals(30f, lastHurt.get(victim).getAmount(), 0);
		assertEquals(20f, user.func_110143_aJ(), 0);
		// looking up at nothing, then at a block's side: no spikes
		user.func_70012_b(x + 0.5, 64, 0.5, 0, -30);
		// Looking up at pitch -30 finds no block top, so this cast adds no spike.
		use(user, shoton(ItemShoton.CRYSTALSPIKES), 150);
		set(x, 65, 3, stone);
		user.func_70012_b(x + 0.5, 64, 0.5, 0, 0);
		use(user, shoton(ItemShoton.CRYSTALSPIKES), 150);
		// Still only the five spikes from the first cast.
		assertEquals(5, near(ItemShoton.EntityCrystalSpike.class, x, 20).size());
		// on a lone block over the void: only spikes with that block under them are spawned
		set(x, 63, 40, stone);
		user.func_70012_b(x + 0.5, 64, 40.5, 0, 90);
		use(user, shoton(ItemShoton.CRYSTALSPIKES), 150);
		// Only spikes beyond z 20 belong to this cast, and each must stand in the block at (x, 63,
		// 40).
		assertTrue(near(ItemShoton.EntityCrystalSpike.class, x, 20).stream().filter(e -> e.field_70161_v > 20)
				.allMatch(e -> new BlockPos(e).equals(new BlockPos(x, 63, 40))));
	}

	@Test
	public void crystalDragonCostsChakraFliesAtTheTargetAndExplodes() {
		int x = 300;
		EntityPlayerMP user = login("dragon_user", x + 0.5, 0.5, 0, 0);
		// Marked as on the ground by hand, since the rules test shows the dragon needs it.
		user.field_70122_E = true;
		// The victim stands 10 blocks ahead, with a stone block just behind it at z 12.
		EntityPlayerMP victim = target("dragon_victim", x + 0.5, 10.5);
		set(x, 64, 12, stone);
		Chakra.pathway(user).setAmount(150);
		use(user, shoton(ItemShoton.CRYSTALDRAGON), 45); // power 0.9 + 45/150 = 1.2
		// 150 - 100 = 50, so this cast costs 100 chakra.
		assertEquals(50, Chakra.pathway(user).getAmount(), 1e-9);
		// The dragon's scale equals the power from the hold time.
		EntityCrystalDragon.EC dragon = near(EntityCrystalDragon.EC.class, x, 5).get(0);
		assertEquals(1.2f, dragon.getEntityScale(), 1e-5);
		// Allows up to 100 ticks for the dragon to fly and end.
		for (int i = 0; i < 100 && dragon.func_70089_S(); i++)
			server.tick();
		assertFalse(dragon.func_70089_S());
		// The victim is hit for 24, the stone behind it is blown away, and the user is unharmed.
		assertJutsuHurt(victim, user, 24f);
		assertSame(Blocks.field_150350_a, block(x, 64, 12));
		assertEquals(20f, user.func_110143_aJ(), 0);
	}

	@Test
	public void crystalDragonNeedsPowerGroundAndChakraUnlessOverWater() {
		int x = 350;
		EntityPlayerMP user = login("dragon_rules", x + 0.5, 0.5, 0, 0);
		// Zero chakra while on the ground, so the first cast fails.
		Chakra.pathway(user).setAmount(0);
		user.field_70122_E = true;
		use(user, shoton(ItemShoton.CRYSTALDRAGON), 45); // no chakra
		set(x, 50, 0, Blocks.field_150355_j);
		use(user, shoton(ItemShoton.CRYSTALDRAGON), 0); // power 0.9
		user.field_70122_E = false;
		use(user, shoton(ItemShoton.CRYSTALDRAGON), 45); // in the air
		assertTrue(near(EntityCrystalDragon.EC.class, x, 5).isEmpty());
		user.field_70122_E = true;
		// Back on the ground with zero chakra, the water below lets the cast through for free.
		use(user, shoton(ItemShoton.CRYSTALDRAGON), 45); // water 14 blocks below: free
		assertEquals(1, near(EntityCrystalDragon.EC.class, x, 5).size());
	}

	@Test
	public void crystalBurialHoldsParalysesThenHurtsTheTargetLookedAt() {
		int x = 400;
		EntityPlayerMP user = login("burial_user", x + 0.5, 0.5, 0, 0);
		EntityPlayerMP victim = target("burial_victim", x + 0.5, 5.5);
		use(user, shoton(ItemShoton.CRYSTALBURIAL), 40); // power 1 + 40/40 = 2: 80 ticks, 20 damage
		EntityCrystalBurial.EC burial = near(EntityCrystalBurial.EC.class, x, 5).get(0);
		assertSame(victim, burial.getTarget());
		// Moving the victim away is undone on the next tick: it is held at z 5.5 and paralysed.
		victim.func_70107_b(x + 3, 64, 9);
		server.tick();
		assertEquals(5.5, victim.field_70161_v, 1e-9);
		assertNotNull(victim.func_70660_b(PotionParalysis.potion));
		// With the tick at 762 this makes 79 ticks, the burial still alive and the victim unhurt;
		// the 80th tick ends it and deals the 20 damage.
		for (int i = 1; i < 79; i++)
			server.tick();
		assertTrue(burial.func_70089_S());
		assertEquals(20f, victim.func_110143_aJ(), 0);
		server.tick();
		assertFalse(burial.func_70089_S());
		assertJutsuHurt(victim, user, 20f);
		// looking at nothing
		user.func_70012_b(x + 0.5, 64, 0.5, 180, 0);
		use(user, shoton(ItemShoton.CRYSTALBURIAL), 0);
		assertTrue(near(EntityCrystalBurial.EC.class, x, 5).isEmpty());
	}

	@Test
	public void spikesSpawnWithTheirColourAndALaunchedOneStopsInABlock() {
		int x = 500;
		// The int colour passed in reads back unchanged.
		EntitySpike.Base free = EntitySpike.spawnSpike(world, 0x80FF4000);
		assertTrue(world.field_72996_f.contains(free));
		assertEquals(0x80FF4000, free.getColor());
		EntityPlayerMP p = login("spike_thrower", x + 0.5, 0.5, 0, 0);
		set(x, 64, 4, stone);
		// This time the spike is spawned from the player, with its own colour.
		EntitySpike.Base spike = EntitySpike.spawnSpike(p, 0xFF00FF00);
		assertEquals(0xFF00FF00, spike.getColor());
		spike.func_70107_b(x + 0.5, 64.5, 0.5);
		spike.func_70186_c(0, 0, 1, 0.5f, 0);
		// Three ticks at 0.5 a tick move the spike from z 0.5 to 2.0, so the tip at 3.82 is still
		// short of the block that starts at z 4.
		for (int i = 0; i < 3; i++)
			server.tick();
		assertFalse(spike.field_70122_E);
		server.tick(); // the tip (1.82 ahead) reaches z 4.32, inside the block
		assertTrue(spike.field_70122_E);
		double z = spike.field_70161_v;
		server.tick();
		// Once stuck, the spike does not move any further.
		assertEquals(z, spike.field_70161_v, 0);
	}

	@Test
	public void drillHitsWearsSpinsFiresEveryTenTicksAndCannotBeTossedSpinning() {
		int x = 600;
		EntityPlayerMP p = login("driller", x + 0.5, 0.5, 0, 0);
		// The victim stands 4 blocks ahead, slightly off centre at x + 0.1.
		EntityPlayerMP victim = target("drill_victim", x + 0.1, 4.5);
		ItemStack drill = new ItemStack(ItemDrill.block);
		p.field_71071_by.field_70462_a.set(0, drill);
		server.tick();
		// After one tick with the drill in slot 0, the player's two attributes read 2.5 and 1.6.
		assertEquals(2.5, p.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
		assertEquals(1.6, p.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e(), 1e-9);
		p.func_71059_n(victim);
		// One hit takes 20 down to 17.5, the same 2.5 as the first attribute, and wears the drill
		// by one.
		assertEquals(17.5f, victim.func_110143_aJ(), 0);
		assertEquals(1, drill.func_77952_i());
		drill.func_77957_a(world, p, EnumHand.MAIN_HAND);
		server.tick();
		// One tick of use fires between 5 and 15 arrows and sets the spinning flag on the stack.
		int fired = near(ItemDrill.EntityDrillArrow.class, x, 5).size();
		assertTrue(fired >= 5 && fired <= 15);
		assertTrue(drill.func_77978_p().func_74767_n("UseSpinningModel"));
		// Through ticks 2 to 10 every arrow is at least a tick old, so no new volley comes yet;
		// tick 11 brings at least five new ones.
		for (int i = 2; i <= 10; i++) {
			server.tick();
			assertTrue(near(ItemDrill.EntityDrillArrow.class, x, 5).stream().allMatch(a -> a.field_70173_aa > 0));
		}
		assertFalse(victim.func_70089_S());
		// Only the damage type and attacker are checked here; the amount is read back from the
		// same event.
		assertJutsuHurt(victim, p, lastHurt.get(victim).getAmount());
		assertTrue(lastHurt.get(victim).getSource().func_76364_f() instanceof ItemDrill.EntityDrillArrow);
		server.tick();
		assertTrue(near(ItemDrill.EntityDrillArrow.class, x, 5).stream().filter(a -> a.field_70173_aa == 0).count() >= 5);
		// the drop key while it spins keeps the drill (the use ends); once let go it can be thrown
		assertNull(p.func_71040_bB(false));
		assertTrue(near(EntityItem.class, x, 5).isEmpty());
		drill = p.field_71071_by.field_70462_a.get(0);
		assertTrue(drill.func_77978_p().func_74767_n("UseSpinningModel"));
		// Using and letting go clears the spinning flag; after that the drop hands out the drill
		// and empties slot 0.
		drill.func_77957_a(world, p, EnumHand.MAIN_HAND);
		p.func_184597_cx();
		assertFalse(drill.func_77978_p().func_74767_n("UseSpinningModel"));
		assertSame(ItemDrill.block, p.func_71040_bB(false).func_92059_d().func_77973_b());
		assertTrue(p.field_71071_by.field_70462_a.get(0).func_190926_b());
	}

	@Test
	public void drillSusanooHoldsTheDrillAndFiresBigArrows() {
		int x = 700;
		EntityPlayerMP p = login("drill_susanoo", x + 0.5, 0.5, 0, 0);
		ItemStack drill = new ItemStack(ItemDrill.block);
		p.field_71071_by.field_70462_a.set(0, drill);
		// The susanoo is made for the player and added to the world, and after a tick it holds the
		// drill.
		EntitySusanooWingedDrill.EntityCustom susanoo = new EntitySusanooWingedDrill.EntityCustom(p);
		world.func_72838_d(susanoo);
		server.tick();
		assertSame(ItemDrill.block, susanoo.func_184614_ca().func_77973_b());
		drill.func_77957_a(world, p, EnumHand.MAIN_HAND);
		server.tick();
		int fired = near(ItemDrill.EntityBigDrillArrow.class, x, 5).size();
		assertTrue(fired >= 5 && fired <= 15);
		// With the susanoo out, only big arrows are fired.
		assertTrue(near(ItemDrill.EntityDrillArrow.class, x, 5).isEmpty());
		assertTrue(susanoo.func_184614_ca().func_77978_p().func_74767_n("UseSpinningModel"));
		// While spinning, the susanoo is held in the bow pose; after letting go, both are cleared
		// a tick later.
		assertTrue(ProcedureOnLivingUpdate.isForcedBowPose(susanoo));
		p.func_184597_cx();
		server.tick();
		assertFalse(susanoo.func_184614_ca().func_77978_p().func_74767_n("UseSpinningModel"));
		assertFalse(ProcedureOnLivingUpdate.isForcedBowPose(susanoo));
		// Taking the drill from the player empties the susanoo's hand on the next tick.
		p.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		server.tick();
		assertTrue(susanoo.func_184614_ca().func_190926_b());
	}
}
