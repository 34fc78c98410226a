/*
 * Tests the costume pieces against a running game. Each listed piece must be in the expected
 * creative tab, fit only its own equipment slot, go on with a right-click, give the listed
 * texture, and show or hide the listed model parts. Two more tests check that a carried Christmas
 * hat keeps forcing the player's name tag on while a worn one does not, and that the Sasuke cloak
 * body hides the player's arms at render time. start runs once before all tests, and each test
 * logs in under its own name.
 */
package net.mcreator.narutomodaddononero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CostumeTest {
	/**
	 * Shared by all tests and set once in start.
	 */
	static MinecraftServer server;

	@BeforeClass
	public static void start() {
		server = Launcher.start();
	}

	/**
	 * Looks an item up by its path in the narutomodaddononero namespace.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("narutomodaddononero", name));
	}

	/** Puts the stack in the selected hotbar slot and right-clicks it, as a player puts a piece on. */
	static EnumActionResult rightClick(EntityPlayer player, ItemStack stack) {
		// Overwrites the selected hotbar slot, so anything held there is lost, then right-clicks
		// with the main hand and returns only the result type.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
		return stack.func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	/**
	 * A part counts as drawn when it is shown and it, or some shown descendant, has boxes. A
	 * hidden part hides its whole subtree, so a shown parent whose children are all hidden or
	 * empty is not drawn.
	 */
	static boolean drawn(ModelRenderer part) {
		if (!part.field_78806_j)
			return false;
		if (!part.field_78804_l.isEmpty())
			return true;
		for (ModelRenderer child : part.field_78805_m)
			if (drawn(child))
				return true;
		return false;
	}

	/**
	 * Registry name, slot, texture file, and the worn model's head, headwear, body, right arm, left arm, right leg,
	 * left leg: x shown with boxes, o shown but empty, - hidden.
	 */
	static final String[] PIECES = {
		"armor_chojurobody CHEST armor_chojuro_texture --x----",
		"armor_chojurohelmet HEAD armor_chojuro_texture -x-----",
		"armor_chojurolegs LEGS armor_chojuro_texture --xxxxx",
		"armor_froghelmet HEAD armor_frog x------",
		"armor_froglegs LEGS armor_frog --xxxxx",
		"armor_gaarabody CHEST armor_gaara --xxx--",
		"armor_gaaralegs LEGS armor_gaara --xxxxx",
		"armor_hakubody CHEST armor_haku_texture --xxx--",
		"armor_hakulegs LEGS armor_haku_texture --xxx--",
		"armor_konohamarubody CHEST armor_konohamaru --x----",
		"armor_konohamarulegs LEGS armor_konohamaru --xxxxx",
		"armor_madarabody CHEST armor_madara -xxxxxx",
		"armor_madaralegs LEGS armor_madara --xxxxx",
		"armor_menmabody CHEST armor_menma --xxxxx",
		"armor_menmalegs LEGS armor_menma --xxxxx",
		"armor_mifunebody CHEST armor_mifune --xxxxx",
		"armor_mifunelegs LEGS armor_mifune --xxxxx",
		"armor_muulegs LEGS armor_muu x-xxxxx",
		"armor_naruto_the_lastbody CHEST armor_naruto_thelast --xxx--",
		"armor_naruto_the_lastlegs LEGS armor_naruto_thelast --xxxxx",
		"armor_nejibody CHEST armor_neji --x----",
		"armor_nejilegs LEGS armor_neji --xxxxx",
		"armor_onokibody CHEST armor_onoki --xxx--",
		"armor_onokilegs LEGS armor_onoki --xxxxx",
		"armor_orochimarubody CHEST armor_orochimaru --xxx--",
		"armor_orochimarulegs LEGS armor_orochimaru --xxxxx",
		"armor_roshibody CHEST armor_roshi --xxxxx",
		"armor_roshilegs LEGS armor_roshi --xxxxx",
		"armor_sasuke_the_lastbody CHEST mantia_sasuke_thelast --x----",
		"armor_sasuke_the_lastlegs LEGS armor_sasuke_thelast xxxxxxx",
		"armor_suitbody CHEST armor_suit --xxx--",
		"armor_suithelmetblack HEAD armorsuit_blacknecktie oo-----",
		"armor_suithelmetred HEAD armor_suit oo-----",
		"armor_suithelmetwhite HEAD armorsuit_whitenecktie oo-----",
		"armor_suitlegs LEGS armor_suit --xxxxx",
		"armor_third_mizukagebody CHEST armor_third_mizukage --xxx--",
		"armor_third_mizukagelegs LEGS armor_third_mizukage --xxxxx",
		"armor_tobiramabody CHEST armor_tobirama --xxxoo",
		"bandanaloweredoneeyehelmet HEAD bandanalowered_kakashi x------",
		"bandanaoneeyehelmet HEAD bandana_kakashi x------",
		"christmas_hathelmet HEAD christmas_hat xoooooo",
		"edo_tenseibody CHEST edo_tensei --xxx--",
		"first_hokage_necklacebody CHEST first_hokage_necklace_texture ooxoooo",
		"gengetsu_hozukibody CHEST gengetsu_hozuki --xxx--",
		"gengetsu_hozukilegs LEGS gengetsu_hozuki --xxxxx",
		"hood_youngtobibody CHEST hood_youngtobi -xxxx--",
		"kabuto_robebody CHEST kabuto_robe -xxxx--",
		"kid_kakashi_body CHEST kid_kakashi --x----",
		"kid_kakashi_legs LEGS kid_kakashi -xxxxxx",
		"mantle_monkbody CHEST mantle_monk --x----",
		"mantle_monklegs LEGS mantle_monk --xxxxx",
		"robe_kaguyabody CHEST robe_kaguya --xxx--",
		"robe_otsutsukibody CHEST robe_otsutsuki --xxx--",
		"robe_youngtobibody CHEST robe_youngtobi --xxx--",
		"utakata_cloakbody CHEST utakata_cloak_texture ooxxxoo",
		"utakata_cloaklegs LEGS utakata_cloak_texture oooooxx",
		"utakata_robebody CHEST utakata_robe --xxx--",
	};

	@Test
	public void wearingACostumePieceGivesItsTextureAndModel() {
		Launcher.login("costume_wearer");
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		// Each entry is split on spaces into the name, the slot, the texture and the seven-letter
		// part mask.
		for (String piece : PIECES) {
			String[] f = piece.split(" ");
			Item item = item(f[0]);
			assertNotNull(f[0], item);
			assertSame(f[0], TabNarutoExpansion.tab, item.func_77640_w());
			EntityEquipmentSlot own = EntityEquipmentSlot.valueOf(f[1]);
			ItemStack stack = new ItemStack(item);
			// Every slot is tried, so a piece that also fits a second slot fails here.
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
				assertEquals(f[0] + " in " + slot, slot == own, item.isValidArmor(stack, slot, player));
			assertEquals(f[0], EnumActionResult.SUCCESS, rightClick(player, stack));
			ItemStack worn = player.func_184582_a(own);
			assertSame(f[0], item, worn.func_77973_b());
			// The main hand must be empty afterwards, which shows the piece left the hand when it
			// went on.
			assertTrue(player.func_184614_ca().func_190926_b());
			// For armor_frog this expects narutomodaddononero:textures/armor_frog.png.
			assertEquals(f[0], "narutomodaddononero:textures/" + f[2] + ".png", item.getArmorTexture(worn, player, own, null));
			ModelBiped model = item.getArmorModel(player, worn, own, new ModelBiped());
			ModelRenderer[] parts = {model.field_78116_c, model.field_178720_f, model.field_78115_e, model.field_178723_h, model.field_178724_i,
					model.field_178721_j, model.field_178722_k};
			StringBuilder shown = new StringBuilder();
			// Each part becomes x if drawn, o if shown but drawing nothing, and - if hidden; for
			// armor_frog only the head is drawn, giving x------.
			for (ModelRenderer part : parts)
				shown.append(drawn(part) ? 'x' : part.field_78806_j ? 'o' : '-');
			assertEquals(f[0], f[3], shown.toString());
			// Emptying the slot afterwards keeps one piece from affecting the next piece tried in
			// the same slot.
			player.func_184201_a(own, ItemStack.field_190927_a);
		}
	}

	@Test
	public void christmasHatCarriedShowsTheNameTagWornDoesNot() {
		EntityPlayerMP player = Launcher.login("hat_carrier");
		Item hat = item("christmas_hathelmet");
		// Slot 5 of the main inventory holds the hat without it being selected or worn.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(hat));
		// Waits up to 10 ticks for the carried hat to force the name tag on.
		for (int i = 0; i < 10 && !player.func_174833_aM(); i++)
			server.tick();
		assertTrue(player.func_174833_aM());
		// After the flag is cleared by hand, the test requires it to stay off for 9 ticks and come
		// back on exactly at the tenth.
		player.func_174805_g(false);
		for (int i = 0; i < 9; i++)
			server.tick();
		assertFalse(player.func_174833_aM());
		server.tick();
		assertTrue(player.func_174833_aM());
		// Selecting slot 5 puts the carried hat in the main hand, so the right-click wears it.
		player.field_71071_by.field_70461_c = 5;
		assertEquals(EnumActionResult.SUCCESS, rightClick(player, player.func_184614_ca()));
		assertSame(hat, player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		// Ten ticks after the hat goes on the head, the flag must still be off, so wearing the hat
		// does not force the tag on again.
		for (int i = 0; i < 10; i++)
			server.tick();
		assertFalse(player.func_174833_aM());
	}

	@Test
	public void sasukeCloakHidesTheWearersArms() {
		Launcher.login("cloak_wearer");
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		// The renderer is built directly so that its model's visibility flags can be read after
		// the event.
		RenderPlayer renderer = new RenderPlayer();
		ModelPlayer model = renderer.func_177087_b();
		// These are both arms and the player model's two extra arm layers.
		ModelRenderer[] arms = {model.field_178724_i, model.field_178723_h, model.field_178734_a, model.field_178732_b};
		rightClick(player, new ItemStack(item("armor_sasuke_the_lastlegs")));
		// Posting the pre-render event lets listeners change the model before drawing; with only
		// the legs worn, all four parts must stay shown.
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(player, renderer));
		for (ModelRenderer arm : arms)
			assertTrue(arm.field_78806_j);
		// Once the body piece is also worn, all four parts must be hidden after the next
		// pre-render event.
		rightClick(player, new ItemStack(item("armor_sasuke_the_lastbody")));
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(player, renderer));
		for (ModelRenderer arm : arms)
			assertFalse(arm.field_78806_j);
	}
}
