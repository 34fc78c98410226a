// Stand-in for Minecraft's ModelBase (not the real class): a model's texture size and pose flags; drawing and
// posing do nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public boolean field_78093_q;
	public boolean field_78091_s;

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
	}

	/** Takes the riding and child flags of the wearer's model. */
	public void func_178686_a(ModelBase model) {
		this.field_78093_q = model.field_78093_q;
		this.field_78091_s = model.field_78091_s;
	}

	/** Puts dest at the pivot and angles of source. */
	public static void func_178685_a(ModelRenderer source, ModelRenderer dest) {
		dest.func_78793_a(source.field_78800_c, source.field_78797_d, source.field_78798_e);
		dest.field_78795_f = source.field_78795_f;
		dest.field_78796_g = source.field_78796_g;
		dest.field_78808_h = source.field_78808_h;
	}

	public void func_78086_a(net.minecraft.entity.EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
	}
}
