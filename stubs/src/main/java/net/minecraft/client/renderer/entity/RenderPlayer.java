// Stand-in for Minecraft's RenderPlayer (not the real class): the players' renderer with its player model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer> {
	public RenderPlayer() {
		super(new ModelPlayer());
	}

	/** The player's skin; no skins are loaded here. */
	@Override
	protected ResourceLocation func_110775_a(AbstractClientPlayer entity) {
		return null;
	}

	@Override
	public ModelPlayer func_177087_b() {
		return (ModelPlayer) super.func_177087_b();
	}
}
