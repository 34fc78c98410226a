// Stand-in for Minecraft's Render (not the real class): an entity renderer; drawing and textures do nothing here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/**
	 * Always true in this stub, unlike Minecraft, which checks the entity's bounds against the
	 * camera's view.
	 */
	public boolean func_177071_a(T livingEntity, ICamera camera, double camX, double camY, double camZ) {
		return true;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity) {
		return this.func_110775_a(entity) != null;
	}

	public void func_110776_a(ResourceLocation location) {
	}

	public RenderManager func_177068_d() {
		return this.field_76990_c;
	}
}
