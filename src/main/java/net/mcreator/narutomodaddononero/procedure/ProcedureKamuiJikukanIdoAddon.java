package net.mcreator.narutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.narutomod.world.WorldKamuiDimension;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureKamuiJikukanIdoAddon extends ElementsNarutomodaddononeroMod.ModElement {
	public ProcedureKamuiJikukanIdoAddon(ElementsNarutomodaddononeroMod instance) {
		super(instance, 64);
	}

	/*
	 * Kamui costs nothing here: the Kamui helmet's armour tick drains chakra while one of the flags is on.
	 * Sneaking or not at the press chooses: not sneaking, the player is intangible while the key is held;
	 * sneaking, letting go of it moves the player into the Kamui dimension, or back to the overworld from there.
	 * Letting go ends either, however the player stands then.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("is_pressed") == null) {
			System.err.println("Failed to load dependency is_pressed for procedure KamuiJikukanIdoAddon!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KamuiJikukanIdoAddon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KamuiJikukanIdoAddon!");
			return;
		}
		boolean is_pressed = (boolean) dependencies.get("is_pressed");
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (world.field_72995_K || !(entity instanceof EntityPlayerMP))
			return;
		EntityPlayerMP player = (EntityPlayerMP) entity;
		if (is_pressed) {
			player.getEntityData().func_74757_a(player.func_70093_af() ? "kamui_teleport" : "kamui_intangible", true);
		} else {
			boolean teleport = player.getEntityData().func_74767_n("kamui_teleport");
			player.getEntityData().func_74757_a("kamui_intangible", false);
			player.getEntityData().func_74757_a("kamui_teleport", false);
			if (!teleport)
				return;
			int dimension = player.field_71093_bK == WorldKamuiDimension.DIMID ? 0 : WorldKamuiDimension.DIMID;
			player.field_71133_b.func_184103_al().transferPlayerToDimension(player, dimension,
					new ProcedureSpaceTimeNinjutsu.TeleporterCustom(player.field_71133_b.func_71218_a(dimension)));
		}
	}
}
