// Stand-in for the parent mod's PotionParalysis (not the real class): the paralysis effect (it holds no behaviour here).
package net.narutomod.potion;

import net.minecraft.potion.Potion;

public class PotionParalysis {
	public static final Potion potion = new Potion(true, 0) {
	};
}
