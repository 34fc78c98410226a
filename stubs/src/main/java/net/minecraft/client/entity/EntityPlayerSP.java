// Stand-in for Minecraft's EntityPlayerSP (not the real class): the client's own player.
package net.minecraft.client.entity;

import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
	public GameType gameType = GameType.SURVIVAL;

	public EntityPlayerSP(World worldIn, String name, java.util.UUID id) {
		super(worldIn, name);
		this.field_96093_i = id;
	}

	@Override
	public boolean func_175149_v() {
		return this.gameType == GameType.SPECTATOR;
	}

	@Override
	public boolean func_184812_l_() {
		return this.gameType == GameType.CREATIVE;
	}
}
