// Stand-in for Minecraft's EntityPlayerMP (not the real class): the server's player, with its connection and game mode.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	public final MinecraftServer field_71133_b;
	private GameType gameType = GameType.SURVIVAL;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String name) {
		super(worldIn, name);
		this.field_71133_b = server;
	}

	/**
	 * Minecraft also sends the mode change and the abilities to the client by packet; this stub
	 * only writes the client player's field.
	 */
	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
		this.field_71075_bZ.field_75098_d = gameType == GameType.CREATIVE;
		this.field_71075_bZ.field_75101_c = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
		this.field_71075_bZ.field_75102_a = this.field_71075_bZ.field_75101_c;
		this.field_71075_bZ.field_75100_b = gameType == GameType.SPECTATOR;
		if (Minecraft.func_71410_x().isPlayedBy(this))
			Minecraft.func_71410_x().field_71439_g.gameType = gameType;
	}

	public WorldServer func_71121_q() {
		return (WorldServer) this.field_70170_p;
	}

	public PlayerAdvancements func_192039_O() {
		return this.advancements;
	}

	@Override
	public boolean func_175149_v() {
		return this.gameType == GameType.SPECTATOR;
	}

	@Override
	public boolean func_184812_l_() {
		return this.gameType == GameType.CREATIVE;
	}

	/** The client player takes this player's capabilities when the client plays as this player. */
	@Override
	public void func_71016_p() {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.isPlayedBy(this)) {
			PlayerCapabilities client = mc.field_71439_g.field_71075_bZ;
			client.field_75102_a = this.field_71075_bZ.field_75102_a;
			client.field_75100_b = this.field_71075_bZ.field_75100_b;
			client.field_75101_c = this.field_71075_bZ.field_75101_c;
			client.field_75098_d = this.field_71075_bZ.field_75098_d;
		}
	}

	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
}
