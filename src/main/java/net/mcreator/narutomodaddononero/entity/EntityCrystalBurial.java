package net.mcreator.narutomodaddononero.entity;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.narutomod.item.ItemJutsu;
import net.narutomod.potion.PotionParalysis;
import net.narutomod.procedure.ProcedureUtils;

/**
 * Crystal burial: the third Shoton technique. The jutsu encases the living entity its user looks at
 * in crystal; the target is held in place and paralysed while encased, then takes jutsu damage when
 * the crystal shatters. Both the time and the damage grow with the power the jutsu was cast with.
 */
@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntityCrystalBurial extends ElementsNarutomodaddononeroMod.ModElement {
	public static final int ENTITYID = 20;

	public EntityCrystalBurial(ElementsNarutomodaddononeroMod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EC.class)
				.id(new ResourceLocation("narutomodaddononero", "crystal_burial"), ENTITYID).name("crystal_burial").tracker(64, 3, true).build());
	}

	public static class EC extends Entity {
		private static final DataParameter<Integer> TARGET = EntityDataManager.<Integer>func_187226_a(EC.class, DataSerializers.field_187192_b);
		// ticks encased and damage dealt per unit of power
		private static final int TICKS_PER_POWER = 40;
		private static final float DAMAGE_PER_POWER = 10.0F;
		@Nullable
		private EntityLivingBase user;
		private float power = 1.0F;

		public EC(World world) {
			super(world);
			this.func_70105_a(1.0F, 2.0F);
		}

		public EC(EntityLivingBase userIn, EntityLivingBase target, float powerIn) {
			this(userIn.field_70170_p);
			this.user = userIn;
			this.power = powerIn;
			this.func_184212_Q().func_187227_b(TARGET, Integer.valueOf(target.func_145782_y()));
			this.func_70105_a(target.field_70130_N + 0.5F, target.field_70131_O + 0.5F);
			this.func_70107_b(target.field_70165_t, target.field_70163_u, target.field_70161_v);
		}

		@Override
		protected void func_70088_a() {
			this.func_184212_Q().func_187214_a(TARGET, -1);
		}

		@Nullable
		public EntityLivingBase getTarget() {
			Entity entity = this.field_70170_p.func_73045_a(this.func_184212_Q().func_187225_a(TARGET).intValue());
			return entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
		}

		public int getDuration() {
			return (int) (TICKS_PER_POWER * this.power);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70170_p.field_72995_K) {
				return;
			}
			EntityLivingBase target = this.getTarget();
			if (target == null || !target.func_70089_S()) {
				this.func_70106_y();
				return;
			}
			// the crystal holds the target where it was caught
			target.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			target.field_70159_w = 0.0D;
			target.field_70181_x = 0.0D;
			target.field_70179_y = 0.0D;
			if (this.field_70173_aa == 1) {
				target.func_70690_d(new PotionEffect(PotionParalysis.potion, this.getDuration(), 0));
			}
			if (this.field_70173_aa >= this.getDuration()) {
				target.func_70097_a(ItemJutsu.causeJutsuDamage(this, this.user), DAMAGE_PER_POWER * this.power);
				this.func_70106_y();
			}
		}

		@Override
		protected void func_70037_a(NBTTagCompound compound) {
		}

		@Override
		protected void func_70014_b(NBTTagCompound compound) {
		}

		public static class Jutsu implements ItemJutsu.IJutsuCallback {
			private final double maxRange = 30.0D;

			@Override
			public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
				Entity target = ProcedureUtils.objectEntityLookingAt(entity, this.maxRange).field_72308_g;
				if (target instanceof EntityLivingBase) {
					entity.field_70170_p.func_72838_d(new EC(entity, (EntityLivingBase) target, power));
					return true;
				}
				return false;
			}
		}
	}
}
