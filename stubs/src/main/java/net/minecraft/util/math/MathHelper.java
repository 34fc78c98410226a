// Stand-in for Minecraft's MathHelper (not the real class): small number helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}

	/** An angle in degrees brought into [-180, 180). */
	public static float func_76142_g(float value) {
		value %= 360.0F;
		if (value >= 180.0F)
			value -= 360.0F;
		if (value < -180.0F)
			value += 360.0F;
		return value;
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
