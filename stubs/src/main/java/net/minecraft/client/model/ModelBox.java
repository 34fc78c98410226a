// Stand-in for Minecraft's ModelBox (not the real class): one box of a model part; its shape only matters for drawing, which does nothing here.
package net.minecraft.client.model;

public class ModelBox {
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
