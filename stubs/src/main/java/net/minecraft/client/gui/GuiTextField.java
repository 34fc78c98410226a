// Stand-in for Minecraft's GuiTextField (not the real class): a one-line text box that a click focuses and that
// takes typed characters while focused; it draws nothing.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private final int x, y, width, height;
	private String text = "";
	private boolean focused;

	public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int par5Width, int par6Height) {
		this.x = x;
		this.y = y;
		this.width = par5Width;
		this.height = par6Height;
	}

	public void func_146180_a(String textIn) {
		this.text = textIn;
	}

	public String func_146179_b() {
		return this.text;
	}

	/** A click inside the box focuses it, one outside takes the focus away. */
	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
		this.focused = mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
		return this.focused;
	}

	/** While focused: backspace (key 14) deletes the last character, a printable one is added. */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!this.focused)
			return false;
		if (keyCode == 14) {
			if (!this.text.isEmpty())
				this.text = this.text.substring(0, this.text.length() - 1);
		} else if (typedChar >= ' ' && typedChar != 127) {
			this.text += typedChar;
		} else {
			return false;
		}
		return true;
	}

	public void func_146194_f() {
	}
}
