// Stand-in for the parent mod's PotionChakraEnhancedStrength (not the real class): the chakra-enhanced strength effect (it holds no behaviour here).
package net.narutomod.potion;

import net.minecraft.potion.Potion;

public class PotionChakraEnhancedStrength {
	public static final Potion potion = new Potion(false, 0) {
	};
}
