// Stand-in for Minecraft's EntityPlayerSP (not the real class): the client's own player.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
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

	/** Closes the open screen; the server player's open container closes with it. */
	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
		EntityPlayer server = MinecraftServer.instance.func_184103_al().func_177451_a(this.func_110124_au());
		if (server != null)
			server.field_71070_bA = null;
	}
}
