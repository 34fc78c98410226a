// Stand-in for the parent mod's ProcedureAoeCommand (not the real class): acts on the entities around a centre entity.
package net.narutomod.procedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class ProcedureAoeCommand {
	private final List<Entity> entities = new ArrayList<>();

	/** The entities other than the centre whose distance from it lies between the two ranges. */
	public static ProcedureAoeCommand set(Entity center, double minRange, double maxRange) {
		ProcedureAoeCommand aoe = new ProcedureAoeCommand();
		for (Entity e : center.field_70170_p.func_72839_b(center, center.func_174813_aQ().func_186662_g(maxRange))) {
			double d = center.func_70032_d(e);
			if (d >= minRange && d <= maxRange)
				aoe.entities.add(e);
		}
		return aoe;
	}

	public ProcedureAoeCommand exclude(Entity entity) {
		this.entities.remove(entity);
		return this;
	}

	public ProcedureAoeCommand damageEntities(DamageSource source, float amount) {
		for (Entity e : this.entities)
			e.func_70097_a(source, amount);
		return this;
	}
}
