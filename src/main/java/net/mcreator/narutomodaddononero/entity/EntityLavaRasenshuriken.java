package net.mcreator.narutomodaddononero.entity;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.narutomod.item.ItemJutsu;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntityLavaRasenshuriken extends ElementsNarutomodaddononeroMod.ModElement {
	public static final int ENTITYID = 25;

	public EntityLavaRasenshuriken(ElementsNarutomodaddononeroMod instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EC.class).id(new ResourceLocation("narutomodaddononero", "lava_rasenshuriken"), ENTITYID).name("lava_rasenshuriken").tracker(64, 3, true).build());
	}

	public static class EC extends EntityMagnetRasengan.EC {
		public EC(World world) {
			super(world);
		}

		public EC(EntityLivingBase shooter, float power) {
			super(shooter, power);
		}

		@Override
		protected double radius() {
			return 6.0d;
		}

		@Override
		protected float damage() {
			return 40.0f;
		}

		@Override
		protected void burst(Vec3d center, float size) {
			this.field_70170_p.func_72885_a(this.shootingEntity, center.field_72450_a, center.field_72448_b, center.field_72449_c, 5.0f * size, true,
					ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.shootingEntity));
		}

		/** Sets an entity within the radius on fire and hurts it. */
		@Override
		protected void affect(EntityLivingBase entity, Vec3d center, float size) {
			entity.func_70015_d(10);
			entity.func_70097_a(ItemJutsu.causeJutsuDamage(this, this.shootingEntity), this.damage() * size);
		}

		public static class Jutsu implements ItemJutsu.IJutsuCallback {
			@Override
			public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
				return EntityMagnetRasengan.EC.Jutsu.launch(new EC(entity, power), entity);
			}
		}
	}
}
