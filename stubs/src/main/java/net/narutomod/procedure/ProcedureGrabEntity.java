// Stand-in for the parent mod's ProcedureGrabEntity (not the real class): the grab; when the key goes down, the entity
// the user looks at within 10 blocks is taken to 2 blocks in front of them.
package net.narutomod.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ProcedureGrabEntity {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!(Boolean) dependencies.get("is_pressed") || world.field_72995_K)
			return;
		RayTraceResult result = ProcedureUtils.objectEntityLookingAt(entity, 10.0D);
		if (result.field_72308_g != null) {
			Vec3d front = entity.func_174791_d().func_178787_e(entity.func_70040_Z().func_186678_a(2.0D));
			result.field_72308_g.func_70634_a(front.field_72450_a, front.field_72448_b, front.field_72449_c);
		}
	}
}
