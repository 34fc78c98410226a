// Stand-in for Minecraft's EnumDifficulty (not the real class): how hard a world is.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
