// Stand-in for Minecraft's GLAllocation (not the real class): hands out and takes back display list ids; nothing is
// drawn here.
package net.minecraft.client.renderer;

public class GLAllocation {
	private static int nextList = 1;

	/** Reserves the given number of display lists and gives the first id. */
	public static synchronized int func_74526_a(int range) {
		int first = nextList;
		nextList += range;
		return first;
	}

	/** Frees a display list; no list holds anything here. */
	public static void func_74523_b(int list) {
	}
}
