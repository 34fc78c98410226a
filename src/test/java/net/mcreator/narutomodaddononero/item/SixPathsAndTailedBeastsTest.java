/*
 * JUnit tests on a launched server for the tailed-beast friend advancements, the one-time gift of
 * the Six Paths item, its sage mode, armour and rasengan jutsus, the player-tracking events, the
 * extra senjutsu hit and the food freeze. A HurtRecorder registered on the Forge bus keeps the
 * last LivingHurtEvent for each entity in lastHurt, and the tests read it to check damage type,
 * source and amount. sage builds a player who has all nine friend advancements, holds the senjutsu
 * item in slot 8 and the Six Paths item in slot 0, and use casts a chosen jutsu from that item.
 * The server, world and lastHurt are static and shared by all tests.
 */
package net.mcreator.narutomodaddononero.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.narutomodaddononero.entity.EntityLavaRasenshuriken;
import net.mcreator.narutomodaddononero.entity.EntityMagnetRasengan;
import net.mcreator.narutomodaddononero.entity.EntityMagnetRasenshuriken;
import net.mcreator.narutomodaddononero.procedure.ProcedureIntelligenceUtils;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent.StartTracking;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.narutomod.Chakra;
import net.narutomod.entity.EntityBijuManager;
import net.narutomod.entity.EntityEightTails;
import net.narutomod.entity.EntityFiveTails;
import net.narutomod.entity.EntityFourTails;
import net.narutomod.entity.EntityNineTails;
import net.narutomod.entity.EntityOneTail;
import net.narutomod.entity.EntitySevenTails;
import net.narutomod.entity.EntitySixTails;
import net.narutomod.entity.EntityThreeTails;
import net.narutomod.entity.EntityTwoTails;
import net.narutomod.item.ItemJutsu;
import net.narutomod.item.ItemSenjutsu;
import net.narutomod.procedure.ProcedureUtils;

public class SixPathsAndTailedBeastsTest {
	/**
	 * Same order as BEASTS: index i names the friend advancement that hurting beast i should
	 * grant, as name + "_friend".
	 */
	static final List<String> FRIENDS = Arrays.asList("shukaku", "matatabi", "isobu", "son_goku", "kokou", "saiken", "choumei", "gyuki", "kurama");
	static final List<Function<World, EntityLivingBase>> BEASTS = Arrays.asList(EntityOneTail.EntityCustom::new, EntityTwoTails.EntityCustom::new,
			EntityThreeTails.EntityCustom::new, EntityFourTails.EntityCustom::new, EntityFiveTails.EntityCustom::new, EntitySixTails.EntityCustom::new,
			EntitySevenTails.EntityCustom::new, EntityEightTails.EntityCustom::new, EntityNineTails.EntityCustom::new);
	static MinecraftServer server;
	static WorldServer world;
	/**
	 * Holds only the newest event per entity and is never cleared, so each check uses fresh
	 * entities and reads null to mean the entity was never hurt.
	 */
	static final Map<Entity, LivingHurtEvent> lastHurt = new HashMap<>();

	public static class HurtRecorder {
		@SubscribeEvent
		public void onHurt(LivingHurtEvent event) {
			// Keyed by the hurt entity; a later hurt of the same entity replaces the earlier
			// event.
			lastHurt.put(event.getEntityLiving(), event);
		}
	}

	@BeforeClass
	public static void start() {
		server = Launcher.start();
		world = server.func_71218_a(0);
		MinecraftForge.EVENT_BUS.register(new HurtRecorder());
	}

	/** A friend of all nine beasts with the senjutsu item, holding the Six Paths item. */
	static EntityPlayerMP sage(String name) {
		EntityPlayerMP p = Launcher.login(name);
		for (String n : FRIENDS)
			p.func_192039_O().func_192750_a(adv(n), n + "_friend");
		p.field_71071_by.field_70462_a.set(8, new ItemStack(ItemSenjutsu.block));
		p.field_71071_by.field_70462_a.set(0, new ItemStack(ItemSixPathsSageMode.block));
		return p;
	}

	static ItemStack held(EntityPlayerMP p) {
		return p.field_71071_by.field_70462_a.get(0);
	}

	/** Uses the held Six Paths item with the jutsu current, then lets go at once (power 1). */
	static ActionResult<ItemStack> use(EntityPlayerMP p, ItemJutsu.JutsuEnum jutsu) {
		// setCurrentJutsu picks which jutsu the right-click below casts.
		ItemStack stack = held(p);
		((ItemJutsu.Base) stack.func_77973_b()).setCurrentJutsu(stack, jutsu);
		ActionResult<ItemStack> result = stack.func_77957_a(p.field_70170_p, p, EnumHand.MAIN_HAND);
		p.func_184597_cx();
		return result;
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	static double attribute(EntityPlayerMP p, IAttribute attribute) {
		// The current value, with all modifiers applied.
		return p.func_110148_a(attribute).func_111126_e();
	}

	static float exhaustion(FoodStats fs) {
		// Exhaustion is read back by saving the food stats to a tag.
		NBTTagCompound tag = new NBTTagCompound();
		fs.func_75117_b(tag);
		return tag.func_74760_g("foodExhaustionLevel");
	}

	static Advancement adv(String name) {
		// Advancements live in the narutomodaddononero namespace as <name>_friend.
		return server.func_191949_aK().func_192778_a(new ResourceLocation("narutomodaddononero", name + "_friend"));
	}

	static boolean has(EntityPlayerMP player, String name) {
		return player.func_192039_O().func_192747_a(adv(name)).func_192105_a();
	}

	static long friends(EntityPlayerMP player) {
		return FRIENDS.stream().filter(n -> has(player, n)).count();
	}

	static void hit(EntityLivingBase target, DamageSource source, float amount) {
		// Resetting hurtResistantTime lets back-to-back hits land; the assertion requires that
		// each one is accepted.
		target.field_70172_ad = 0;
		assertTrue(target.func_70097_a(source, amount));
	}

	@Test
	public void aPlayersHitLeavingABeastAtATenthMakesFriends() {
		EntityPlayerMP player = Launcher.login("beast_tamer");
		for (int i = 0; i < BEASTS.size(); i++) {
			EntityLivingBase beast = BEASTS.get(i).apply(world);
			world.func_72838_d(beast);
			// 17 from the player, then 1 from the beast itself: the beast's own hit must grant
			// nothing, so the count stays at i.
			hit(beast, DamageSource.func_76365_a(player), 17.0F);
			hit(beast, DamageSource.func_188403_a(beast, beast), 1.0F);
			assertEquals(FRIENDS.get(i), i, friends(player));
			// A further 1 from the player grants that beast's friendship, bringing the count to i
			// + 1; the assertion messages name the beast.
			hit(beast, DamageSource.func_76365_a(player), 1.0F);
			assertTrue(FRIENDS.get(i), has(player, FRIENDS.get(i)));
			assertEquals(i + 1, friends(player));
		}
		EntityLivingBase beast = new EntityNineTails.EntityCustom(world);
		EntityPlayerMP killer = Launcher.join("beast_killer");
		hit(beast, DamageSource.func_76365_a(killer), 20.0F);
		// A single 20-point hit from another player on a fresh Nine Tails grants that player no
		// friendship.
		assertFalse(has(killer, "kurama"));
	}

	@Test
	public void sixPathsItemIsGivenOnceToAFriendOfAllNineWithSenjutsu() {
		EntityPlayerMP p = Launcher.login("gift_taker");
		p.field_71071_by.field_70462_a.set(8, new ItemStack(ItemSenjutsu.block));
		// Friends of eight beasts only (shukaku is skipped), so no gift after the tick.
		for (String n : FRIENDS.subList(1, 9))
			p.func_192039_O().func_192750_a(adv(n), n + "_friend");
		server.tick();
		assertNull(ProcedureUtils.getMatchingItemStack(p, ItemSixPathsSageMode.block));
		// with a full inventory the gift waits until a slot is free
		for (int i = 0; i < 36; i++)
			if (i != 8)
				p.field_71071_by.field_70462_a.set(i, new ItemStack(ItemArmorGaara.body));
		p.func_192039_O().func_192750_a(adv("shukaku"), "shukaku_friend");
		server.tick();
		// Now a friend of all nine, but with no free slot the gift is not given.
		assertNull(ProcedureUtils.getMatchingItemStack(p, ItemSixPathsSageMode.block));
		p.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		server.tick();
		assertSame(ItemSixPathsSageMode.block, p.field_71071_by.field_70462_a.get(0).func_77973_b());
		// The gift is marked in PlayerPersisted under narutomodaddononero as sixPaths_givenOnce.
		assertTrue(p.getEntityData().func_74775_l("PlayerPersisted").func_74775_l("narutomodaddononero").func_74767_n("sixPaths_givenOnce"));
		p.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		server.tick();
		// Once the gifted item is taken away, a further tick does not give it again.
		assertNull(ProcedureUtils.getMatchingItemStack(p, ItemSixPathsSageMode.block));
	}

	@Test
	public void sageModeEyesBuffAndDrainUntilTurnedOffAndRefuseAWeakJinchuriki() {
		EntityPlayerMP p = sage("sage_eyes");
		held(p).func_77982_d(new NBTTagCompound());
		held(p).func_77978_p().func_74778_a("Type", "eyes");
		Chakra.pathway(p).setAmount(1000.0D);
		// Food level 15 at the moment the mode turns on is the value restored when it turns off.
		p.func_71024_bL().func_75114_a(15);
		server.tick();
		assertSame(EnumActionResult.SUCCESS, use(p, ItemSixPathsSageMode.SIXPATHSAGEMODE).func_188397_a());
		assertTrue(ItemSixPathsSageMode.isSageModeActivated(p));
		ticks(20);
		// After 20 ticks in the mode: attack damage 76, reach 7, max health 100, and 50 chakra
		// spent (1000 to 950).
		assertEquals(76.0D, attribute(p, SharedMonsterAttributes.field_111264_e), 1e-9);
		assertEquals(7.0D, attribute(p, EntityPlayer.REACH_DISTANCE), 1e-9);
		assertEquals(100.0D, attribute(p, SharedMonsterAttributes.field_111267_a), 1e-9);
		assertEquals(950.0D, Chakra.pathway(p).getAmount(), 1e-9);
		p.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemSixPathsSageMode.body));
		p.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemArmorGaara.legs));
		// Food drops to 3 and the sage body piece plus a Gaara leg piece are worn before turning
		// the mode off.
		p.func_71024_bL().func_75114_a(3);
		assertSame(EnumActionResult.SUCCESS, use(p, ItemSixPathsSageMode.SIXPATHSAGEMODE).func_188397_a());
		assertFalse(ItemSixPathsSageMode.isSageModeActivated(p));
		// Turning off restores food to 15 and empties the chest slot, while the Gaara legs stay.
		assertEquals(15, p.func_71024_bL().func_75116_a());
		assertTrue(p.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());
		assertSame(ItemArmorGaara.legs, p.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b());
		ticks(20);
		assertEquals(1.0D, attribute(p, SharedMonsterAttributes.field_111264_e), 1e-9);
		// With the mode off the attack damage is back to 1 and no more chakra is taken.
		assertEquals(950.0D, Chakra.pathway(p).getAmount(), 1e-9);
		// out of chakra, the mode turns itself off and the buffs go
		assertSame(EnumActionResult.SUCCESS, use(p, ItemSixPathsSageMode.SIXPATHSAGEMODE).func_188397_a());
		Chakra.pathway(p).setAmount(10.0D);
		// At 10 chakra the mode turns itself off within 20 ticks; the buffs are gone one tick
		// later.
		ticks(20);
		assertFalse(ItemSixPathsSageMode.isSageModeActivated(p));
		server.tick();
		assertEquals(1.0D, attribute(p, SharedMonsterAttributes.field_111264_e), 1e-9);

		EntityBijuManager.setJinchuriki(p, 9, 1, 799);
		ItemStack stack = held(p);
		// Once made a jinchuriki with these arguments, the item refuses with the denied message
		// and does not turn the mode on.
		assertSame(EnumActionResult.FAIL, stack.func_77957_a(world, p, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals("chattext.senjutsu.denied", p.receivedMessages.get(p.receivedMessages.size() - 1).func_150260_c());
		p.func_184597_cx();
		assertFalse(ItemSixPathsSageMode.isSageModeActivated(p));
	}

	@Test
	public void sageModeArmourIsPutOnDrainsChakraAndComesOff() {
		EntityPlayerMP p = sage("sage_armour");
		EntityBijuManager.setJinchuriki(p, 9, 2, 0, 4800);
		server.tick();
		ItemStack stack = held(p);
		// After this jinchuriki setup the armour jutsu is usable.
		assertTrue(((ItemJutsu.Base) stack.func_77973_b()).canUseJutsu(stack, ItemSixPathsSageMode.SIXPATHSAGEMODEARMOR, p));
		p.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemArmorGaara.body));
		p.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemArmorGaara.legs));
		assertSame(EnumActionResult.SUCCESS, use(p, ItemSixPathsSageMode.SIXPATHSAGEMODEARMOR).func_188397_a());
		assertSame(ItemSixPathsSageMode.body, p.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertSame(ItemSixPathsSageMode.legs, p.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b());
		// The Gaara pieces are moved into the inventory, not destroyed.
		assertNotNull(ProcedureUtils.getMatchingItemStack(p, ItemArmorGaara.body));
		assertNotNull(ProcedureUtils.getMatchingItemStack(p, ItemArmorGaara.legs));
		// one model serves every frame
		ItemStack worn = p.func_184582_a(EntityEquipmentSlot.CHEST);
		// Two calls return the same model object.
		assertSame(ItemSixPathsSageMode.body.getArmorModel(p, worn, EntityEquipmentSlot.CHEST, null),
				ItemSixPathsSageMode.body.getArmorModel(p, worn, EntityEquipmentSlot.CHEST, null));
		assertTrue(stack.func_77978_p().func_74767_n("RikudoArmorActive"));
		Chakra.pathway(p).setAmount(10.0D);
		ticks(10);
		// At 10 chakra, 10 ticks drain it to 0 and an effect is put on the wearer.
		assertEquals(0.0D, Chakra.pathway(p).getAmount(), 1e-9);
		assertNotNull(p.func_70660_b(MobEffects.field_76424_c));
		server.tick();
		// The tick after, the legs come off while the body stays.
		assertTrue(p.func_184582_a(EntityEquipmentSlot.LEGS).func_190926_b());
		assertSame(ItemSixPathsSageMode.body, p.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		use(p, ItemSixPathsSageMode.SIXPATHSAGEMODEARMOR);
		// Casting the armour jutsu again removes the body and clears RikudoArmorActive.
		assertTrue(p.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());
		assertFalse(stack.func_77978_p().func_74767_n("RikudoArmorActive"));
	}

	@Test
	public void theThreeRasengansNeedTheModeAndStrikeAroundTheirImpact() {
		List<ItemJutsu.JutsuEnum> jutsus = Arrays.asList(ItemSixPathsSageMode.MAGNETRASENGAN, ItemSixPathsSageMode.MAGNETRASENSHURIKEN,
				ItemSixPathsSageMode.LAVARASENSHURIKEN);
		List<Class<? extends Entity>> projectiles = Arrays.asList(EntityMagnetRasengan.EC.class, EntityMagnetRasenshuriken.EC.class,
				EntityLavaRasenshuriken.EC.class);
		float[] damage = {20.0F, 40.0F, 40.0F};
		EntityPlayerMP p = sage("rasengan_user");
		server.tick();
		// Without sage mode the rasengan fails.
		assertSame(EnumActionResult.FAIL, use(p, ItemSixPathsSageMode.MAGNETRASENGAN).func_188397_a());
		use(p, ItemSixPathsSageMode.SIXPATHSAGEMODE);
		server.tick();
		for (int i = 0; i < 3; i++) {
			// Each round uses its own column, 40 blocks apart, and yaw -90 faces +x.
			int x = 1000 + 40 * i;
			p.func_70012_b(x + 0.5, 64, 0.5, -90.0F, 0.0F);
			EntityLivingBase hit = new EntityOneTail.EntityCustom(world), near = new EntityOneTail.EntityCustom(world),
					far = new EntityOneTail.EntityCustom(world);
			// hit stands 5 blocks ahead in the flight line, near 2 blocks to its side, far 10 to
			// its side.
			hit.func_70107_b(x + 5.5, 64, 0.5);
			near.func_70107_b(x + 5.5, 64, 2.5);
			far.func_70107_b(x + 5.5, 64, 10.5);
			for (EntityLivingBase e : Arrays.asList(hit, near, far))
				world.func_72838_d(e);
			// A block of the addon's custom_block_1 placed under the impact area, which only the
			// lava round is expected to remove.
			world.func_175656_a(new BlockPos(x + 6, 63, 2), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("narutomodaddononero:custom_block_1")).func_176223_P());
			assertSame(EnumActionResult.SUCCESS, use(p, jutsus.get(i)).func_188397_a());
			// The newest entity in the world list is taken as the projectile just cast.
			Entity projectile = world.field_72996_f.get(world.field_72996_f.size() - 1);
			assertSame(projectiles.get(i), projectile.getClass());
			ticks(5);
			assertTrue(projectile.field_70128_L);
			for (EntityLivingBase e : Arrays.asList(hit, near)) {
				LivingHurtEvent hurt = lastHurt.get(e);
				assertEquals("ninjutsu", hurt.getSource().field_76373_n);
				assertSame(p, hurt.getSource().func_76346_g());
				// hit and near both take ninjutsu damage from p, 20 for the magnet rasengan and 40
				// for each rasenshuriken; far and the caster take none.
				assertEquals(damage[i], hurt.getAmount(), 1e-6);
			}
			assertNull(lastHurt.get(far));
			assertNull(lastHurt.get(p));
			if (i < 2) {
				// The magnet rounds give near a negative z motion, toward the flight line at z
				// 0.5; the lava round sets near alight and removes the block.
				assertTrue(near.field_70179_y < 0.0D);
			} else {
				assertTrue(near.func_70027_ad());
				assertTrue(world.func_175623_d(new BlockPos(x + 6, 63, 2)));
			}
		}
	}

	@Test
	public void playerTrackerSyncsAndTurnsSageModeOffAndKeepsTheDeadOutOfHardcore() {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerMP p = sage("tracked");
		held(p).func_77982_d(new NBTTagCompound());
		held(p).func_77978_p().func_74757_a("RikudoEyesActive", true);
		ProcedureIntelligenceUtils.setIntelligence(p, 33);
		// Hardcore on for the login checks; the finally block turns it off again so later tests
		// are not affected.
		server.worldInfo.func_176119_g(true);
		try {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
			// A living player logging in is not disconnected.
			assertNull(p.field_71135_a.disconnectReason);
			EntityPlayerMP dead = new EntityPlayerMP(server, world, "edo_dead");
			world.func_72838_d(dead);
			server.func_184103_al().func_181057_v().add(dead);
			dead.func_70606_j(0.0F);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(dead));
			assertEquals("You have died. You may return via Edo Tensei.", dead.field_71135_a.disconnectReason.func_150260_c());
			// A dead player logging in on hardcore is disconnected with the Edo Tensei message and
			// removed from the player list.
			assertFalse(server.func_184103_al().func_181057_v().contains(dead));
		} finally {
			server.worldInfo.func_176119_g(false);
		}
		// The login event turned sage mode off on the first player.
		assertFalse(ItemSixPathsSageMode.isSageModeActivated(p));
		assertEquals(33, mc.field_71439_g.getEntityData().func_74762_e("NarutoIntelligence"));
		ProcedureIntelligenceUtils.setIntelligence(p, 34);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p));
		// Login, respawn and dimension change each copy the current intelligence (33, 34, 35) to
		// the client player's data.
		assertEquals(34, mc.field_71439_g.getEntityData().func_74762_e("NarutoIntelligence"));
		ProcedureIntelligenceUtils.setIntelligence(p, 35);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(p));
		assertEquals(35, mc.field_71439_g.getEntityData().func_74762_e("NarutoIntelligence"));
		p.getEntityData().func_74757_a("edo_revived", true);
		EntityPlayerMP watcher = Launcher.join("watcher");
		MinecraftForge.EVENT_BUS.post(new StartTracking(watcher, p));
		// A watcher starting to track p brings edo_revived to the client player.
		assertTrue(mc.field_71439_g.getEntityData().func_74767_n("edo_revived"));
	}

	@Test
	public void aSagesPlainHitIsDealtAgainAsSenjutsu() {
		EntityPlayerMP p = sage("sage_fighter");
		EntityLivingBase victim = new EntityTwoTails.EntityCustom(world);
		world.func_72838_d(victim);
		p.func_71059_n(victim);
		// Without the mode the hit is a plain player hit.
		assertEquals("player", lastHurt.get(victim).getSource().field_76373_n);
		held(p).func_77982_d(new NBTTagCompound());
		held(p).func_77978_p().func_74757_a("RikudoEyesActive", true);
		victim.field_70172_ad = 0;
		p.func_71059_n(victim);
		LivingHurtEvent hurt = lastHurt.get(victim);
		// With RikudoEyesActive the hit is also dealt as senjutsu damage of 1 from p; the victim
		// ends at 18 health.
		assertEquals("senjutsu", hurt.getSource().field_76373_n);
		assertSame(p, hurt.getSource().func_76364_f());
		assertEquals(1.0F, hurt.getAmount(), 0.0F);
		assertEquals(18.0F, victim.func_110143_aJ(), 0.0F);
	}

	@Test
	public void foodStaysAtTheSavedValuesWhileTheArmourIsOn() {
		EntityPlayerMP p = sage("sage_eater");
		FoodStats fs = p.func_71024_bL();
		fs.func_75114_a(12);
		fs.func_75119_b(2.0F);
		held(p).func_77982_d(new NBTTagCompound());
		held(p).func_77978_p().func_74757_a("RikudoArmorActive", true);
		// One tick with RikudoArmorActive set takes the food stats as they are: level 12,
		// saturation 2.
		server.tick();
		NBTTagCompound hungry = new NBTTagCompound();
		fs.func_75117_b(hungry);
		hungry.func_74768_a("foodLevel", 4);
		hungry.func_74776_a("foodSaturationLevel", 0.0F);
		hungry.func_74776_a("foodExhaustionLevel", 3.0F);
		// Loads hungry stats: level 4, saturation 0, exhaustion 3.
		fs.func_75112_a(hungry);
		server.tick();
		assertEquals(12, fs.func_75116_a());
		assertEquals(2.0F, fs.func_75115_e(), 0.0F);
		// While the flag is set, a tick puts back level 12 and saturation 2 and clears exhaustion.
		assertEquals(0.0F, exhaustion(fs), 0.0F);
		held(p).func_77978_p().func_82580_o("RikudoArmorActive");
		fs.func_75112_a(hungry);
		server.tick();
		// Without the flag the hungry values stay.
		assertEquals(4, fs.func_75116_a());
		assertEquals(3.0F, exhaustion(fs), 0.0F);
	}

	@Test
	public void aRikudoPieceWearerIsPutOutAndGetsTheCloakEffects() {
		EntityPlayerMP p = Launcher.login("rikudo_wearer");
		p.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemSixPathsSageMode.body));
		p.func_70015_d(5);
		assertTrue(p.func_70027_ad());
		server.tick();
		// One tick with the Six Paths body piece worn puts out the fire and gives one effect but
		// not the other.
		assertFalse(p.func_70027_ad());
		assertNotNull(p.func_70660_b(MobEffects.field_76420_g));
		assertNull(p.func_70660_b(MobEffects.field_76424_c));
	}
}
