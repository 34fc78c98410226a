// Stand-in for Minecraft's MobEffects (not the real class): the vanilla potions the add-on gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76440_q = new Potion(true, 0) {
	};
}
