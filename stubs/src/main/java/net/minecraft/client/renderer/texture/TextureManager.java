// Stand-in for Minecraft's TextureManager (not the real class): loads no texture, but records each one bound so a run
// can tell what a drawing used.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation resource) {
		this.bound.add(resource);
	}

	/** The host's record: the textures bound since the last call, in order. */
	public List<ResourceLocation> takeBoundTextures() {
		List<ResourceLocation> textures = new ArrayList<>(this.bound);
		this.bound.clear();
		return textures;
	}
}
