/*
 * On a server-side key release by a player, charges the Animal Path chakra cost and, if it is
 * paid, spawns a wolf tamed to that player one block along the x axis from them.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemSharinganAndRinneganKamui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.narutomod.Chakra;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureAnimalPathAddon extends ElementsNarutomodaddononeroMod.ModElement {
	public ProcedureAnimalPathAddon(ElementsNarutomodaddononeroMod instance) {
		super(instance, 61);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("is_pressed") == null) {
			System.err.println("Failed to load dependency is_pressed for procedure AnimalPathAddon!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AnimalPathAddon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AnimalPathAddon!");
			return;
		}
		boolean is_pressed = (boolean) dependencies.get("is_pressed");
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Unlike the press handlers, this returns when is_pressed is true, so the wolf comes on
		// the release.
		if (world.field_72995_K || is_pressed || !(entity instanceof EntityPlayer))
			return;
		EntityPlayer player = (EntityPlayer) entity;
		// Chakra is taken before the wolf exists; if the cost can't be paid, the warning is shown
		// and nothing spawns.
		if (!Chakra.pathway(player).consume(ItemSharinganAndRinneganKamui.getAnimalPathChakraUsage(player))) {
			Chakra.pathway(player).warningDisplay();
			return;
		}
		// a wolf tamed to the player appears beside them
		EntityWolf wolf = new EntityWolf(world);
		// The wolf is placed at the player's x plus one, at the same y and z, facing the player's
		// yaw with zero pitch.
		wolf.func_70012_b(player.field_70165_t + 1.0D, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
		wolf.func_193101_c(player);
		world.func_72838_d(wolf);
	}
}
