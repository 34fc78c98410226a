package net.mcreator.narutomodaddononero.entity;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.narutomod.item.ItemJutsu;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntityMagnetRasenshuriken extends ElementsNarutomodaddononeroMod.ModElement {
	public static final int ENTITYID = 24;

	public EntityMagnetRasenshuriken(ElementsNarutomodaddononeroMod instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EC.class).id(new ResourceLocation("narutomodaddononero", "magnet_rasenshuriken"), ENTITYID).name("magnet_rasenshuriken").tracker(64, 3, true).build());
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

		public static class Jutsu implements ItemJutsu.IJutsuCallback {
			@Override
			public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
				return EntityMagnetRasengan.EC.Jutsu.launch(new EC(entity, power), entity);
			}
		}
	}
}
