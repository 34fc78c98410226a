// Stand-in for Minecraft's Vec3d (not the real class): an immutable point or direction in space.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	public Vec3d func_178787_e(Vec3d vec) {
		return func_72441_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public Vec3d func_178786_a(double x, double y, double z) {
		return func_72441_c(-x, -y, -z);
	}

	public Vec3d func_178788_d(Vec3d vec) {
		return func_178786_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public Vec3d func_186678_a(double factor) {
		return new Vec3d(this.field_72450_a * factor, this.field_72448_b * factor, this.field_72449_c * factor);
	}

	public double func_72433_c() {
		return Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
	}

	/** Unit vector in the same direction; the zero vector for a (near) zero length. */
	public Vec3d func_72432_b() {
		double len = func_72433_c();
		return len < 1.0E-4D ? field_186680_a : func_186678_a(1.0D / len);
	}

	public double func_72438_d(Vec3d vec) {
		return vec.func_178788_d(this).func_72433_c();
	}

	public Vec3d func_72431_c(Vec3d vec) {
		return new Vec3d(this.field_72448_b * vec.field_72449_c - this.field_72449_c * vec.field_72448_b,
				this.field_72449_c * vec.field_72450_a - this.field_72450_a * vec.field_72449_c,
				this.field_72450_a * vec.field_72448_b - this.field_72448_b * vec.field_72450_a);
	}

	/** Turns the vector about the X axis by an angle in radians (y toward z). */
	public Vec3d func_178789_a(float angle) {
		double cos = Math.cos(angle), sin = Math.sin(angle);
		return new Vec3d(this.field_72450_a, this.field_72448_b * cos + this.field_72449_c * sin, this.field_72449_c * cos - this.field_72448_b * sin);
	}

	/** Turns the vector about the Y axis by an angle in radians (x toward z). */
	public Vec3d func_178785_b(float angle) {
		double cos = Math.cos(angle), sin = Math.sin(angle);
		return new Vec3d(this.field_72450_a * cos + this.field_72449_c * sin, this.field_72448_b, this.field_72449_c * cos - this.field_72450_a * sin);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
