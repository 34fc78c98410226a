// Stand-in for Minecraft's BlockPos (not the real class): a block's integer position.
package net.minecraft.util.math;

/**
 * Unlike Minecraft's BlockPos, this stub does not extend Vec3i, so it has only the members shown
 * here.
 */
public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Vec3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public BlockPos(net.minecraft.entity.Entity entity) {
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}

	/** The neighbour on that side. */
	public BlockPos func_177972_a(net.minecraft.util.EnumFacing facing) {
		switch (facing) {
			case DOWN :
				return func_177982_a(0, -1, 0);
			case UP :
				return func_177982_a(0, 1, 0);
			case NORTH :
				return func_177982_a(0, 0, -1);
			case SOUTH :
				return func_177982_a(0, 0, 1);
			case WEST :
				return func_177982_a(-1, 0, 0);
			default :
				return func_177982_a(1, 0, 0);
		}
	}

	/** The position packed in one long: 26 bits of x, 12 of y, 26 of z. */
	public long func_177986_g() {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL);
	}

	public static BlockPos func_177969_a(long serialized) {
		return new BlockPos((int) (serialized >> 38), (int) (serialized << 26 >> 52), (int) (serialized << 38 >> 38));
	}
}
