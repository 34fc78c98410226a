// Stand-in for the parent mod's EntityClone (not the real class): a living copy of a summoner, and the client's
// renderer for such copies (it draws nothing here).
package net.narutomod.entity;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityClone {
	public static class Base extends EntityCreature {
		@Nullable
		private EntityLivingBase summoner;

		public Base(World world) {
			super(world);
		}

		/** A copy of the user: it stands where the user stands and faces where the user faces. */
		public Base(EntityLivingBase user) {
			this(user.field_70170_p);
			this.setSummoner(user);
			this.func_70012_b(user.field_70165_t, user.field_70163_u, user.field_70161_v, user.field_70177_z, user.field_70125_A);
		}

		protected void setSummoner(EntityLivingBase user) {
			this.summoner = user;
		}

		@Nullable
		public EntityLivingBase getSummoner() {
			return this.summoner;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class ClientRLM {
		private static ClientRLM instance;

		public static ClientRLM getInstance() {
			if (instance == null)
				instance = new ClientRLM();
			return instance;
		}

		/** Renders a clone with a biped model, in its summoner's looks; no skins are loaded here. */
		public class RenderClone<T extends Base> extends RenderLivingBase<T> {
			public RenderClone(RenderManager renderManager) {
				super(renderManager, new ModelBiped(), 0.5F);
			}

			@Override
			protected ResourceLocation func_110775_a(T entity) {
				return null;
			}
		}
	}
}
