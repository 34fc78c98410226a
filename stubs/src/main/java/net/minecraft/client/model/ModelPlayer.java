// Stand-in for Minecraft's ModelPlayer (not the real class): the player's body model with its two sleeve layers.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
	public ModelRenderer field_178734_a = new ModelRenderer(this);
	public ModelRenderer field_178732_b = new ModelRenderer(this);
}
