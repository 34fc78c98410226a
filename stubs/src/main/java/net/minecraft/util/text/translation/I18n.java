// Stand-in for Minecraft's server-side I18n (not the real class): translates keys; this host ships no lang files,
// so a key stands for itself.
package net.minecraft.util.text.translation;

public class I18n {
	public static String func_74838_a(String key) {
		return key;
	}
}
