// Stand-in for Minecraft's AbstractAttributeMap (not the real class): a living entity's attributes by name; an
// attribute asked for the first time starts at its default value.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> byName = new HashMap<>();
	private final Map<String, IAttribute> known = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		this.known.put(attribute.func_111108_a(), attribute);
		return this.byName.computeIfAbsent(attribute.func_111108_a(), n -> new ModifiableAttributeInstance(attribute));
	}

	/** Removes the modifiers from the attributes named by the keys. */
	public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((name, modifier) -> {
			IAttributeInstance instance = this.byName.get(name);
			if (instance != null)
				instance.func_111124_b(modifier);
		});
	}

	/** Puts the modifiers on the attributes named by the keys (once each). */
	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((name, modifier) -> {
			IAttribute attribute = this.known.get(name);
			if (attribute != null) {
				IAttributeInstance instance = func_111151_a(attribute);
				instance.func_111124_b(modifier);
				instance.func_111121_a(modifier);
			}
		});
	}
}
