// Stand-in for Minecraft's FoodStats (not the real class): a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Unlike Minecraft's FoodStats, this stub has no per-tick update: exhaustion and the food timer
 * change only when saved data is loaded, and the food level changes only through the calls here.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + (float) foodLevelIn * foodSaturationModifier * 2.0F, (float) this.foodLevel);
	}

	public void func_151686_a(ItemFood foodItem, ItemStack stack) {
		func_75122_a(foodItem.func_150905_g(stack), foodItem.func_150906_h(stack));
	}

	public int func_75116_a() {
		return this.foodLevel;
	}

	public void func_75114_a(int foodLevelIn) {
		this.foodLevel = foodLevelIn;
	}

	public float func_75115_e() {
		return this.foodSaturationLevel;
	}

	public boolean func_75121_c() {
		return this.foodLevel < 20;
	}

	// Exhaustion, the food timer (named as the add-on looks it up) and the saved form.
	private float foodExhaustionLevel;
	private int field_75123_d;

	public void func_75119_b(float foodSaturationLevelIn) {
		this.foodSaturationLevel = foodSaturationLevelIn;
	}

	public void func_75117_b(NBTTagCompound compound) {
		compound.func_74768_a("foodLevel", this.foodLevel);
		compound.func_74768_a("foodTickTimer", this.field_75123_d);
		compound.func_74776_a("foodSaturationLevel", this.foodSaturationLevel);
		compound.func_74776_a("foodExhaustionLevel", this.foodExhaustionLevel);
	}

	public void func_75112_a(NBTTagCompound compound) {
		if (compound.func_150297_b("foodLevel", 99)) {
			this.foodLevel = compound.func_74762_e("foodLevel");
			this.field_75123_d = compound.func_74762_e("foodTickTimer");
			this.foodSaturationLevel = compound.func_74760_g("foodSaturationLevel");
			this.foodExhaustionLevel = compound.func_74760_g("foodExhaustionLevel");
		}
	}
}
