/*
 * Given a player and a block position, charges the Tengai Shinsei chakra cost on the server and,
 * if it is paid, sets off an explosion of strength 8 centred in that block, with the player as its
 * source. There is no is_pressed input, so each call acts.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemSharinganAndRinnegan;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.narutomod.Chakra;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureMeteorStrikeAddon extends ElementsNarutomodaddononeroMod.ModElement {
	public ProcedureMeteorStrikeAddon(ElementsNarutomodaddononeroMod instance) {
		super(instance, 57);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MeteorStrikeAddon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MeteorStrikeAddon!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MeteorStrikeAddon!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MeteorStrikeAddon!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MeteorStrikeAddon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The coordinates must be boxed Integers, or these casts throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		if (world.field_72995_K || !(entity instanceof EntityPlayer))
			return;
		EntityPlayer player = (EntityPlayer) entity;
		if (!Chakra.pathway(player).consume(ItemSharinganAndRinnegan.getTengaishinseiChakraUsage(player))) {
			Chakra.pathway(player).warningDisplay();
			return;
		}
		// Adding 0.5 centres the blast in the block. The blast starts no fire. Whether it breaks
		// blocks follows the mob-griefing result Forge reports for this player, so with griefing
		// refused the blocks stay intact.
		world.func_72885_a(player, x + 0.5D, y + 0.5D, z + 0.5D, 8.0F, false, ForgeEventFactory.getMobGriefingEvent(world, player));
	}
}
