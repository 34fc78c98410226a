// Stand-in for Minecraft's RenderManager (not the real class): where the viewer stands; drawing an entity does nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager {
	public double field_78730_l, field_78731_m, field_78728_n;

	/** Draws the entity with its renderer: nothing is drawn here. */
	public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean debugBoundingBox) {
	}

	// The viewer's yaw and pitch.
	public float field_78735_i, field_78732_j;
}
