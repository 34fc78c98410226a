/*
 * Given a player and a block position, charges the Outer Path chakra cost on the server and, if it
 * is paid, places the default state of BlockStatueOneRo at that position when it is air. There is
 * no is_pressed input, so each call acts.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.block.BlockStatueOneRo;
import net.mcreator.narutomodaddononero.item.ItemSharinganAndRinneganKamui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.narutomod.Chakra;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureOuterPathAddon extends ElementsNarutomodaddononeroMod.ModElement {
	public ProcedureOuterPathAddon(ElementsNarutomodaddononeroMod instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OuterPathAddon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OuterPathAddon!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OuterPathAddon!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OuterPathAddon!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OuterPathAddon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		// The coordinates must be boxed Integers, or these casts throw.
		int z = (int) dependencies.get("z");
		if (world.field_72995_K || !(entity instanceof EntityPlayer))
			return;
		EntityPlayer player = (EntityPlayer) entity;
		// The cost is taken before the air check, so a call on an occupied position still spends
		// chakra and places nothing.
		if (!Chakra.pathway(player).consume(ItemSharinganAndRinneganKamui.getOuterPathChakraUsage(player))) {
			Chakra.pathway(player).warningDisplay();
			return;
		}
		BlockPos pos = new BlockPos(x, y, z);
		// Only an air block is replaced, and any existing block stays. The position is used as
		// given, not offset by a face.
		if (world.func_175623_d(pos))
			world.func_175656_a(pos, BlockStatueOneRo.block.func_176223_P());
	}
}
