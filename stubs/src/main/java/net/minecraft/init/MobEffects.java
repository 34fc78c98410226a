// Stand-in for Minecraft's MobEffects (not the real class): the vanilla status effects the add-on names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion(false, 0) {
	}; // speed
	public static final Potion field_76420_g = new Potion(false, 0) {
	}; // strength
	public static final Potion field_76430_j = new Potion(false, 0) {
	}; // jump boost
	public static final Potion field_76428_l = new Potion(false, 0) {
	}; // regeneration
	public static final Potion field_76429_m = new Potion(false, 0) {
	}; // resistance
	public static final Potion field_76431_k = new Potion(true, 0) {
	}; // nausea
	public static final Potion field_76437_t = new Potion(true, 0) {
	}; // weakness
	public static final Potion field_76440_q = new Potion(true, 0) {
	}; // blindness
	public static final Potion field_76421_d = new Potion(true, 0) {
	}; // slowness
	public static final Potion field_76419_f = new Potion(true, 0) {
	}; // mining fatigue
	public static final Potion field_76441_p = new Potion(false, 0) {
	}; // invisibility
}
