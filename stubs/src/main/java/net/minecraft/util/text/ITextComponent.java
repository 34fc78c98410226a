// Stand-in for Minecraft's ITextComponent (not the real class): a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();

	default String func_150254_d() {
		return func_150260_c();
	}
}
