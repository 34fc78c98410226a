/*
 * Exercises the add-on's undefined DNA item, the DNA token that hardcore deaths drop, the
 * indestructible item entity that carries tokens, the crack render layer, the resurrection ritual
 * entity and the Edo Tensei revival that it drives, all against one server and overworld started
 * once in start. Each test works near its own x coordinate between 1000 and 1090, and near only
 * looks within 3 blocks, so entities left over from one test are not counted by another. Outcomes
 * that depend on chance are scripted by putting a Rolls into an item's or entity's random field
 * through reflection.
 */
package net.mcreator.narutomodaddononero.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.narutomodaddononero.entity.EntityDNAItem;
import net.mcreator.narutomodaddononero.entity.EntityEdoTensei;
import net.mcreator.narutomodaddononero.gui.GuiEdoTenseiGUI;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Launcher;
import net.mcreator.narutomodaddononero.procedure.ProcedureIntelligenceUtils;
import net.mcreator.narutomodaddononero.procedure.ProcedureRevival;
import net.narutomod.Chakra;
import net.narutomod.entity.EntityWhiteZetsu;
import net.narutomod.item.ItemMangekyoSharinganObito;
import net.narutomod.item.ItemMokuton;
import net.narutomod.potion.PotionParalysis;

public class DnaAndEdoTenseiTest {
	/**
	 * Shared by every test and set only once, in start, so all tests see the same live world and
	 * everything earlier tests left in it.
	 */
	static MinecraftServer server;
	static WorldServer world;

	@BeforeClass
	public static void start() {
		server = Launcher.start();
		// Dimension 0, the overworld, is where players and zetsu are spawned; the revival test
		// expects its target to come back to this dimension from -1.
		world = server.func_71218_a(0);
	}

	/**
	 * Matches live entities of the type whose x and z each differ by less than 3 from the point,
	 * ignoring y, so the area is a square. For example, an entity at x 1092.4 counts for x 1090.5,
	 * since the difference is 1.9, but one at z 10.5 does not count for z 0.5.
	 */
	static <T extends Entity> List<T> near(Class<T> type, double x, double z) {
		return world.field_72996_f.stream().filter(type::isInstance).filter(e -> !e.field_70128_L && Math.abs(e.field_70165_t - x) < 3 && Math.abs(e.field_70161_v - z) < 3)
				.map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Every helper puts players and zetsu at y 64, so these positions only need x and z.
	 */
	static EntityPlayerMP join(String name, double x, double z) {
		EntityPlayerMP p = Launcher.join(name);
		p.func_70012_b(x, 64, z, 0, 0);
		return p;
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	static String lastMessage(EntityPlayer p) {
		// Reads the newest chat line; it throws if the player has received no messages yet.
		return p.receivedMessages.get(p.receivedMessages.size() - 1).func_150260_c();
	}

	static EntityWhiteZetsu.EntityCustom zetsu(double x, double z) {
		EntityWhiteZetsu.EntityCustom zetsu = new EntityWhiteZetsu.EntityCustom(world);
		zetsu.func_70107_b(x, 64, z);
		world.func_72838_d(zetsu);
		return zetsu;
	}

	static ItemStack token(EntityPlayer owner) {
		// Only the owner's UUID string is stored in the tag; the revival test uses this to name
		// the player who should be brought back.
		ItemStack token = new ItemStack(ItemTokenDNA.block);
		token.func_77982_d(new NBTTagCompound());
		token.func_77978_p().func_74778_a("UUID", owner.func_110124_au().toString());
		return token;
	}

	/** A random source whose nextInt gives the queued rolls in turn. */
	static class Rolls extends Random {
		/**
		 * Rolls are served first in, first out; remove throws once the queue is empty, so each
		 * scripted use must queue at least as many rolls as nextInt will be called.
		 */
		final ArrayDeque<Integer> queue = new ArrayDeque<>();

		Rolls add(Integer... rolls) {
			this.queue.addAll(Arrays.asList(rolls));
			return this;
		}

		@Override
		public int nextInt(int bound) {
			// The bound is ignored, so a queued value is returned even if it is out of range. Only
			// nextInt(int) is scripted; other Random methods still draw normal random values.
			return this.queue.remove();
		}
	}

	static boolean done(EntityPlayerMP p, String advancement) {
		// Looks up the advancement by its id on the server and reports whether this player's
		// progress on it is complete.
		return p.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	@Test
	public void undefinedDnaIsIdentifiedByIntelligenceAndImplantedAndAWhiteZetsuDropsIt() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerMP p = Launcher.login("dna_implanter");
		p.func_70012_b(1080.5, 64, 0.5, 0, 0);
		Item dna = ItemUndefinedDNA.block;
		// The private random field belongs to the item singleton, so the Rolls set here affects
		// every stack of undefined DNA for the rest of the run.
		Field random = ItemUndefinedDNA.ItemCustom.class.getDeclaredField("random");
		random.setAccessible(true);
		Rolls rolls = new Rolls();
		random.set(dna, rolls);
		ItemStack stack = new ItemStack(dna, 5);
		// Putting the stack in the selected hotbar slot makes it the main-hand item that the use
		// calls below act on.
		p.field_71071_by.field_70462_a.set(p.field_71071_by.field_70461_c, stack);
		// the tooltip reads the client's intelligence (95: 60%), the server uses the player's (35: 25%)
		ProcedureIntelligenceUtils.setIntelligence(mc.field_71439_g, 95);
		ProcedureIntelligenceUtils.setIntelligence(p, 35);
		List<String> tooltip = new ArrayList<>();
		dna.func_77624_a(stack, mc.field_71441_e, tooltip, null);
		assertTrue(tooltip.toString(), tooltip.contains(TextFormatting.GREEN + "You have 60% chance to succesfully Identify DNA"));
		// With 35 intelligence the chance is 25%, and a roll of 25 fails; the failed attempt costs
		// one item, so the count goes from 5 to 4.
		rolls.add(25);
		stack.func_77957_a(world, p, EnumHand.MAIN_HAND);
		assertEquals("DNA failed to identify and degraded.", lastMessage(p));
		assertEquals(4, stack.func_190916_E());
		assertFalse(stack.func_77978_p().func_74767_n("identified"));
		// 24 is under 25, so identification succeeds and consumes nothing; the second roll, 0,
		// chooses the type "wood".
		rolls.add(24, 0);
		stack.func_77957_a(world, p, EnumHand.MAIN_HAND);
		assertEquals("DNA identified as: Wood", lastMessage(p));
		assertEquals(4, stack.func_190916_E());
		assertEquals("wood", stack.func_77978_p().func_74779_i("type"));
		// implanting: 70 and over fails, then under 10 of 100 is fatal
		rolls.add(70, 10);
		stack.func_77957_a(world, p, EnumHand.MAIN_HAND);
		assertEquals("Implantation failed, but you survived.", lastMessage(p));
		assertEquals(3, stack.func_190916_E());
		assertNull(p.func_70660_b(MobEffects.field_76437_t));
		assertFalse(done(p, "narutomod:mokuton_acquired"));
		// Only one roll is queued because a successful implant makes no fatality roll; the stack
		// still drops one, from 3 to 2.
		rolls.add(69);
		stack.func_77957_a(world, p, EnumHand.MAIN_HAND);
		assertEquals("DNA successfully implanted!", lastMessage(p));
		assertEquals(2, stack.func_190916_E());
		assertTrue(done(p, "narutomod:mokuton_acquired"));
		assertTrue(p.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == ItemMokuton.block));
		// These three effects are only checked for being present, not for their strength or
		// length.
		assertNotNull(p.func_70660_b(MobEffects.field_76437_t));
		assertNotNull(p.func_70660_b(MobEffects.field_76421_d));
		assertNotNull(p.func_70660_b(MobEffects.field_76431_k));
		// white Zetsu DNA upgrades the worn mangekyo helmet, keeping its tag
		ItemStack helmet = new ItemStack(ItemMangekyoSharinganObito.helmet);
		helmet.func_77982_d(new NBTTagCompound());
		helmet.func_77978_p().func_74778_a("mark", "kept");
		p.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
		ItemStack zetsuDna = new ItemStack(dna);
		zetsuDna.func_77982_d(new NBTTagCompound());
		zetsuDna.func_77978_p().func_74757_a("identified", true);
		zetsuDna.func_77978_p().func_74778_a("type", "whitezetsu");
		p.field_71071_by.field_70462_a.set(p.field_71071_by.field_70461_c, zetsuDna);
		// Already-identified white Zetsu DNA needs only the implant roll, and 0 succeeds.
		rolls.add(0);
		zetsuDna.func_77957_a(world, p, EnumHand.MAIN_HAND);
		assertEquals("DNA successfully implanted!", lastMessage(p));
		assertEquals(TextFormatting.AQUA + "Mangekyo Sharingan Kamui has awakened to RinneSharingan Kamui.",
				p.receivedMessages.get(p.receivedMessages.size() - 2).func_150260_c());
		ItemStack upgraded = p.func_184582_a(EntityEquipmentSlot.HEAD);
		assertSame(ItemMangekyoSharinganAndRinneSharinganKamui.helmet, upgraded.func_77973_b());
		assertEquals("kept", upgraded.func_77978_p().func_74779_i("mark"));
		assertTrue(p.getEntityData().func_74767_n("has_whitezetsu_dna"));
		// The single white Zetsu DNA item is used up, which leaves its stack empty.
		assertTrue(zetsuDna.func_190926_b());
		// The wood stack, now holding 2, goes back into the hand for the fatal case.
		p.field_71071_by.field_70462_a.set(p.field_71071_by.field_70461_c, stack);
		// 70 fails the implant and 9 is under 10, so the player dies; the item is still consumed,
		// going from 2 to 1.
		rolls.add(70, 9);
		stack.func_77957_a(world, p, EnumHand.MAIN_HAND);
		assertEquals("Implantation failed. You died.", lastMessage(p));
		assertEquals(1, stack.func_190916_E());
		assertFalse(p.func_70089_S());
		// a white Zetsu drops identified white Zetsu DNA on a roll under 1 of 100
		Field rand = Entity.class.getDeclaredField("field_70146_Z");
		rand.setAccessible(true);
		// The two zetsu are 10 blocks apart in z, so the near searches at each spot cannot see the
		// other's drops.
		EntityWhiteZetsu.EntityCustom lucky = zetsu(1090.5, 0.5), unlucky = zetsu(1090.5, 10.5);
		rand.set(lucky, new Rolls().add(0));
		rand.set(unlucky, new Rolls().add(1));
		lucky.func_70097_a(DamageSource.field_76380_i, 1000);
		unlucky.func_70097_a(DamageSource.field_76380_i, 1000);
		List<EntityItem> drops = near(EntityItem.class, 1090.5, 0.5);
		assertEquals(1, drops.size());
		ItemStack dropped = drops.get(0).func_92059_d();
		assertSame(dna, dropped.func_77973_b());
		assertTrue(dropped.func_77978_p().func_74767_n("identified"));
		assertEquals("whitezetsu", dropped.func_77978_p().func_74779_i("type"));
		assertTrue(near(EntityItem.class, 1090.5, 10.5).isEmpty());
	}

	@Test
	public void hardcoreDeathDropsAnIndestructibleTokenAndPlainTokensAreReplaced() {
		// Without hardcore mode, a death at this spot leaves no item entity at all.
		join("dna_soft_death", 1000.5, 10.5).func_70097_a(new DamageSource("generic"), 1000);
		assertTrue(near(EntityItem.class, 1000.5, 10.5).isEmpty());
		EntityPlayerMP p = join("dna_hard_death", 1000.5, 0.5);
		// Hardcore is switched on only for this one death, and the finally block turns it back off
		// even if the damage call throws, so later tests still run in a normal world.
		server.worldInfo.func_176119_g(true);
		try {
			p.func_70097_a(new DamageSource("generic"), 1000);
		} finally {
			server.worldInfo.func_176119_g(false);
		}
		List<EntityItem> drops = near(EntityItem.class, 1000.5, 0.5);
		assertEquals(1, drops.size());
		// The exact class is compared rather than instanceof, because the indestructible entity is
		// itself an EntityItem.
		assertSame(EntityDNAItem.EntityCustom.class, drops.get(0).getClass());
		ItemStack token = drops.get(0).func_92059_d();
		assertSame(ItemTokenDNA.block, token.func_77973_b());
		assertEquals("dna_hard_death", token.func_77978_p().func_74779_i("PlayerName"));
		assertEquals(p.func_110124_au().toString(), token.func_77978_p().func_74779_i("UUID"));
		// a plain item entity holding a token never enters the world: the indestructible one does
		assertFalse(world.func_72838_d(new EntityItem(world, 1010.5, 64, 0.5, token)));
		List<EntityItem> replaced = near(EntityItem.class, 1010.5, 0.5);
		assertEquals(1, replaced.size());
		assertSame(EntityDNAItem.EntityCustom.class, replaced.get(0).getClass());
		assertSame(token, replaced.get(0).func_92059_d());
	}

	@Test
	public void dnaItemCannotBeHurtNeverBurnsNeverDespawns() {
		EntityDNAItem.EntityCustom dna = new EntityDNAItem.EntityCustom(world, 1020.5, 64, 0.5, new ItemStack(ItemTokenDNA.block));
		world.func_72838_d(dna);
		// Damage is refused outright, which shows up as a false return.
		assertFalse(dna.func_70097_a(new DamageSource("generic"), 100));
		// The entity is set burning for 8 seconds, and its lifespan is cut to 10 ticks so that the
		// 20 ticks below outlast it.
		dna.func_70015_d(8);
		dna.lifespan = 10;
		for (int i = 0; i < 20; i++)
			server.tick();
		assertTrue(dna.func_70089_S());
		// Staying in the world's loaded-entity list shows the entity was neither despawned nor
		// removed.
		assertTrue(world.field_72996_f.contains(dna));
		assertFalse(dna.func_70027_ad());
	}

	@Test
	public void edoRevivedPlayerGetsTheCrackLayerWhenDrawn() {
		Launcher.login("edo_cracked");
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		ResourceLocation cracks = new ResourceLocation("narutomodaddononero:textures/edo_cracks.png");
		// This first call reads and discards any textures bound earlier, so each later read only
		// shows what the render event that follows it bound.
		textures.takeBoundTextures();
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, new RenderPlayer(), 0.5F, 0, 0, 0));
		assertFalse(textures.takeBoundTextures().contains(cracks));
		// The edo_revived flag in the player's entity data is the only change between the two
		// render events, so it alone decides whether the crack texture is bound.
		player.getEntityData().func_74757_a("edo_revived", true);
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, new RenderPlayer(), 0.5F, 0, 0, 0));
		assertTrue(textures.takeBoundTextures().contains(cracks));
	}

	@Test
	public void ritualHoldsItsOwnerBlindsTheNearestOtherLowersTheViewAndOwnerHitsDrainChakra() {
		EntityPlayerMP owner = Launcher.login("edo_ritual_owner");
		owner.func_70012_b(1040.5, 64, 0.5, 0, 0);
		EntityPlayerMP victim = join("edo_ritual_victim", 1040.5, 8.5);
		GameSettings settings = Minecraft.func_71410_x().field_71474_y;
		int view = settings.field_151451_c;
		// The ritual is built around the client-side logged-in player as owner; the victim stands
		// 8 blocks away in +z.
		EntityEdoTensei.EntityCustom ritual = new EntityEdoTensei.EntityCustom(owner);
		world.func_72838_d(ritual);
		// Two ticks let the ritual move its owner, send the message and hand out the effects
		// before any of these are checked.
		ticks(2);
		assertEquals(1040.5, owner.field_70165_t, 1e-9);
		// The owner is held 5 blocks in -z from where they stood, at z -4.5.
		assertEquals(-4.5, owner.field_70161_v, 1e-9);
		assertEquals("Resurrection ritual in progress...", lastMessage(owner));
		assertNotNull(victim.func_70660_b(MobEffects.field_76440_q));
		assertNotNull(victim.func_70660_b(PotionParalysis.potion));
		assertNull(owner.func_70660_b(MobEffects.field_76440_q));
		// The client's render distance is lowered to 2 while the ritual runs, and the value saved
		// in view is checked again once it has ended.
		assertEquals(2, settings.field_151451_c);
		Chakra.pathway(victim).setAmount(10);
		owner.func_71059_n(victim);
		// One hit from the owner takes 0.125 from the victim's 10 chakra.
		assertEquals(9.875, Chakra.pathway(victim).getAmount(), 1e-9);
		// After 240 more ticks the ritual has ended: it is dead, the view distance is restored,
		// the owner no longer rides anything, and a second hit drains nothing.
		ticks(240);
		assertFalse(ritual.func_70089_S());
		assertEquals(view, settings.field_151451_c);
		assertFalse(owner.func_184218_aH());
		owner.func_71059_n(victim);
		assertEquals(9.875, Chakra.pathway(victim).getAmount(), 1e-9);
	}

	@Test
	public void edoTenseiOnAWhiteZetsuRevivesTheTokensOwnerThere() {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerMP target = join("edo_target", 1060.5, 20.5);
		// The target starts dead-like: a spectator on 5 health, holding a plain token in slot 3,
		// and sent to dimension -1 so the revival must bring them back across dimensions.
		target.func_71033_a(GameType.SPECTATOR);
		target.func_70606_j(5);
		target.field_71071_by.field_70462_a.set(3, new ItemStack(ItemTokenDNA.block));
		server.func_184103_al().transferPlayerToDimension(target, -1, new Teleporter(server.func_71218_a(-1)));
		EntityPlayerMP summoner = Launcher.login("edo_summoner");
		summoner.func_70012_b(1050.5, 64, 0.5, 0, 0);
		// the summoner's client sees the target
		EntityPlayerSP seen = new EntityPlayerSP(mc.field_71441_e, "edo_target", target.func_110124_au());
		mc.field_71441_e.func_72838_d(seen);
		EntityWhiteZetsu.EntityCustom zetsu = zetsu(1052.5, 0.5);
		ItemStack edo = new ItemStack(ItemEdoTensei.block);
		// without a token: a message and nothing else
		assertTrue(edo.func_111282_a(summoner, zetsu, EnumHand.MAIN_HAND));
		assertTrue(mc.field_71462_r instanceof GuiEdoTenseiGUI.GuiWindow);
		assertTrue(mc.field_71462_r.clickButton(0));
		assertEquals("Edo Tensei needs a DNA token.", lastMessage(summoner));
		// With no token, nothing is spawned and only the message appears.
		assertTrue(near(EntityEdoTensei.EntityCustom.class, 1050.5, 0.5).isEmpty());
		ItemStack token = token(target);
		summoner.field_71071_by.field_70462_a.set(5, token);
		edo.func_111282_a(summoner, zetsu, EnumHand.MAIN_HAND);
		GuiScreen screen = mc.field_71462_r;
		assertTrue(screen.clickButton(0));
		// A token in any inventory slot (here slot 5) is consumed when the button is pressed, and
		// one ritual entity appears next to the summoner.
		assertTrue(token.func_190926_b());
		assertEquals(1, near(EntityEdoTensei.EntityCustom.class, 1050.5, 0.5).size());
		// The revival fires exactly at tick 200: after 199 ticks the target is still a spectator,
		// and one more tick revives them.
		ticks(199);
		assertTrue(target.func_175149_v());
		ticks(1);
		assertFalse(target.func_175149_v() || target.func_184812_l_());
		assertEquals(0, target.field_71093_bK);
		// The target arrives at the zetsu's block position; 1052.5 and 0.5 round down to 1052 and
		// 0.
		assertEquals(new BlockPos(1052, 64, 0), target.func_180425_c());
		assertEquals(target.func_110138_aP(), target.func_110143_aJ(), 0);
		// Reviving also clears the target's own token in slot 3 and puts the Edo Tensei chest
		// armour on them.
		assertTrue(target.field_71071_by.field_70462_a.get(3).func_190926_b());
		assertSame(ItemArmorEdoTensei.body, target.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertTrue(target.getEntityData().func_74767_n("edo_revived"));
		assertTrue(seen.getEntityData().func_74767_n("edo_revived"));
		Advancement revived = server.func_191949_aK().func_192778_a(new ResourceLocation("narutomodaddononero:revived"));
		assertTrue(target.func_192039_O().func_192747_a(revived).func_192105_a());
		assertEquals("You have been revived via Edo Tensei!", lastMessage(target));
		assertEquals("Edo Tensei completed. edo_target has returned.", lastMessage(summoner));
		assertFalse(zetsu.func_70089_S());
	}

	@Test
	public void revivalFailsForAnOfflineTargetAMovedZetsuOrALostOne() {
		EntityPlayerMP summoner = join("edo_unlucky", 1070.5, 0.5);
		EntityPlayerMP target = join("edo_unlucky_target", 1070.5, 40.5);
		target.func_71033_a(GameType.SPECTATOR);
		EntityWhiteZetsu.EntityCustom offline = zetsu(1072.5, 0.5), moved = zetsu(1072.5, 10.5), lost = zetsu(1072.5, 20.5);
		// Revivals are scheduled directly, with no item or ritual: one for a random UUID that
		// matches no player, and two for the real target whose zetsu are then moved or killed
		// before the 200 ticks are up.
		ProcedureRevival.scheduleRevival(world, java.util.UUID.randomUUID().toString(), offline.func_180425_c(), summoner.func_110124_au(), offline.func_145782_y());
		ProcedureRevival.scheduleRevival(world, target.func_110124_au().toString(), moved.func_180425_c(), summoner.func_110124_au(), moved.func_145782_y());
		ProcedureRevival.scheduleRevival(world, target.func_110124_au().toString(), lost.func_180425_c(), summoner.func_110124_au(), lost.func_145782_y());
		// Moved 3 blocks in x, to 1075.5.
		moved.func_70107_b(1075.5, 64, 10.5);
		lost.func_70097_a(DamageSource.field_76380_i, 1000);
		ticks(200);
		List<String> messages = summoner.receivedMessages.stream().map(m -> m.func_150260_c()).collect(Collectors.toList());
		assertTrue(messages.contains("Edo Tensei fail: player not found"));
		assertTrue(messages.contains("Edo Tensei failed: Zetsu moved from original position."));
		assertTrue(messages.contains("Edo Tensei failed: body was lost."));
		assertTrue(target.func_175149_v());
		// The single DNA item entity, which carries the target's UUID, is found at the moved
		// zetsu's new position. near centred on 1075.5 leaves out x 1072.5 itself, since the
		// difference of exactly 3 is not under 3.
		List<EntityItem> dropped = near(EntityItem.class, 1075.5, 10.5);
		assertEquals(1, dropped.size());
		assertSame(EntityDNAItem.EntityCustom.class, dropped.get(0).getClass());
		assertEquals(target.func_110124_au().toString(), dropped.get(0).func_92059_d().func_77978_p().func_74779_i("UUID"));
	}
}
