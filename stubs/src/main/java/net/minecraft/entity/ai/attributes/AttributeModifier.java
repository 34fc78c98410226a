// Stand-in for Minecraft's AttributeModifier (not the real class): a change to an attribute: operation 0 adds the
// amount, 1 adds the base value times the amount, 2 multiplies the result by one plus the amount.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() {
		return this.id;
	}

	public double func_111164_d() {
		return this.amount;
	}

	public int func_111169_c() {
		return this.operation;
	}

	@Override
	public String toString() {
		return "AttributeModifier{" + name + ", " + amount + ", op " + operation + "}";
	}
}
