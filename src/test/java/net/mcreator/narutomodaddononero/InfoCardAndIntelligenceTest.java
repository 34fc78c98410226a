/*
 * Runs the add-on on a started server with a logged-in player to check the info card key and the
 * intelligence scroll. Key presses go through key(), which sets the key state and posts a Forge
 * key input event. Each card check then reads two things: the screen open on the client and the
 * container open on the server player. Intelligence is set through ProcedureIntelligenceUtils and
 * read back from three places: the server player's entity data, the client player and the chat
 * messages the server player received.
 */
package net.mcreator.narutomodaddononero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.narutomodaddononero.gui.GuiInfoCard;
import net.mcreator.narutomodaddononero.procedure.ProcedureAdvancementSyncMessage;
import net.mcreator.narutomodaddononero.procedure.ProcedureIntelligenceUtils;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class InfoCardAndIntelligenceTest {
	/**
	 * Key code every press in this class uses, for both the down and the up state.
	 */
	static final int KEY_I = 23;
	static MinecraftServer server;
	static Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void start() {
		// The started server is kept so that grant() can look advancements up on it.
		server = Launcher.start();
	}

	/** The client's keyboard: the key goes down or up, then Forge's key input event. */
	static void key(boolean down) {
		KeyBinding.setKeyDown(KEY_I, down);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	static void grant(EntityPlayerMP player, String name) {
		// The name is only the path part of the id, for example "kurama_friend" becomes
		// narutomodaddononero:kurama_friend.
		Advancement adv = server.advancements.func_192778_a(new ResourceLocation("narutomodaddononero", name));
		// The boolean result must be true, and the criterion name passed is the same string as the
		// advancement path.
		assertTrue(player.func_192039_O().func_192750_a(adv, name));
	}

	@Test
	public void infoCardKeyOpensTheCardAndSendsCompletedAdvancements() {
		EntityPlayerMP player = Launcher.login("card_key");
		// Starts from the key up, so that the next key(true) is a change from up to down.
		key(false);
		grant(player, "kurama_friend");
		key(true);
		assertTrue(mc.field_71462_r instanceof GuiInfoCard.GuiWindow);
		Container card = player.field_71070_bA;
		assertTrue(card instanceof GuiInfoCard.GuiContainerMod);
		// The client-side set must equal exactly this one id, with nothing else in it.
		assertEquals(Collections.singleton("narutomodaddononero:kurama_friend"), ProcedureAdvancementSyncMessage.clientAdvancements);
		GuiScreen open = mc.field_71462_r;
		key(false);
		// A new press while the card is open keeps both the same screen and the same server
		// container.
		key(true);
		assertSame(open, mc.field_71462_r);
		assertSame(card, player.field_71070_bA);
		// The screen is closed on the client while the key is still down, so a key(true) with no
		// release in between opens nothing.
		mc.func_147108_a(null);
		key(true);
		assertNull(mc.field_71462_r);
		assertSame(card, player.field_71070_bA);
		key(false);
		// In spectator mode a fresh press opens no card, and the server container stays the one
		// from the first press.
		player.func_71033_a(GameType.SPECTATOR);
		key(true);
		assertNull(mc.field_71462_r);
		assertSame(card, player.field_71070_bA);
		// Leaves the key up, since key state is static and shared with the other tests.
		key(false);
	}

	@Test
	public void scrollOfIntelligenceRaisesItByOne() {
		EntityPlayerMP player = Launcher.login("scroll_reader");
		ItemStack scroll = new ItemStack(StartAndBasicsTest.item("scroll_intelligence"));
		player.field_71071_by.field_70462_a.set(0, scroll);
		// Starts one below the expected 42; the second half starts at 100, where the scroll must
		// be refused.
		ProcedureIntelligenceUtils.setIntelligence(player, 41);
		scroll.func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		// The value is stored under NarutoIntelligence in the server player's entity data.
		assertEquals(42, player.getEntityData().func_74762_e("NarutoIntelligence"));
		// On success the one-item stack is used up.
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals("Intelligence increased to 42", last(player));
		// The client player holds the same value, so the raise reaches the client.
		assertEquals(42, mc.field_71439_g.getEntityData().func_74762_e("NarutoIntelligence"));

		ProcedureIntelligenceUtils.setIntelligence(player, 100);
		scroll = new ItemStack(StartAndBasicsTest.item("scroll_intelligence"));
		player.field_71071_by.field_70462_a.set(0, scroll);
		scroll.func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		assertEquals(100, ProcedureIntelligenceUtils.getIntelligence(player));
		// On refusal the scroll stays in hand with a count of one.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals("Your Intelligence is already maxed.", last(player));
	}

	static String last(EntityPlayerMP player) {
		// Text of the latest chat message; it throws if the player has received none.
		return player.receivedMessages.get(player.receivedMessages.size() - 1).func_150260_c();
	}

	@Test
	public void infoCardShowsIntelligenceAndReceivedAdvancements() {
		EntityPlayerMP player = Launcher.login("card_reader");
		key(false);
		ProcedureIntelligenceUtils.setIntelligence(player, 17);
		// The card's text is read from the client screen, so the value is pushed there in a
		// PacketSyncIntelligence before the card opens.
		NarutomodaddononeroMod.PACKET_HANDLER.sendTo(new GuiInfoCard.PacketSyncIntelligence(17), player);
		grant(player, "shukaku_friend");
		key(true);
		key(false);
		// drawFrame returns the lines the card drew. kurama_friend is granted only in the other
		// test, to another player, so it must not show here.
		List<String> shown = mc.field_71462_r.drawFrame();
		assertTrue(shown.toString(), shown.contains("Intelligence: 17"));
		assertTrue(shown.toString(), shown.contains("narutomodaddononero:shukaku_friend"));
		assertFalse(shown.toString(), shown.contains("narutomodaddononero:kurama_friend"));
	}
}
