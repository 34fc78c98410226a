package net.mcreator.narutomodaddononero.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;
import net.narutomod.entity.EntityEightTails;
import net.narutomod.entity.EntityFiveTails;
import net.narutomod.entity.EntityFourTails;
import net.narutomod.entity.EntityNineTails;
import net.narutomod.entity.EntityOneTail;
import net.narutomod.entity.EntitySevenTails;
import net.narutomod.entity.EntitySixTails;
import net.narutomod.entity.EntityThreeTails;
import net.narutomod.entity.EntityTwoTails;

public class SixPathsAndTailedBeastsTest {
	static final List<String> FRIENDS = Arrays.asList("shukaku", "matatabi", "isobu", "son_goku", "kokou", "saiken", "choumei", "gyuki", "kurama");
	static final List<Function<World, EntityLivingBase>> BEASTS = Arrays.asList(EntityOneTail.EntityCustom::new, EntityTwoTails.EntityCustom::new,
			EntityThreeTails.EntityCustom::new, EntityFourTails.EntityCustom::new, EntityFiveTails.EntityCustom::new, EntitySixTails.EntityCustom::new,
			EntitySevenTails.EntityCustom::new, EntityEightTails.EntityCustom::new, EntityNineTails.EntityCustom::new);
	static MinecraftServer server;
	static WorldServer world;

	@BeforeClass
	public static void start() {
		server = Launcher.start();
		world = server.func_71218_a(0);
	}

	static Advancement adv(String name) {
		return server.func_191949_aK().func_192778_a(new ResourceLocation("narutomodaddononero", name + "_friend"));
	}

	static boolean has(EntityPlayerMP player, String name) {
		return player.func_192039_O().func_192747_a(adv(name)).func_192105_a();
	}

	static long friends(EntityPlayerMP player) {
		return FRIENDS.stream().filter(n -> has(player, n)).count();
	}

	static void hit(EntityLivingBase target, DamageSource source, float amount) {
		target.field_70172_ad = 0;
		assertTrue(target.func_70097_a(source, amount));
	}

	@Test
	public void aPlayersHitLeavingABeastAtATenthMakesFriends() {
		EntityPlayerMP player = Launcher.login("beast_tamer");
		for (int i = 0; i < BEASTS.size(); i++) {
			EntityLivingBase beast = BEASTS.get(i).apply(world);
			world.func_72838_d(beast);
			hit(beast, DamageSource.func_76365_a(player), 17.0F);
			hit(beast, DamageSource.func_188403_a(beast, beast), 1.0F);
			assertEquals(FRIENDS.get(i), i, friends(player));
			hit(beast, DamageSource.func_76365_a(player), 1.0F);
			assertTrue(FRIENDS.get(i), has(player, FRIENDS.get(i)));
			assertEquals(i + 1, friends(player));
		}
		EntityLivingBase beast = new EntityNineTails.EntityCustom(world);
		EntityPlayerMP killer = Launcher.join("beast_killer");
		hit(beast, DamageSource.func_76365_a(killer), 20.0F);
		assertFalse(has(killer, "kurama"));
	}
}
