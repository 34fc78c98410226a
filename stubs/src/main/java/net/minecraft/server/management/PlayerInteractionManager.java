// Stand-in for Minecraft's PlayerInteractionManager (not the real class): a server player's game mode.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private final EntityPlayerMP player;

	public PlayerInteractionManager(EntityPlayerMP player) {
		this.player = player;
	}

	/** Puts the player in the game mode, with that mode's capabilities. */
	public void func_73076_a(GameType type) {
		this.player.func_71033_a(type);
	}
}
