// Stand-in for Minecraft's RayTraceResult (not the real class): what a ray met: nothing, a block face or an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	private BlockPos blockPos;
	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this(Type.BLOCK, hitVec, side, pos);
	}

	public RayTraceResult(Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this.field_72313_a = type;
		this.field_72307_f = hitVec;
		this.field_178784_b = side;
		this.blockPos = pos;
	}

	public RayTraceResult(Entity entity) {
		this(entity, entity.func_174791_d());
	}

	public RayTraceResult(Entity entity, Vec3d hitVec) {
		this.field_72313_a = Type.ENTITY;
		this.field_72308_g = entity;
		this.field_72307_f = hitVec;
	}

	public BlockPos func_178782_a() {
		return this.blockPos;
	}

	@Override
	public String toString() {
		return "HitResult{type=" + field_72313_a + ", pos=" + blockPos + ", side=" + field_178784_b + ", vec=" + field_72307_f + ", entity=" + field_72308_g + "}";
	}
}
