// Stand-in for Minecraft's KeyBinding (not the real class): a key with a default key code whose down state the host's keyboard sets.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> BINDINGS = new ArrayList<>();
	private final int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		BINDINGS.add(this);
	}

	public boolean func_151470_d() {
		return this.pressed;
	}

	/** The host's keyboard: the key with this code went down or up; every binding on it follows. */
	public static void setKeyDown(int keyCode, boolean down) {
		for (KeyBinding b : BINDINGS)
			if (b.keyCode == keyCode)
				b.pressed = down;
	}
}
