/*
 * On the server, charges a player the Preta Path chakra cost and, if it is paid, drains chakra
 * from the living entity they look at within 10 blocks into their own pool. The cost is paid even
 * when nothing living is in sight.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemSharinganAndRinnegan;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.narutomod.Chakra;
import net.narutomod.procedure.ProcedureUtils;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedurePretaPathAddon extends ElementsNarutomodaddononeroMod.ModElement {
	public ProcedurePretaPathAddon(ElementsNarutomodaddononeroMod instance) {
		super(instance, 58);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PretaPathAddon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PretaPathAddon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (world.field_72995_K || !(entity instanceof EntityPlayer))
			return;
		EntityPlayer player = (EntityPlayer) entity;
		if (!Chakra.pathway(player).consume(ItemSharinganAndRinnegan.getPretaPathChakraUsage(player))) {
			Chakra.pathway(player).warningDisplay();
			return;
		}
		// absorbs up to 100 chakra from the living thing looked at within 10 blocks
		RayTraceResult result = ProcedureUtils.objectEntityLookingAt(player, 10.0D);
		// A block hit or a miss leaves the entity field null, which fails this check.
		if (result.field_72308_g instanceof EntityLivingBase) {
			Chakra.Pathway target = Chakra.pathway((EntityLivingBase) result.field_72308_g);
			// At most 100 is taken: a target holding 40 gives 40, and one holding 250 gives 100
			// and keeps 150.
			double taken = Math.min(100.0D, target.getAmount());
			// The player is credited only if the target's pool actually gave up the amount, and
			// never when that pool was empty.
			if (taken > 0.0D && target.consume(taken))
				Chakra.pathway(player).consume(-taken); // a negative use gives the chakra to the player
		}
	}
}
