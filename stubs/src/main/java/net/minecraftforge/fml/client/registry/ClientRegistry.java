// Stand-in for Forge's ClientRegistry (not the real class): adds key bindings to the controls, which are not shown here.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
	}
}
