// Stand-in for Minecraft's TextComponentTranslation (not the real class): a chat text given by a translation key and
// its arguments; no language files are loaded, so its text is the key.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String translationKey, Object... args) {
		this.key = translationKey;
		this.formatArgs = args;
	}

	@Override
	public String func_150260_c() {
		return this.key;
	}

	public String func_150261_e() {
		return this.key;
	}

	@Override
	public String toString() {
		return this.key + java.util.Arrays.toString(this.formatArgs);
	}
}
