// Stand-in for Minecraft's RenderLivingBase (not the real class): a living thing's renderer and its main model;
// it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;

	protected RenderLivingBase(ModelBase model) {
		this(null, model, 0.0F);
	}

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** Draws the main model in its pose: nothing is drawn here. */
	protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
	}

	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}
}
