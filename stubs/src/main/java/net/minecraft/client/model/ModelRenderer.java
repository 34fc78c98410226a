// Stand-in for Minecraft's ModelRenderer (not the real class): a model part with its pivot, angles, boxes and
// children; rendering draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private float pivotX, pivotY, pivotZ;

	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.pivotX = x;
		this.pivotY = y;
		this.pivotZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		this.children.add(child);
	}

	public void func_78785_a(float scale) {
	}
}
