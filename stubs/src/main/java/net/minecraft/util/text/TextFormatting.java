// Stand-in for Minecraft's TextFormatting (not the real class): the colour and style codes put in front of text.
package net.minecraft.util.text;

public enum TextFormatting {
	GRAY('7'), GREEN('a'), RED('c'), WHITE('f'), ITALIC('o'), RESET('r'), AQUA('b'), BLUE('9'), LIGHT_PURPLE('d');

	private final String code;

	TextFormatting(char code) {
		this.code = "\u00a7" + code;
	}

	@Override
	public String toString() {
		return this.code;
	}
}
