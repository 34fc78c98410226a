// Stand-in for Minecraft's WorldInfo (not the real class): the save's hardcore flag and game rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class WorldInfo {
	private final GameRules gameRules = new GameRules();
	private boolean hardcore;

	public boolean func_76093_s() {
		return this.hardcore;
	}

	public void func_176119_g(boolean hardcoreIn) {
		this.hardcore = hardcoreIn;
	}

	public GameRules func_82574_x() {
		return this.gameRules;
	}
}
