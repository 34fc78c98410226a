// Stand-in for Minecraft's SPacketRespawn (not the real class): tells a client to set up its player again in a
// dimension, with the world's difficulty and type and the player's game mode.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldType;

public class SPacketRespawn implements Packet {
	private final int dimensionID;
	private final EnumDifficulty difficulty;
	private final WorldType worldType;
	private final GameType gameType;

	public SPacketRespawn(int dimensionIdIn, EnumDifficulty difficultyIn, WorldType worldTypeIn, GameType gameModeIn) {
		this.dimensionID = dimensionIdIn;
		this.difficulty = difficultyIn;
		this.worldType = worldTypeIn;
		this.gameType = gameModeIn;
	}

	@Override
	public String toString() {
		return "respawn in " + dimensionID + " (" + difficulty + ", " + worldType + ") as " + gameType;
	}
}
