/*
 * On a server-side key press by a player, charges the Shinra Tensei chakra cost and, if it is
 * paid, flings every other entity within 10 blocks directly away from the player at speed 3.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemSharinganAndRinnegan;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.narutomod.Chakra;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureShinraTenseiOnKeyPressedAddon extends ElementsNarutomodaddononeroMod.ModElement {
	public ProcedureShinraTenseiOnKeyPressedAddon(ElementsNarutomodaddononeroMod instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("is_pressed") == null) {
			System.err.println("Failed to load dependency is_pressed for procedure ShinraTenseiOnKeyPressedAddon!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShinraTenseiOnKeyPressedAddon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShinraTenseiOnKeyPressedAddon!");
			return;
		}
		boolean is_pressed = (boolean) dependencies.get("is_pressed");
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (world.field_72995_K || !is_pressed || !(entity instanceof EntityPlayer))
			return;
		EntityPlayer player = (EntityPlayer) entity;
		if (!Chakra.pathway(player).consume(ItemSharinganAndRinnegan.getShinratenseiChakraUsage(player))) {
			Chakra.pathway(player).warningDisplay();
			return;
		}
		// everything else within 10 blocks is pushed straight away from the player
		for (Entity other : world.func_72839_b(player, player.func_174813_aQ().func_186662_g(10.0D))) {
			Vec3d away = other.func_174791_d().func_178788_d(player.func_174791_d());
			if (away.func_72433_c() > 10.0D)
				continue;
			// The direction is made unit length and scaled by 3, so an entity 4 blocks due east,
			// with away (4, 0, 0), gets motion (3, 0, 0) at any distance.
			Vec3d push = away.func_72432_b().func_186678_a(3.0D);
			// Motion is replaced, not added to, so the entity's earlier movement is lost.
			other.field_70159_w = push.field_72450_a;
			other.field_70181_x = push.field_72448_b;
			other.field_70179_y = push.field_72449_c;
			// Marking the velocity as changed makes the server send the new motion to clients.
			other.field_70133_I = true;
		}
	}
}
