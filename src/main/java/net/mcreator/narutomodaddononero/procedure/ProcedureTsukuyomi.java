/*
 * On a server-side key press by a player, starts the Tsukuyomi jutsu through EntityTsukuyomi,
 * handing it whatever the player wears on the head.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.entity.EntityTsukuyomi;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.world.World;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureTsukuyomi extends ElementsNarutomodaddononeroMod.ModElement {
	public ProcedureTsukuyomi(ElementsNarutomodaddononeroMod instance) {
		super(instance, 45);
	}

	/**
	 * Takes is_pressed, entity and world from the map; a missing key logs to standard error and
	 * ends the call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("is_pressed") == null) {
			System.err.println("Failed to load dependency is_pressed for procedure Tsukuyomi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tsukuyomi!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Tsukuyomi!");
			return;
		}
		// These casts run only after the null checks above, because unboxing a null is_pressed
		// would throw.
		boolean is_pressed = (boolean) dependencies.get("is_pressed");
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// the jutsu toggles, so acting on the release as well would end it at once; it takes no chakra
		if (world.field_72995_K || !is_pressed || !(entity instanceof EntityPlayer))
			return;
		EntityPlayer player = (EntityPlayer) entity;
		// The head slot's stack is passed as it is, so with no helmet it is the empty stack rather
		// than null.
		new EntityTsukuyomi.EC.Jutsu().createJutsu(player.func_184582_a(EntityEquipmentSlot.HEAD), player, 1);
	}
}
