// Stand-in for Minecraft's VertexFormat (not the real class): what each drawn vertex holds.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
