// Stand-in for Minecraft's AbstractClientPlayer (not the real class): a player as the client sees it; no skins are
// loaded here, so every player has the default skin type.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World worldIn, String name) {
		super(worldIn, name);
	}

	public String func_175154_l() {
		return "default";
	}
}
