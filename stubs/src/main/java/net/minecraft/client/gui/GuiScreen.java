// Stand-in for Minecraft's GuiScreen (not the real class): a screen with a size; it draws nothing.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_146276_q_() {
	}

	/** The host's frame: draws this screen once and returns the text it drew (its drawing records text only). */
	public List<String> drawFrame() {
		this.field_146289_q.takeDrawnText();
		this.func_73863_a(0, 0, 0.0F);
		return this.field_146289_q.takeDrawnText();
	}
}
