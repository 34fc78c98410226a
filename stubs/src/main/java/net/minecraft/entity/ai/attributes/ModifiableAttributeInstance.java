// Stand-in for Minecraft's ModifiableAttributeInstance (not the real class): a base value and modifiers by id.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public void func_111121_a(AttributeModifier modifier) {
		if (this.modifiers.containsKey(modifier.func_111167_a()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		this.modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) {
		this.modifiers.remove(modifier.func_111167_a());
	}

	@Override
	public boolean func_180374_a(AttributeModifier modifier) {
		return this.modifiers.containsKey(modifier.func_111167_a());
	}

	@Override
	public void func_188479_b(UUID id) {
		this.modifiers.remove(id);
	}

	@Override
	public double func_111126_e() {
		double value = this.baseValue;
		for (AttributeModifier m : this.modifiers.values())
			if (m.func_111169_c() == 0)
				value += m.func_111164_d();
		double result = value;
		for (AttributeModifier m : this.modifiers.values())
			if (m.func_111169_c() == 1)
				result += value * m.func_111164_d();
		for (AttributeModifier m : this.modifiers.values())
			if (m.func_111169_c() == 2)
				result *= 1.0D + m.func_111164_d();
		// Only a RangedAttribute is clamped here, while Minecraft passes the result to the clamp
		// of any attribute.
		if (this.attribute instanceof RangedAttribute)
			result = Math.max(((RangedAttribute) this.attribute).minimumValue, Math.min(((RangedAttribute) this.attribute).maximumValue, result));
		return result;
	}
}
