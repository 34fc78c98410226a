// Stand-in for the parent mod's ProcedureSusanoo (not the real class): summons the player's Susanoo and grows it to its
// next form.
package net.narutomod.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.narutomod.entity.EntitySusanooBase;
import net.narutomod.entity.EntitySusanooWinged;

public class ProcedureSusanoo {
	/** On the server a winged Susanoo appears for the player, who rides it; one who rides a Susanoo already keeps it. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!(entity instanceof EntityPlayer) || world.field_72995_K || entity.func_184187_bx() instanceof EntitySusanooBase)
			return;
		EntitySusanooWinged.EntityCustom susanoo = new EntitySusanooWinged.EntityCustom((EntityPlayer) entity);
		world.func_72838_d(susanoo);
		entity.func_184220_m(susanoo);
	}

	/** The Susanoo the player rides grows a form; the only Susanoo of this host is the winged one, the last form. */
	public static void upgrade(EntityPlayer player) {
	}
}
