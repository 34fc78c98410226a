// Stand-in for Minecraft's MoverType (not the real class): what moves an entity.
package net.minecraft.entity;

public enum MoverType {
	SELF
}
