// Stand-in for Minecraft's IAttributeInstance (not the real class): one entity's value of an attribute with its modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);

	double func_111126_e();

	boolean func_180374_a(AttributeModifier modifier);

	void func_188479_b(java.util.UUID id);
}
