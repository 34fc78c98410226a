// Stand-in for Minecraft's GameRules (not the real class): named rules with string values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<>();

	public GameRules() {
		rules.put("mobGriefing", "true");
	}

	public boolean func_82766_b(String name) {
		return Boolean.parseBoolean(rules.get(name));
	}

	public void func_82764_b(String key, String ruleValue) {
		rules.put(key, ruleValue);
	}
}
