// Stand-in for Minecraft's EnumParticleTypes (not the real class): kinds of particles (none are shown here).
package net.minecraft.util;

public enum EnumParticleTypes {
	PORTAL, BLOCK_DUST
}
