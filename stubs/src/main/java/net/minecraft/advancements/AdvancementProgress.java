// Stand-in for Minecraft's AdvancementProgress (not the real class): the criteria of one advancement that a player has obtained.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final String[][] requirements;
	private final Set<String> obtained = new HashSet<>();

	AdvancementProgress(String[][] requirements) {
		this.requirements = requirements;
	}

	/** Done when every requirement has one obtained criterion (an advancement without any never is). */
	public boolean func_192105_a() {
		if (this.requirements.length == 0)
			return false;
		for (String[] row : this.requirements) {
			boolean met = false;
			for (String criterion : row)
				met |= this.obtained.contains(criterion);
			if (!met)
				return false;
		}
		return true;
	}

	/** The criteria not obtained yet, in a new list. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String[] row : this.requirements)
			for (String c : row)
				if (!this.obtained.contains(c))
					remaining.add(c);
		return remaining;
	}

	/** Obtains a criterion of this advancement; false if it has no such criterion or it was obtained already. */
	boolean obtain(String criterion) {
		for (String[] row : this.requirements)
			for (String c : row)
				if (c.equals(criterion))
					return this.obtained.add(criterion);
		return false;
	}
}
