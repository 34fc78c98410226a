// Stand-in for Minecraft's GlStateManager (not the real class): drawing state calls, which do nothing here.
package net.minecraft.client.renderer;

/**
 * Every method here has an empty body and changes no drawing state, unlike Minecraft, where these
 * calls set OpenGL state such as matrices, blending and culling.
 */
public class GlStateManager {
	public enum SourceFactor {
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA,
		ONE
	}

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179096_D() {
	}

	public static void func_179128_n(int mode) {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179137_b(double x, double y, double z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_187401_a(SourceFactor src, DestFactor dst) {
	}

	public static void func_179129_p() {
	}

	public static void func_179089_o() {
	}

	public static void func_179141_d() {
	}

	public static void func_179118_c() {
	}

	public static void func_179140_f() {
	}

	public static void func_179145_e() {
	}

	// Display lists, textures, normals and the alpha test.
	public static void func_187423_f(int list, int mode) {
	}

	public static void func_187415_K() {
	}

	public static void func_179148_o(int list) {
	}

	public static void func_179098_w() {
	}

	public static void func_179091_B() {
	}

	public static void func_179092_a(int func, float ref) {
	}

	public static void func_179097_i() {
	}

	public static void func_179126_j() {
	}

	public static void func_179132_a(boolean flagIn) {
	}
}
