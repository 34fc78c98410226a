// Stand-in for Minecraft's client (not the real class): the client world, the client player, the open screen and the entity the view is seen from.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	// Textures, the entity renderers and the entity the view is seen from.
	public final TextureManager field_71446_o = new TextureManager();
	private final RenderManager renderManager = new RenderManager();
	private Entity renderViewEntity;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void func_147108_a(GuiScreen guiScreenIn) {
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null)
			guiScreenIn.func_146280_a(this, 427, 240);
	}

	/** Runs a task on the client's thread; the stand-in's client and server share one thread, so it runs now. */
	public void func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
	}

	public TextureManager func_110434_K() {
		return this.field_71446_o;
	}

	public RenderManager func_175598_ae() {
		return this.renderManager;
	}

	public Entity func_175606_aa() {
		return this.renderViewEntity;
	}

	public void func_175607_a(Entity viewingEntity) {
		this.renderViewEntity = viewingEntity;
	}

	/** Whether the client plays as this (server) player. */
	public boolean isPlayedBy(EntityPlayer player) {
		return this.field_71439_g != null && this.field_71439_g.func_110124_au().equals(player.func_110124_au());
	}

	// The textures, which are only recorded here.
	public final GameSettings field_71474_y = new GameSettings();
}
