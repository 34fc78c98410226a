// Stand-in for Minecraft's MobEffects (not the real class): the vanilla status effects the add-on gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion(false, 0) {
	};
}
