// Stand-in for Minecraft's MoverType (not the real class): what makes an entity move.
package net.minecraft.entity;

public enum MoverType {
	SELF
}
