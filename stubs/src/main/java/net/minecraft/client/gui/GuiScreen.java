// Stand-in for Minecraft's GuiScreen (not the real class): a screen with a size; it draws nothing.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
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

	// Buttons, keys and clicks: a left click on a button is that button's action; Escape closes the screen.
	protected List<GuiButton> field_146292_n = new ArrayList<>();

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1)
			this.field_146297_k.func_147108_a(null);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton == 0)
			for (GuiButton button : new ArrayList<>(this.field_146292_n))
				if (button.func_146116_c(this.field_146297_k, mouseX, mouseY))
					this.func_146284_a(button);
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	public boolean func_73868_f() {
		return true;
	}

	/** The host's mouse: a left click at the point. */
	public void mouseClick(int mouseX, int mouseY) throws IOException {
		this.func_73864_a(mouseX, mouseY, 0);
	}

	/** The host's keyboard: one key typed. */
	public void keyTyped(char typedChar, int keyCode) throws IOException {
		this.func_73869_a(typedChar, keyCode);
	}

	/** The host's frame: draws this screen once and returns the text it drew (its drawing records text only). */
	public List<String> drawFrame() {
		this.field_146289_q.takeDrawnText();
		this.func_73863_a(0, 0, 0.0F);
		return this.field_146289_q.takeDrawnText();
	}

	// Buttons: a left click on one tells the screen which was pressed.
	/** The host's mouse: a left click in the middle of the button with this id; false if the screen has none. */
	public boolean clickButton(int id) {
		for (GuiButton button : new ArrayList<>(this.field_146292_n))
			if (button.field_146127_k == id) {
				try {
					this.func_73864_a(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2, 0);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				return true;
			}
		return false;
	}
}
