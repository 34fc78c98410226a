// Stand-in for Minecraft's RangedAttribute (not the real class): an attribute whose value stays between two bounds.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	final double minimumValue, maximumValue;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public String func_111108_a() {
		return this.name;
	}

	@Override
	public double func_111110_b() {
		return this.defaultValue;
	}
}
