// Stand-in for Minecraft's GuiButton (not the real class): a button on a screen, with its id and place; it draws nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146127_k;
	private final int x, y, width, height;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		this.field_146127_k = buttonId;
		this.x = x;
		this.y = y;
		this.width = widthIn;
		this.height = heightIn;
	}

	/** Whether a click at the point lands on this button. */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
	}
}
