// Stand-in for the parent mod's ProcedureBanShoTenin (not the real class): Bansho Ten'in; when the key goes down, the
// entity the user looks at within 30 blocks is pulled to just in front of them.
package net.narutomod.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class ProcedureBanShoTenin {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (!(Boolean) dependencies.get("is_pressed") || entity.field_70170_p.field_72995_K)
			return;
		RayTraceResult result = ProcedureUtils.objectEntityLookingAt(entity, 30.0D);
		if (result.field_72308_g != null) {
			Vec3d front = entity.func_174791_d().func_178787_e(entity.func_70040_Z().func_186678_a(1.5D));
			result.field_72308_g.func_70634_a(front.field_72450_a, front.field_72448_b, front.field_72449_c);
		}
	}
}
