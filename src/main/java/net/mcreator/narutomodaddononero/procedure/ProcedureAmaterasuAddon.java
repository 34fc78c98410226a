/*
 * Handles a key event for the Amaterasu ability. On a server-side press by a player, it traces the
 * player's line of sight up to 30 blocks and charges chakra only when something is hit. It then
 * sets a hit entity on fire, or places fire against the face of a hit block.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemMangekyoSharinganItachi;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.narutomod.Chakra;
import net.narutomod.procedure.ProcedureUtils;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureAmaterasuAddon extends ElementsNarutomodaddononeroMod.ModElement {
	public ProcedureAmaterasuAddon(ElementsNarutomodaddononeroMod instance) {
		super(instance, 60);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked first, and a missing one logs and returns, because unboxing
		// or casting a null below would throw.
		if (dependencies.get("is_pressed") == null) {
			System.err.println("Failed to load dependency is_pressed for procedure AmaterasuAddon!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AmaterasuAddon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AmaterasuAddon!");
			return;
		}
		boolean is_pressed = (boolean) dependencies.get("is_pressed");
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Client worlds, key releases and non-player entities do nothing.
		if (world.field_72995_K || !is_pressed || !(entity instanceof EntityPlayer))
			return;
		EntityPlayer player = (EntityPlayer) entity;
		// looking at nothing within 30 blocks costs nothing
		RayTraceResult result = ProcedureUtils.objectEntityLookingAt(player, 30.0D);
		if (result.field_72313_a == RayTraceResult.Type.MISS)
			return;
		// When the cost can't be paid, the warning is shown and nothing else happens.
		if (!Chakra.pathway(player).consume(ItemMangekyoSharinganItachi.getAmaterasuChakraUsage(player))) {
			Chakra.pathway(player).warningDisplay();
			return;
		}
		if (result.field_72308_g != null) {
			result.field_72308_g.func_70015_d(10);
		} else {
			// The position is offset by the struck face, so fire goes into the space in front of
			// the surface; striking the top of the block at (0, 64, 0) gives (0, 65, 0).
			BlockPos firePos = result.func_178782_a().func_177972_a(result.field_178784_b);
			if (world.func_175623_d(firePos))
				world.func_175656_a(firePos, Blocks.field_150480_ab.func_176223_P());
		}
	}
}
