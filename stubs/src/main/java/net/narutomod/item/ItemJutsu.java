// Stand-in for the parent mod's ItemJutsu (not the real class): jutsu items. A stack keeps which of the item's jutsus
// is current; using the item charges it and letting go casts it: its createJutsu runs with the charged power.
package net.narutomod.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemJutsu {
	/** Jutsu damage: dealt by the source entity on behalf of the indirect one (the user). */
	public static DamageSource causeJutsuDamage(Entity source, Entity indirectEntityIn) {
		return new DamageSource("ninjutsu", source, indirectEntityIn);
	}

	public interface IJutsuCallback {
		/** Casts the jutsu; whether it took place. */
		boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power);
	}

	public static class JutsuEnum {
		public enum Type {
			OTHER
		}

		private final String name;
		public final double chakraUsage;
		public final IJutsuCallback jutsu;

		/** The int after the rank is not used by the stand-in. */
		public JutsuEnum(int index, String name, char rank, int value, double chakraUsage, IJutsuCallback callback) {
			this(index, name, rank, chakraUsage, callback);
		}

		public JutsuEnum(int index, String name, char rank, double chakraUsage, IJutsuCallback callback) {
			this.name = name;
			this.chakraUsage = chakraUsage;
			this.jutsu = callback;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}

	public static class Base extends Item {
		private static final String CURRENT_JUTSU_KEY = "CurrentJutsuIndex";
		private static final float MAX_POWER = 10.0F;
		private final List<JutsuEnum> jutsuList;
		protected final long[] defaultCooldownMap;

		public Base(JutsuEnum.Type type, JutsuEnum... list) {
			this.jutsuList = Arrays.asList(list);
			this.defaultCooldownMap = new long[list.length];
			this.func_77625_d(1);
		}

		public JutsuEnum getCurrentJutsu(ItemStack stack) {
			int i = stack.func_77942_o() ? stack.func_77978_p().func_74762_e(CURRENT_JUTSU_KEY) : 0;
			return this.jutsuList.get(i >= 0 && i < this.jutsuList.size() ? i : 0);
		}

		/** Host-side setter: makes the jutsu current on the stack (as the parent mod's jutsu key does). */
		public void setCurrentJutsu(ItemStack stack, JutsuEnum jutsu) {
			if (!stack.func_77942_o())
				stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a(CURRENT_JUTSU_KEY, this.jutsuList.indexOf(jutsu));
		}

		// Enabled jutsus, kept in the stack: a jutsu is enabled until it is turned off.
		public void enableJutsu(ItemStack stack, JutsuEnum jutsu, boolean enable) {
			if (!stack.func_77942_o())
				stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74757_a("JutsuEnabled" + this.jutsuList.indexOf(jutsu), enable);
		}

		public boolean canUseJutsu(ItemStack stack, JutsuEnum jutsu, EntityLivingBase entity) {
			String key = "JutsuEnabled" + this.jutsuList.indexOf(jutsu);
			return !stack.func_77942_o() || !stack.func_77978_p().func_74764_b(key) || stack.func_77978_p().func_74767_n(key);
		}

		/** The power charged so far; by default one to start with and one more per second of use. */
		protected float getPower(ItemStack stack, EntityLivingBase entity, int timeLeft) {
			return this.getPower(stack, entity, timeLeft, 1.0F, 20.0F);
		}

		/** The base power plus one per the given number of use ticks, at most the maximum power. */
		protected float getPower(ItemStack stack, EntityLivingBase entity, int timeLeft, float base, float ticksPerPower) {
			float used = this.func_77626_a(stack) - timeLeft;
			return Math.min(base + used / ticksPerPower, this.getMaxPower(stack, entity));
		}

		/** The stand-in keeps no jutsu experience: the maximum power is the same for everyone. */
		protected float getMaxPower(ItemStack stack, EntityLivingBase entity) {
			return MAX_POWER;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

		@Override
		public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
			if (!world.field_72995_K)
				this.getCurrentJutsu(stack).jutsu.createJutsu(stack, entity, this.getPower(stack, entity, timeLeft));
		}
	}
}
