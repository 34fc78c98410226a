// Stand-in for Minecraft's SoundCategory (not the real class): the volume group of a sound.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS, BLOCKS
}
