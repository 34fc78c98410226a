// Stand-in for the parent mod's PotionReach (not the real class): the longer reach effect (it holds no behaviour here).
package net.narutomod.potion;

import net.minecraft.potion.Potion;

public class PotionReach {
	public static final Potion potion = new Potion(false, 0) {
	};
}
