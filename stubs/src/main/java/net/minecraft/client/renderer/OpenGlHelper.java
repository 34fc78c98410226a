// Stand-in for Minecraft's OpenGlHelper (not the real class): light map calls, which do nothing here.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77476_b;

	public static void func_77475_a(int target, float x, float y) {
	}
}
