// Stand-in for Minecraft's IAttribute (not the real class): a named number a living entity has, with its default.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
