// Stand-in for Minecraft's ICamera (not the real class): the view a renderer is asked about.
package net.minecraft.client.renderer.culling;

public interface ICamera {
}
