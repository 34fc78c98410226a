/*
 * Applies a per-tick effect to the entity given under "entity" in the dependency map. It puts out
 * any fire on the entity, spawns a burst of smoke particles near its chest, and applies the biju
 * cloak effects with arguments 2 and 0.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.narutomod.Particles;
import net.narutomod.item.ItemBijuCloak;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureRikudoArmorTickEvent extends ElementsNarutomodaddononeroMod.ModElement {
	public ProcedureRikudoArmorTickEvent(ElementsNarutomodaddononeroMod instance) {
		super(instance, 144);
	}

	

	public static void executeProcedure(Map<String, Object> dependencies) {

		// If the entity is missing, the procedure logs an error and returns without doing
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RikudoArmorTickEvent!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70066_B();
		Particles.spawnParticle(entity.field_70170_p, Particles.Types.SMOKE, entity.field_70165_t, entity.field_70163_u + 0.8, entity.field_70161_v, 20, 0.15, 0.4, 0.15, 0, 0.1, 0,
				new int[] { 0x20FFFF00, 20, 5, 240, entity.func_145782_y() });
		// The cast requires the entity to be an EntityLivingBase.
		ItemBijuCloak.applyEffects((EntityLivingBase) entity, 2, 0);
	}
}
