/*
 * JUnit tests that drive the addon's eye helmets on a launched server and check what each key
 * press does to a target, to the world and to the wearer's chakra. Each test gets its wearer from
 * wearer and presses keys through key or tap, which call the worn helmet's key handlers directly.
 * All tests share the static server and overworld set up once in start, so each works in its own x
 * column (3000, 3100, ... 3500) to keep entities and blocks apart. The procedures are also called
 * directly through casts, which checks the no-chakra refusal before the paid cast. The portal test
 * fills in the space-time screen by clicking and typing at fixed screen coordinates.
 */
package net.mcreator.narutomodaddononero.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.narutomodaddononero.block.BlockStatueOneRo;
import net.mcreator.narutomodaddononero.entity.EntitySpaceTimePortal.EntityTeleportPortal;
import net.mcreator.narutomodaddononero.gui.GuiSpaceTimeNinjutsu;
import net.mcreator.narutomodaddononero.procedure.ProcedureAmaterasuAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureAnimalPathAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureChibakuTenseiOnKeyPressedAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureMeteorStrikeAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureOuterPathAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedurePretaPathAddon;
import net.mcreator.narutomodaddononero.procedure.ProcedureShinraTenseiOnKeyPressedAddon;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;
import net.narutomod.Chakra;
import net.narutomod.NarutomodModVariables;
import net.narutomod.item.ItemJutsu;
import net.narutomod.item.ItemSharingan;
import net.narutomod.item.ItemYoton;
import net.narutomod.potion.PotionParalysis;
import net.narutomod.world.WorldKamuiDimension;

public class RinneganAndKamuiTest {
	/**
	 * Set once in start and shared by every test and helper; nothing here resets them between
	 * tests.
	 */
	static MinecraftServer server;
	static WorldServer world;

	@BeforeClass
	public static void start() {
		server = Launcher.start();
		// Dimension 0 is the overworld, where the wearers log in and where the blocks below are
		// placed.
		world = server.func_71218_a(0);
	}

	/** A player at (x, 64, 0.5) facing +z wearing the helmet, which one tick makes theirs; then the chakra is set. */
	static EntityPlayerMP wearer(String name, Item helmet, int x, double chakra) {
		EntityPlayerMP p = Launcher.login(name);
		p.func_70012_b(x + 0.5, 64, 0.5, 0, 0);
		// Armour slot index 3 is the head slot.
		p.field_71071_by.field_70460_b.set(3, new ItemStack(helmet));
		server.tick();
		Chakra.pathway(p).setAmount(chakra);
		return p;
	}

	static EntityPlayerMP target(String name, int x) {
		// Same x column as the wearer, five blocks further along +z, so a wearer with yaw 0 looks
		// straight at it.
		EntityPlayerMP t = Launcher.join(name);
		t.func_70012_b(x + 0.5, 64, 5.5, 0, 0);
		return t;
	}

	/** The parent mod's key packet: the worn helmet hears key 1-3 (0: the switch key) go down or up. */
	static void key(EntityPlayerMP p, int key, boolean pressed) {
		// Precondition: the head item must be an ItemSharingan.Base, or the cast below throws
		// ClassCastException.
		ItemStack stack = p.func_184582_a(EntityEquipmentSlot.HEAD);
		ItemSharingan.Base helmet = (ItemSharingan.Base) stack.func_77973_b();
		// Keys 1 to 3 go to their own handlers; any other number, 0 in these tests, goes to the
		// switch handler.
		if (key == 1)
			helmet.onJutsuKey1(pressed, stack, p);
		else if (key == 2)
			helmet.onJutsuKey2(pressed, stack, p);
		else if (key == 3)
			helmet.onJutsuKey3(pressed, stack, p);
		else
			helmet.onSwitchJutsuKey(pressed, stack, p);
	}

	static void tap(EntityPlayerMP p, int key) {
		// Press then release, so a jutsu fires whether its handler acts on press or on release.
		key(p, key, true);
		key(p, key, false);
	}

	static double chakra(EntityLivingBase e) {
		return Chakra.pathway(e).getAmount();
	}

	static String last(EntityPlayer p) {
		// Text of the newest chat message; throws if the player has received none.
		return p.receivedMessages.get(p.receivedMessages.size() - 1).func_150260_c();
	}

	static double path(EntityPlayerMP p) {
		// Reads the path index kept as a double under which_path in the helmet's tag; throws
		// NullPointerException if the helmet has no tag.
		return p.func_184582_a(EntityEquipmentSlot.HEAD).func_77978_p().func_74769_h("which_path");
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	static long wolvesOf(EntityPlayer p) {
		// Counts live wolves owned by p's UUID standing within 2 blocks of p, so a wolf spawned
		// for p by Animal Path counts and stray wolves do not.
		return p.field_70170_p.field_72996_f.stream().filter(e -> e instanceof EntityWolf && !e.field_70128_L
				&& p.func_110124_au().equals(((EntityWolf) e).func_184753_b()) && e.func_70032_d(p) < 2).count();
	}

	static boolean sealing(EntityPlayer p, ItemJutsu.JutsuEnum jutsu) {
		// The tests put the Yoton item in main-inventory slot 1 before asking it whether the jutsu
		// can be used.
		ItemStack stack = p.field_71071_by.field_70462_a.get(1);
		return ((ItemJutsu.Base) ItemYoton.block).canUseJutsu(stack, jutsu, p);
	}

	@Test
	public void rinneSharinganHelmetCastsByKeyAndPath() {
		int x = 3000;
		// 20000 chakra covers the whole chain below: 10 for Shinra Tensei, 5000 each for Chibaku
		// Tensei and the meteor, then Preta Path and Amaterasu.
		EntityPlayerMP p = wearer("mshandrsh_user", ItemMangekyoSharinganAndRinneSharingan.helmet, x, 20000);
		EntityPlayerMP t = target("mshandrsh_target", x);
		tap(p, 1); // Shinra Tensei
		assertTrue(t.field_70179_y > 0);
		assertEquals(19990, chakra(p), 1e-6);
		tap(p, 2); // path 0 (a helmet that has a tag starts there): Chibaku Tensei
		// Chibaku Tensei lifts the target from y 64 to 84, 20 blocks up, and paralyses it.
		assertEquals(84, t.field_70163_u, 1e-6);
		assertNotNull(t.func_70660_b(PotionParalysis.potion));
		assertEquals(14990, chakra(p), 1e-6);
		// The block sits at eye height straight ahead of the wearer, so it is the block the
		// sneaking release aims the meteor at.
		BlockPos ice = new BlockPos(x, 65, 12);
		world.func_175656_a(ice, Blocks.field_185778_de.func_176223_P());
		p.func_70095_a(true);
		key(p, 2, false); // sneaking: the meteor on the block looked at
		p.func_70095_a(false);
		assertTrue(world.func_175623_d(ice));
		assertEquals(9990, chakra(p), 1e-6);
		// Put the target back at its start after Chibaku Tensei lifted it, so Preta Path can reach
		// it.
		t.func_70634_a(x + 0.5, 64, 5.5);
		Chakra.pathway(t).setAmount(150);
		tap(p, 0);
		assertEquals("chattext.rinneganaddon.path1", last(p));
		tap(p, 2); // Preta Path
		assertEquals(50, chakra(t), 1e-6);
		// Preta Path drains 100 from the target (150 to 50) while the wearer's total rises by 90,
		// from 9990 to 10080.
		assertEquals(10080, chakra(p), 1e-6);
		tap(p, 0);
		key(p, 2, true); // Amaterasu, on press
		// The target already burns before the key is let go, so Amaterasu acts on the press; the
		// release then leaves 9980.
		assertTrue(t.func_70027_ad());
		key(p, 2, false);
		assertEquals(9980, chakra(p), 1e-6);
		tap(p, 0);
		tap(p, 2); // space-time ninjutsu
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiSpaceTimeNinjutsu.GuiWindow);
		// Closes the space-time screen so later key presses are not made with it open.
		Minecraft.func_71410_x().func_147108_a(null);
		key(p, 3, true); // Bansho Ten'in
		// Key 3 on press pulls the target from z 5.5 to z 2.0.
		assertEquals(2.0, t.field_70161_v, 1e-6);
		p.func_70095_a(true);
		tap(p, 0);
		// A sneaking switch swaps the helmet for the Sharingan and Rinnegan one and keeps the path
		// index, 3 here after three switches.
		assertSame(ItemSharinganAndRinnegan.helmet, p.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertEquals(3, path(p), 0);
		assertEquals("You switched to Sharingan and Rinnegan - Amaterasu!", last(p));
	}

	@Test
	public void sharinganAndRinneganHelmetCastsTwoPathsAndSwapsBack() {
		int x = 3100;
		EntityPlayerMP p = wearer("shandr_user", ItemSharinganAndRinnegan.helmet, x, 20000);
		EntityPlayerMP t = target("shandr_target", x);
		tap(p, 1);
		assertTrue(t.field_70179_y > 0);
		assertEquals(19990, chakra(p), 1e-6);
		// Path 0 on key 2 is Chibaku Tensei here as well: the target rises to y 84.
		tap(p, 2);
		assertEquals(84, t.field_70163_u, 1e-6);
		t.func_70634_a(x + 0.5, 64, 5.5);
		Chakra.pathway(t).setAmount(150);
		tap(p, 0);
		assertEquals("chattext.rinneganaddon.path1", last(p));
		tap(p, 2);
		assertEquals(50, chakra(t), 1e-6);
		tap(p, 0);
		// Switching from path 1 wraps this helmet back to path 0.
		assertEquals(0, path(p), 0);
		key(p, 3, true);
		assertEquals(2.0, t.field_70161_v, 1e-6);
		p.func_70095_a(true);
		tap(p, 0);
		assertSame(ItemMangekyoSharinganAndRinneSharingan.helmet, p.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		// The swap back to the Mangekyo helmet carries path 0 over.
		assertEquals(0, path(p), 0);
	}

	@Test
	public void kamuiHelmetPhasesTravelsFliesAndEnablesSealing() {
		int x = 3200;
		// Only 1000 chakra, so each charge below shows up as an exact difference.
		EntityPlayerMP p = wearer("kamui_user", ItemMangekyoSharinganAndRinneSharinganKamui.helmet, x, 1000);
		p.field_71071_by.field_70462_a.set(1, new ItemStack(ItemYoton.block));
		// The wearer cannot fly in the overworld before entering Kamui.
		assertFalse(p.field_71075_bZ.field_75101_c);
		key(p, 1, true); // intangible while held: 1 chakra a tick
		server.tick();
		assertEquals(999, chakra(p), 1e-6);
		// While key 1 is held the wearer loses 1 chakra a tick and has InvulnerableTime set to 2.
		assertEquals(2.0, p.getEntityData().func_74769_h(NarutomodModVariables.InvulnerableTime), 0);
		p.func_70095_a(true);
		key(p, 1, false); // let go sneaking: only the intangibility ends
		server.tick();
		// Released while sneaking: no more chakra is taken and the wearer stays in the overworld.
		assertEquals(999, chakra(p), 1e-6);
		assertSame(world, p.field_70170_p);
		key(p, 1, true);
		p.func_70095_a(false);
		server.tick();
		// Pressed while sneaking and held through one standing tick, the wearer loses 20 chakra
		// (999 to 979).
		assertEquals(979, chakra(p), 1e-6);
		key(p, 1, false); // pressed sneaking, let go standing: into the Kamui dimension
		World kamui = server.func_71218_a(WorldKamuiDimension.DIMID);
		assertSame(kamui, p.field_70170_p);
		// The trip into the Kamui dimension keeps the wearer's x.
		assertEquals(x + 0.5, p.field_70165_t, 1e-6);
		server.tick();
		// Inside Kamui the wearer may fly, and the tick there takes no chakra.
		assertTrue(p.field_71075_bZ.field_75101_c);
		assertEquals(979, chakra(p), 1e-6);
		EntityWolf wolf = new EntityWolf(kamui);
		wolf.func_70012_b(x + 0.5, 64, 6.5, 0, 0);
		kamui.func_72838_d(wolf);
		p.field_70125_A = 10;
		key(p, 1, true); // inside Kamui: the grab
		p.field_70125_A = 0;
		// With pitch 10 the grab pulls the wolf to 2 blocks ahead along the look: z = 0.5 + 2 cos
		// 10°, about 2.47.
		assertEquals(0.5 + 2 * Math.cos(Math.toRadians(10)), wolf.field_70161_v, 1e-6);
		// The grab does not set kamui_intangible.
		assertFalse(p.getEntityData().func_74767_n("kamui_intangible"));
		key(p, 1, false);
		p.func_70095_a(true);
		tap(p, 1);
		// A sneaking tap inside Kamui brings the wearer back to the overworld.
		assertSame(world, p.field_70170_p);
		p.func_70095_a(false);
		ticks(20);
		// Twenty ticks back in the overworld take flight away and enable sealing 9D but not
		// sealing 10.
		assertFalse(p.field_71075_bZ.field_75101_c);
		assertTrue(sealing(p, ItemYoton.SEALING9D));
		assertFalse(sealing(p, ItemYoton.SEALING10));
		tap(p, 0);
		tap(p, 0);
		// Two switches reach path 2 on this helmet.
		assertEquals("chattext.kamuirinnegan.path2", last(p));
		Chakra.pathway(p).setAmount(5000);
		tap(p, 2); // Outer Path, 5 blocks ahead at the feet
		// Outer Path puts the statue 5 blocks ahead of the wearer's feet, at (x, 64, 5).
		assertSame(BlockStatueOneRo.block, world.func_180495_p(new BlockPos(x, 64, 5)).func_177230_c());
		p.func_70095_a(true);
		tap(p, 0);
		ItemStack swapped = p.func_184582_a(EntityEquipmentSlot.HEAD);
		assertSame(ItemSharinganAndRinneganKamui.helmet, swapped.func_77973_b());
		// not worn, only carried: the sealing jutsu is turned off
		p.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
		p.field_71071_by.field_70462_a.set(2, new ItemStack(ItemMangekyoSharinganAndRinneSharinganKamui.helmet));
		ticks(20);
		// With the helmet only carried in the inventory, 20 ticks turn sealing 9D off again.
		assertFalse(sealing(p, ItemYoton.SEALING9D));
	}

	@Test
	public void kamuiSharinganAndRinneganHelmetCastsPathsEnablesSealingAndSwaps() {
		int x = 3300;
		EntityPlayerMP p = wearer("sandr_kamui_user", ItemSharinganAndRinneganKamui.helmet, x, 20000);
		EntityPlayerMP t = target("sandr_kamui_target", x);
		p.field_71071_by.field_70462_a.set(1, new ItemStack(ItemYoton.block));
		ItemStack yoton = p.field_71071_by.field_70462_a.get(1);
		((ItemJutsu.Base) ItemYoton.block).enableJutsu(yoton, ItemYoton.SEALING9D, false);
		ticks(20);
		assertTrue(sealing(p, ItemYoton.SEALING9D));
		Chakra.pathway(t).setAmount(150);
		tap(p, 2); // Preta Path
		assertEquals(50, chakra(t), 1e-6);
		tap(p, 0);
		assertEquals("chattext.kamuirinnegan.path1", last(p));
		key(p, 2, true);
		// Nothing is summoned on the press; the wolf appears on the release.
		assertEquals(0, wolvesOf(p));
		key(p, 2, false); // Animal Path, on release
		assertEquals(1, wolvesOf(p));
		// The target is moved 10 blocks aside before Outer Path is cast.
		t.func_70634_a(x + 10.5, 64, 5.5);
		tap(p, 0);
		tap(p, 2); // Outer Path
		assertSame(BlockStatueOneRo.block, world.func_180495_p(new BlockPos(x, 64, 5)).func_177230_c());
		// The expected total is written as 20000 - 10 + 100 - 200 - 2000, which is 17890.
		assertEquals(20000 - 10 + 100 - 200 - 2000, chakra(p), 1e-6);
		tap(p, 0);
		// Switching from path 2 wraps to 0.
		assertEquals(0, path(p), 0);
		p.func_70095_a(true);
		tap(p, 0);
		assertSame(ItemMangekyoSharinganAndRinneSharinganKamui.helmet, p.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertEquals("You switched to Mangekyo Sharingan and Rinne Sharingan - Kamui!", last(p));
	}

	static Map<String, Object> deps(EntityPlayerMP p, boolean pressed, int x, int y, int z) {
		// Builds the map each procedure takes: is_pressed, entity, world and a block position; the
		// meteor and Outer Path take their targets from x, y and z.
		Map<String, Object> deps = new HashMap<>();
		deps.put("is_pressed", pressed);
		deps.put("entity", p);
		deps.put("world", p.field_70170_p);
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		return deps;
	}

	/** Without chakra the procedure only shows the warning; with it, it takes effect and charges. */
	static void casts(EntityPlayerMP p, Consumer<Map<String, Object>> procedure, Map<String, Object> deps, BooleanSupplier effect) {
		// At zero chakra the procedure must do nothing and send exactly one chat line, the
		// warning.
		Chakra.pathway(p).setAmount(0);
		int heard = p.receivedMessages.size();
		procedure.accept(deps);
		assertFalse(effect.getAsBoolean());
		assertEquals(heard + 1, p.receivedMessages.size());
		assertEquals("Not enough chakra", last(p));
		// 100000 chakra lets every procedure pay; the effect must then hold and the amount must
		// have changed.
		Chakra.pathway(p).setAmount(100000);
		procedure.accept(deps);
		assertTrue(effect.getAsBoolean());
		assertTrue(chakra(p) != 100000);
	}

	@Test
	public void pathAndEyeProceduresTakeEffectOnlyWithChakra() {
		int x = 3400;
		// Starts at zero chakra, and casts resets the amount before each call.
		EntityPlayerMP p = wearer("paths_user", ItemMangekyoSharinganAndRinneSharingan.helmet, x, 0);
		EntityPlayerMP t = target("paths_target", x);
		casts(p, ProcedureShinraTenseiOnKeyPressedAddon::executeProcedure, deps(p, true, x, 64, 0), () -> t.field_70179_y > 0);
		// Each effect must be false before its cast, so the target is put back and its chakra
		// reset between casts.
		casts(p, ProcedureChibakuTenseiOnKeyPressedAddon::executeProcedure, deps(p, false, x, 64, 0), () -> t.field_70163_u == 84);
		t.func_70634_a(x + 0.5, 64, 5.5);
		Chakra.pathway(t).setAmount(150);
		casts(p, ProcedurePretaPathAddon::executeProcedure, deps(p, false, x, 64, 0), () -> chakra(t) == 50);
		casts(p, ProcedureAmaterasuAddon::executeProcedure, deps(p, true, x, 64, 0), t::func_70027_ad);
		t.func_70634_a(x + 10.5, 64, 5.5);
		BlockPos ice = new BlockPos(x, 65, 8);
		world.func_175656_a(ice, Blocks.field_185778_de.func_176223_P());
		casts(p, ProcedureAmaterasuAddon::executeProcedure, deps(p, true, x, 64, 0),
				() -> world.func_180495_p(new BlockPos(x, 65, 7)).func_177230_c() == Blocks.field_150480_ab);
		casts(p, ProcedureMeteorStrikeAddon::executeProcedure, deps(p, false, x, 65, 8), () -> world.func_175623_d(ice));
		// Amaterasu on nothing costs nothing; a helmet without the path refuses it
		int heard = p.receivedMessages.size();
		// Yaw 180 faces -z, where nothing is in sight.
		p.field_70177_z = 180;
		ProcedureAmaterasuAddon.executeProcedure(deps(p, true, x, 64, 0));
		p.field_70177_z = 0;
		// Still 95000, which is the 100000 from the meteor cast less its 5000, so the cast at
		// nothing took no chakra and sent no message.
		assertEquals(95000, chakra(p), 1e-6);
		assertEquals(heard, p.receivedMessages.size());
		// The Kamui Sharingan and Rinnegan helmet is worn for Animal Path and Outer Path, and one
		// tick makes it take effect.
		p.field_71071_by.field_70460_b.set(3, new ItemStack(ItemSharinganAndRinneganKamui.helmet));
		server.tick();
		casts(p, ProcedureAnimalPathAddon::executeProcedure, deps(p, false, x, 64, 0), () -> wolvesOf(p) == 1);
		casts(p, ProcedureOuterPathAddon::executeProcedure, deps(p, false, x, 64, 3),
				() -> world.func_180495_p(new BlockPos(x, 64, 3)).func_177230_c() == BlockStatueOneRo.block);
		t.func_70634_a(x + 0.5, 64, 5.5);
		t.field_70179_y = 0;
		ProcedureShinraTenseiOnKeyPressedAddon.executeProcedure(deps(p, true, x, 64, 0));
		// With this helmet Shinra Tensei does not push the target and sends the same warning, even
		// with chakra to spare.
		assertEquals(0, t.field_70179_y, 0);
		assertEquals("Not enough chakra", last(p));
	}

	/** The screen's fields and button, placed as the screen lays them out on the host's 427x240 window. */
	static final int LEFT = (427 - 300) / 2, TOP = (240 - 300) / 2;

	/** The player opens the portal screen, types the four fields and presses Open Portal. */
	static void portalScreen(EntityPlayerMP p, String dimension, String x, String y, String z) throws IOException {
		tap(p, 2);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		// The client screen and the server-side container must both be open before typing.
		assertTrue(screen instanceof GuiSpaceTimeNinjutsu.GuiWindow);
		assertTrue(p.field_71070_bA instanceof GuiSpaceTimeNinjutsu.GuiContainerMod);
		String[] texts = {dimension, x, y, z};
		// Click points of the dimension field and the x, y and z fields, in the same order as
		// texts; the last click, at (183, 155), is the Open Portal button.
		int[][] at = {{LEFT + 130, TOP + 105}, {LEFT + 85, TOP + 145}, {LEFT + 140, TOP + 145}, {LEFT + 195, TOP + 145}};
		for (int i = 0; i < 4; i++) {
			screen.mouseClick(at[i][0], at[i][1]);
			for (char c : texts[i].toCharArray())
				screen.keyTyped(c, 0);
		}
		screen.mouseClick(LEFT + 120, TOP + 185);
	}

	static List<EntityTeleportPortal> portals(World w, int x) {
		// Live portals within 50 blocks of x along the x axis, in the world's entity-list order.
		return w.field_72996_f.stream().filter(e -> e instanceof EntityTeleportPortal && !e.field_70128_L && Math.abs(e.field_70165_t - x) < 50)
				.map(e -> (EntityTeleportPortal) e).collect(Collectors.toList());
	}

	@Test
	public void spaceTimeNinjutsuOpensLinkedPortalsThatCarryAndClose() throws IOException {
		int x = 3500;
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerMP p = wearer("portal_user", ItemMangekyoSharinganAndRinneSharingan.helmet, x, 20000);
		// Three switches reach the path whose key 2 opens the space-time screen.
		tap(p, 0);
		tap(p, 0);
		tap(p, 0);
		portalScreen(p, "here", "1", "2", "3");
		// Input that is not a number is reported to the client player, and the screen stays open,
		// so it is closed by hand.
		assertEquals("Invalid input! Please enter valid numbers.", last(mc.field_71439_g));
		mc.func_147108_a(null);
		portalScreen(p, "5", "1", "2", "3");
		assertEquals("Invalid dimension! Only Overworld (0), Nether (-1), and End (1) are allowed.", last(p));
		assertNull(mc.field_71462_r);
		// A dimension outside 0, -1 and 1 closes the screen and takes no chakra.
		assertEquals(20000, chakra(p), 1e-6);
		// two portals in the overworld, each linked to the other
		portalScreen(p, "0", String.valueOf(x), "65", "12");
		// Opening a portal costs 5000.
		assertEquals(15000, chakra(p), 1e-6);
		EntityTeleportPortal a = portals(world, x).get(0);
		// Each portal opens in front of the player, at z 2 here and at z 12 for the second one,
		// and the typed coordinates point at the other portal's spot.
		assertEquals(new BlockPos(x, 65, 2), new BlockPos(a));
		p.func_70634_a(x + 0.5, 64, 10.5);
		portalScreen(p, "0", String.valueOf(x), "65", "2");
		EntityTeleportPortal b = portals(world, x).get(1);
		assertEquals(new BlockPos(x, 65, 12), new BlockPos(b));
		ticks(20);
		EntityWolf wolf = new EntityWolf(world);
		wolf.func_70012_b(x + 0.5, 65, 2.5, 0, 0);
		world.func_72838_d(wolf);
		server.tick();
		// A wolf stepping into the first portal comes out at the second.
		assertEquals(new BlockPos(x, 65, 12), new BlockPos(wolf));
		// not sneaking, looking at one of them: the player is put in the other and stays there
		ticks(20);
		p.func_70012_b(x + 0.5, 64, 10.5, 180, 0);
		tap(p, 2);
		mc.func_147108_a(null);
		server.tick();
		// Facing -z at the first portal, a standing key 2 puts the player at the second portal,
		// one block above it, and one more tick leaves the player there.
		assertEquals(new BlockPos(x, 66, 12), new BlockPos(p));
		// the summoner runs out of chakra: the portals close
		Chakra.pathway(p).setAmount(0);
		ticks(20);
		// Twenty ticks at zero chakra close both portals.
		assertTrue(a.field_70128_L && b.field_70128_L);
		Chakra.pathway(p).setAmount(20000);
		// one into the Nether: the player who enters arrives there and a return portal appears
		p.func_70012_b(x + 0.5, 64, 10.5, 180, 0);
		portalScreen(p, "-1", "10", "70", "20");
		EntityTeleportPortal c = portals(world, x).get(0);
		ticks(20);
		p.func_70634_a(x + 0.5, 65, 8.5);
		server.tick();
		World nether = server.func_71218_a(-1);
		assertSame(nether, p.field_70170_p);
		// Stepping into the Nether portal sets the player down at the typed (10, 70, 20).
		assertEquals(new BlockPos(10, 70, 20), new BlockPos(p));
		EntityTeleportPortal back = portals(nether, 10).get(0);
		assertEquals(new BlockPos(c), back.getLinkedPortalPos());
		// The return portal links back to the overworld portal's block in dimension 0.
		assertEquals(0, back.getLinkedDimension());
		// the way back: the player stays where he arrives
		ticks(20);
		p.func_70634_a(10.5, 70, 25.5);
		server.tick();
		// The player steps off the return portal and back onto it; three ticks bring them back to
		// the overworld.
		p.func_70634_a(10.5, 70, 20.5);
		ticks(3);
		assertSame(world, p.field_70170_p);
		// sneaking, looking at the overworld one: the one in the Nether closes too
		p.func_70012_b(x + 0.5, 64, 10.5, 180, 0);
		p.func_70095_a(true);
		tap(p, 2);
		p.func_70095_a(false);
		ticks(20);
		// Sneaking with key 2 at the overworld portal closes it and the linked Nether portal as
		// well.
		assertTrue(c.field_70128_L && back.field_70128_L);
	}
}
