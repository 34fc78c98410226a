// Stand-in for Minecraft's RenderManager (not the real class): where the viewer stands.
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public double field_78730_l, field_78731_m, field_78728_n;
	// The viewer's yaw and pitch.
	public float field_78735_i, field_78732_j;
}
