// Stand-in for Minecraft's DefaultVertexFormats (not the real class): the vertex formats the add-on draws with.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormat field_181709_i = new VertexFormat();
}
