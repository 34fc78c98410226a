// Stand-in for Minecraft's TextComponentString (not the real class): a plain chat text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String msg) {
		this.text = msg;
	}

	@Override
	public String func_150260_c() {
		return this.text;
	}

	@Override
	public String toString() {
		return this.text;
	}
}
