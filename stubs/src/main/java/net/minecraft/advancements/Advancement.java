// Stand-in for Minecraft's Advancement (not the real class): an id and the criteria that complete it.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	/** Each row is one requirement, met by any one of its criteria; all rows complete the advancement. */
	final String[][] requirements;

	public Advancement(ResourceLocation id, String[][] requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	public ResourceLocation func_192067_g() {
		return this.id;
	}

	@Override
	public String toString() {
		return this.id.toString();
	}
}
