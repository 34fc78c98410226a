package net.mcreator.narutomodaddononero.entity;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.narutomod.entity.EntityScalableProjectile;
import net.narutomod.item.ItemJutsu;
import net.narutomod.procedure.ProcedureUtils;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntityMagnetRasengan extends ElementsNarutomodaddononeroMod.ModElement {
	public static final int ENTITYID = 23;

	public EntityMagnetRasengan(ElementsNarutomodaddononeroMod instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EC.class).id(new ResourceLocation("narutomodaddononero", "magnet_rasengan"), ENTITYID).name("magnet_rasengan").tracker(64, 3, true).build());
	}

	public static class EC extends EntityScalableProjectile.Base {
		public EC(World world) {
			super(world);
			this.setOGSize(0.5f, 0.5f);
		}

		public EC(EntityLivingBase shooter, float power) {
			super(shooter);
			this.setOGSize(0.5f, 0.5f);
			this.setEntityScale(power);
			// centred on the shooter's eyes
			this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - this.field_70131_O / 2, shooter.field_70161_v,
					shooter.field_70177_z, shooter.field_70125_A);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (!this.field_70170_p.field_72995_K && (this.ticksAlive > 100 || this.shootingEntity == null || !this.shootingEntity.func_70089_S())) {
				this.func_70106_y();
			}
		}

		/** The pull radius and the damage per unit of scale. */
		protected double radius() {
			return 3.0d;
		}

		protected float damage() {
			return 20.0f;
		}

		/** What the impact does at its centre before it reaches the entities: nothing here. */
		protected void burst(Vec3d center, float size) {
		}

		/** Hurts an entity within the radius and draws it in toward the centre. */
		protected void affect(EntityLivingBase entity, Vec3d center, float size) {
			entity.func_70097_a(ItemJutsu.causeJutsuDamage(this, this.shootingEntity), this.damage() * size);
			Vec3d pull = center.func_178788_d(entity.func_174791_d()).func_186678_a(0.4d);
			ProcedureUtils.setVelocity(entity, pull.field_72450_a, pull.field_72448_b, pull.field_72449_c);
		}

		@Override
		protected void onImpact(RayTraceResult result) {
			if (result.field_72308_g != null && result.field_72308_g.equals(this.shootingEntity))
				return;
			if (!this.field_70170_p.field_72995_K) {
				float size = this.getEntityScale();
				double radius = this.radius() * size;
				Vec3d center = result.field_72307_f != null ? result.field_72307_f : this.func_174791_d();
				this.burst(center, size);
				for (EntityLivingBase entity : this.field_70170_p.func_72872_a(EntityLivingBase.class,
						new AxisAlignedBB(center.field_72450_a, center.field_72448_b, center.field_72449_c, center.field_72450_a, center.field_72448_b, center.field_72449_c).func_186662_g(radius))) {
					if (entity.equals(this.shootingEntity) || entity.func_174791_d().func_72438_d(center) > radius)
						continue;
					this.affect(entity, center, size);
				}
				this.func_70106_y();
			}
		}

		public static class Jutsu implements ItemJutsu.IJutsuCallback {
			@Override
			public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
				return launch(new EC(entity, power), entity);
			}

			static boolean launch(EC ec, EntityLivingBase entity) {
				Vec3d look = entity.func_70040_Z();
				ec.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5f, 0f);
				entity.field_70170_p.func_72838_d(ec);
				return true;
			}
		}
	}
}
