// Stand-in for Minecraft's Potion (not the real class): a kind of status effect.
package net.minecraft.potion;

public class Potion {
	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
	}
}
