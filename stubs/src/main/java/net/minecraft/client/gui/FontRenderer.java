// Stand-in for Minecraft's FontRenderer (not the real class): draws nothing, but records the text it is given
// so a run can read what a screen shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	private final List<String> drawn = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int color) {
		this.drawn.add(text);
		return x;
	}

	/** The host's record: the text drawn since the last call, in order. */
	public List<String> takeDrawnText() {
		List<String> text = new ArrayList<>(this.drawn);
		this.drawn.clear();
		return text;
	}

	public int func_175063_a(String text, float x, float y, int color) {
		this.drawn.add(text);
		return (int) x;
	}

	/** Every character is taken as 6 pixels wide. */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
