/*
 * Draws a crack-textured overlay over any player whose entity data has the boolean "edo_revived"
 * set. The init hook registers the inner listener on the Forge event bus on the client only, and
 * that listener redraws on each player render event. For flagged players it binds the texture,
 * copies the pose of the player's own model onto one static overlay model, and renders it with
 * alpha blending inside a pushed matrix. The overlay model holds the wearer model in a field, so
 * each draw must hand it the current player model before it renders.
 */
package net.mcreator.narutomodaddononero.util;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EdoCracks extends ElementsNarutomodaddononeroMod.ModElement {

	public EdoCracks(ElementsNarutomodaddononeroMod instance) {
		super(instance, 118);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The listener class is client-only, so it is registered only when the init event reports
		// the client side.
		if (event.getSide().isClient()) {
			MinecraftForge.EVENT_BUS.register(new EdoCracksLayer());
		}
	}

	@SideOnly(Side.CLIENT)
	public static class EdoCracksLayer {

		private static final ResourceLocation TEXTURE = new ResourceLocation("narutomodaddononero:textures/edo_cracks.png");
		/**
		 * One model instance serves every player; its wearer-model field is rewritten on every
		 * draw before it renders.
		 */
		private static final ModelResurrectionCracks CRACKS_MODEL = new ModelResurrectionCracks();

		public static boolean isEdoRevived(EntityPlayer player) {
			// The flag is read from the player's entity data tag; a player without the key reads
			// as false and gets no overlay.
			return player.getEntityData().func_74767_n("edo_revived");
		}

		// Draws the crack overlay on top of players flagged as revived
		@SubscribeEvent
		public void onRenderPlayer(RenderPlayerEvent.Post event) {
			EntityPlayer player = event.getEntityPlayer();
			if (!isEdoRevived(player)) {
				return;
			}
			RenderPlayer renderer = event.getRenderer();
			ModelPlayer mainModel = renderer.func_177087_b();
			// Per-unit scale handed to the render call; the boxes themselves are already inflated
			// by 0.015 in the constructor.
			float scale = 0.059F;
			float limbSwing = player.field_184619_aG;
			float limbSwingAmount = player.field_70721_aZ;
			float ageInTicks = player.field_70173_aa + event.getPartialRenderTick();
			// Interpolates between the previous and current head yaw by the partial tick: previous
			// 10, current 20 and partial 0.5 give 15.
			float netHeadYaw = player.field_70758_at + (player.field_70759_as - player.field_70758_at) * event.getPartialRenderTick();
			float headPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * event.getPartialRenderTick();
			Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
			// Blending must be switched on before drawing so the texture's alpha lets the skin
			// show through; it is switched off again at the end.
			GlStateManager.func_179147_l();
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			// Push and pop are paired so the translate and rotations below do not leak into later
			// rendering.
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(event.getX(), event.getY() + 1.399999976158142D, event.getZ());
			if (player.func_70093_af()) {
				GlStateManager.func_179109_b(0.0F, -0.1F, -0.005F);
			}
			float bodyYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * event.getPartialRenderTick();
			// Turning 180 degrees about X flips the model, whose Y axis points down, so it draws
			// upright at the translated origin.
			GlStateManager.func_179114_b(180.0F, 1.0F, 0.0F, 0.0F);
			GlStateManager.func_179114_b(bodyYaw, 0.0F, 1.0F, 0.0F);
			// The head yaw passed to the model is relative to the body, since the body yaw is
			// already applied as a rotation: head 90 and body 60 give 30.
			float headYawRel = netHeadYaw - bodyYaw;
			// Handing over the player's model first stores it as the wearer model, which the
			// pose-copy below depends on.
			CRACKS_MODEL.func_178686_a(mainModel);
			CRACKS_MODEL.func_78086_a(player, limbSwing, limbSwingAmount, event.getPartialRenderTick());
			CRACKS_MODEL.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, headYawRel, headPitch, scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179084_k();
		}

		@SideOnly(Side.CLIENT)
		private static class ModelResurrectionCracks extends ModelBiped {
			private ModelBiped wearerModel;

			public ModelResurrectionCracks() {
				this.field_78090_t = 64;
				this.field_78089_u = 64;
				this.field_78116_c = new ModelRenderer(this);
				this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
				// Each box sits on a 64 by 64 texture and is inflated by 0.015 so the overlay lies
				// just outside the skin surface.
				this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.015F, false));
				this.field_178720_f = new ModelRenderer(this);
				this.field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
				// The hat part has no boxes and is hidden, so only the head, body, arms and legs
				// draw cracks.
				this.field_178720_f.field_78806_j = false;
				this.field_78115_e = new ModelRenderer(this);
				this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
				this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.015F, false));
				this.field_178723_h = new ModelRenderer(this);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
				this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.015F, false));
				this.field_178724_i = new ModelRenderer(this);
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.015F, false));
				this.field_178721_j = new ModelRenderer(this);
				this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
				this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.015F, false));
				this.field_178722_k = new ModelRenderer(this);
				this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
				this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.015F, false));
			}

			@Override
			public void func_178686_a(ModelBase model) {
				super.func_178686_a(model);
				if (model instanceof ModelBiped) {
					// Any other model kind leaves the previously stored wearer model in place.
					this.wearerModel = (ModelBiped) model;
				}
			}

			@Override
			public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
				// With a wearer model, every part's rotation and sneak state is copied so the
				// cracks follow the player's animated pose exactly.
				if (this.wearerModel != null) {
					// Mirror the pose of the player's own model part by part
					func_178685_a(this.wearerModel.field_78116_c, this.field_78116_c);
					func_178685_a(this.wearerModel.field_178720_f, this.field_178720_f);
					func_178685_a(this.wearerModel.field_78115_e, this.field_78115_e);
					func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
					func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
					func_178685_a(this.wearerModel.field_178722_k, this.field_178722_k);
					func_178685_a(this.wearerModel.field_178721_j, this.field_178721_j);
					this.field_78117_n = this.wearerModel.field_78117_n;
				} else {
					// Slim skins have their arms anchored slightly lower
					if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer) entity).func_175154_l().equals("slim")) {
						this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
						this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
					}
					// Without a wearer model, the default biped pose is computed from the movement
					// values instead.
					super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
				}
			}
		}
	}
}
