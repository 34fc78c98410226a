// Stand-in for the parent mod's ProcedureUtils (not the real class): aiming, angles, inventory and block helpers.
package net.narutomod.procedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ProcedureUtils {
	/** A yaw and pitch pair in degrees. */
	public static class Vec2f {
		public static final Vec2f ZERO = new Vec2f(0.0F, 0.0F);
		public final float x;
		public final float y;

		public Vec2f(float x, float y) {
			this.x = x;
			this.y = y;
		}

		public Vec2f add(Vec2f other) {
			return new Vec2f(this.x + other.x, this.y + other.y);
		}

		public Vec2f subtract(float xIn, float yIn) {
			return new Vec2f(this.x - xIn, this.y - yIn);
		}
	}

	/** The yaw and pitch an entity has when facing along the vector (see Entity.func_70040_Z). */
	public static Vec2f getYawPitchFromVec(Vec3d vec) {
		return new Vec2f(getYawFromVec(vec.field_72450_a, vec.field_72449_c), getPitchFromVec(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c));
	}

	/** The yaw of an entity facing along (x, z), as in getYawPitchFromVec. */
	public static float getYawFromVec(double x, double z) {
		return (float) Math.toDegrees(Math.atan2(-x, z));
	}

	/** The pitch of an entity facing along (x, y, z), as in getYawPitchFromVec. */
	public static float getPitchFromVec(double x, double y, double z) {
		return (float) Math.toDegrees(Math.atan2(-y, Math.sqrt(x * x + z * z)));
	}

	/** What the entity looks at within the range: the nearest other collidable entity before any block, else the
	 * block face, else a miss at the end of the range. Never null. */
	public static RayTraceResult objectEntityLookingAt(Entity entity, double range) {
		return objectEntityLookingAt(entity, range, 0.0D);
	}

	public static List<BlockPos> getAllAirBlocks(World world, AxisAlignedBB aabb) {
		List<BlockPos> list = new ArrayList<>();
		for (int x = (int) Math.floor(aabb.field_72340_a); x < aabb.field_72336_d; x++)
			for (int y = (int) Math.floor(aabb.field_72338_b); y < aabb.field_72337_e; y++)
				for (int z = (int) Math.floor(aabb.field_72339_c); z < aabb.field_72334_f; z++)
					if (world.func_175623_d(new BlockPos(x, y, z)))
						list.add(new BlockPos(x, y, z));
		return list;
	}

	/** Whether the player carries the item anywhere: main inventory, armour or off hand. */
	public static boolean hasItemInInventory(EntityPlayer player, Item item) {
		return getMatchingItemStack(player, item) != null;
	}

	// The first carried stack of an item, a look with a margin, reach, yaw and velocity.
	/** A player's first stack of the item (main inventory, then off hand, then armour), another living entity's
	 * held or worn one; null if none. */
	public static ItemStack getMatchingItemStack(Entity entity, Item item) {
		List<ItemStack> stacks = new ArrayList<>();
		if (entity instanceof EntityPlayer) {
			stacks.addAll(((EntityPlayer) entity).field_71071_by.field_70462_a);
			stacks.addAll(((EntityPlayer) entity).field_71071_by.field_184439_c);
			stacks.addAll(((EntityPlayer) entity).field_71071_by.field_70460_b);
		} else if (entity instanceof EntityLivingBase) {
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
				stacks.add(((EntityLivingBase) entity).func_184582_a(slot));
		}
		for (ItemStack stack : stacks)
			if (!stack.func_190926_b() && stack.func_77973_b() == item)
				return stack;
		return null;
	}

	/** As objectEntityLookingAt, with every entity's box grown by the margin. */
	public static RayTraceResult objectEntityLookingAt(Entity entity, double range, double grow) {
		Vec3d from = entity.func_174824_e(1.0F);
		Vec3d to = from.func_178787_e(entity.func_70040_Z().func_186678_a(range));
		RayTraceResult result = entity.field_70170_p.func_147447_a(from, to, false, true, true);
		Vec3d end = result.field_72307_f;
		Entity nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		AxisAlignedBB span = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, end.field_72450_a, end.field_72448_b, end.field_72449_c).func_186662_g(1.0D + grow);
		for (Entity e : entity.field_70170_p.func_72839_b(entity, span)) {
			if (!e.func_70067_L())
				continue;
			RayTraceResult r = e.func_174813_aQ().func_186662_g(grow).func_72327_a(from, end);
			if (r != null && from.func_72438_d(r.field_72307_f) < nearestDistance) {
				nearest = e;
				nearestDistance = from.func_72438_d(r.field_72307_f);
			}
		}
		return nearest != null ? new RayTraceResult(nearest) : result;
	}

	public static double getReachDistance(EntityPlayer player) {
		return player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e();
	}

	public static double getYawFromVec(Vec3d vec) {
		return getYawPitchFromVec(vec).x;
	}

	public static void setVelocity(Entity entity, double x, double y, double z) {
		entity.field_70159_w = x;
		entity.field_70181_x = y;
		entity.field_70179_y = z;
	}

	/** Puts the stack in the player's equipment slot; what was there goes into the inventory, or is dropped at the
	 * player when it does not fit. */
	public static void swapItemToSlot(EntityPlayer player, EntityEquipmentSlot slot, ItemStack stack) {
		ItemStack old = player.func_184582_a(slot);
		player.func_184201_a(slot, stack);
		if (!old.func_190926_b() && !player.field_71071_by.func_70441_a(old))
			player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, old));
	}

	public static class BB {
		private static final java.util.Random RANDOM = new java.util.Random();

		/** A random point in the box. */
		public static Vec3d randomPosOnBB(AxisAlignedBB bb) {
			return new Vec3d(bb.field_72340_a + RANDOM.nextDouble() * (bb.field_72336_d - bb.field_72340_a), bb.field_72338_b + RANDOM.nextDouble() * (bb.field_72337_e - bb.field_72338_b),
					bb.field_72339_c + RANDOM.nextDouble() * (bb.field_72334_f - bb.field_72339_c));
		}
	}
}
