// Stand-in for Minecraft's PlayerAdvancements (not the real class): one player's progress on each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancementIn) {
		return this.progress.computeIfAbsent(advancementIn, a -> new AdvancementProgress(a.requirements));
	}

	/** Grants one criterion, as the /advancement command or a trigger does; true if it was newly obtained. */
	public boolean func_192750_a(Advancement advancementIn, String criterionKey) {
		return func_192747_a(advancementIn).obtain(criterionKey);
	}
}
