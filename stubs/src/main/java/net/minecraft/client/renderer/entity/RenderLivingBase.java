// Stand-in for Minecraft's RenderLivingBase (not the real class): a living thing's renderer and its main model;
// it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> {
	protected ModelBase field_77045_g;

	protected RenderLivingBase(ModelBase model) {
		this.field_77045_g = model;
	}

	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}
}
