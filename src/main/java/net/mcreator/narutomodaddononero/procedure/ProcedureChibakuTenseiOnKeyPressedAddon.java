/*
 * Given a player and a block position, charges the Chibaku Tensei chakra cost on the server and,
 * if it is paid, lifts every other living entity near that position above it and paralyses it.
 * There is no is_pressed input, so each call acts.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemSharinganAndRinnegan;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.narutomod.Chakra;
import net.narutomod.potion.PotionParalysis;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureChibakuTenseiOnKeyPressedAddon extends ElementsNarutomodaddononeroMod.ModElement {
	public ProcedureChibakuTenseiOnKeyPressedAddon(ElementsNarutomodaddononeroMod instance) {
		super(instance, 56);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChibakuTenseiOnKeyPressedAddon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChibakuTenseiOnKeyPressedAddon!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChibakuTenseiOnKeyPressedAddon!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChibakuTenseiOnKeyPressedAddon!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChibakuTenseiOnKeyPressedAddon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The coordinates must arrive boxed as Integer; any other number type makes these casts
		// throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		if (world.field_72995_K || !(entity instanceof EntityPlayer))
			return;
		EntityPlayer player = (EntityPlayer) entity;
		if (!Chakra.pathway(player).consume(ItemSharinganAndRinnegan.getChibakutenseiChakraUsage(player))) {
			Chakra.pathway(player).warningDisplay();
			return;
		}
		// every other living thing within 15 blocks is lifted 20 blocks above (x, y, z) and paralysed for 10 seconds
		double cx = x + 0.5D, cy = y, cz = z + 0.5D;
		// The box query is a cube of side 30 around the block's centre, and the distance check
		// below trims it to a sphere. An entity 15 blocks out on all three axes is about 26 blocks
		// away, so it is skipped.
		for (EntityLivingBase living : world.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(cx - 15, cy - 15, cz - 15, cx + 15, cy + 15, cz + 15))) {
			if (living == player || living.func_70011_f(cx, cy, cz) > 15.0D)
				continue;
			// Every entity is moved to the same point, the centre plus 20 on y, so lifted entities
			// share one spot.
			living.func_70634_a(cx, cy + 20.0D, cz);
			// 200 ticks at 20 per second gives the 10 seconds, at amplifier 0, not ambient and
			// without particles.
			living.func_70690_d(new PotionEffect(PotionParalysis.potion, 200, 0, false, false));
		}
	}
}
