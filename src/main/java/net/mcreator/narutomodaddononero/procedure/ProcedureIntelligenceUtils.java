/*
 * Keeps a per-player intelligence score as an integer in the player's entity data. The value
 * starts at 0 when it is first read and is never stored above 100.
 */
package net.mcreator.narutomodaddononero.procedure;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureIntelligenceUtils extends ElementsNarutomodaddononeroMod.ModElement {
	public ProcedureIntelligenceUtils(ElementsNarutomodaddononeroMod instance) {
		super(instance, 106);
	}

	/**
	 * Reading the score writes a 0 when no value is stored yet, so a read can also change the
	 * player's data.
	 */
	public static int getIntelligence(EntityPlayer player) {
		NBTTagCompound data = player.getEntityData();
		if (!data.func_74764_b("NarutoIntelligence")) {
			data.func_74768_a("NarutoIntelligence", 0);
		}
		return data.func_74762_e("NarutoIntelligence");
	}

	public static void setIntelligence(EntityPlayer player, int value) {
		NBTTagCompound data = player.getEntityData();
		// Caps the value at 100, but no lower bound is applied, so negative values are stored as
		// given.
		data.func_74768_a("NarutoIntelligence", Math.min(value, 100));
	}

	/**
	 * Adds one point while the score is below 100 and returns true. At 100 or above it returns
	 * false and leaves the data unchanged.
	 */
	public static boolean increaseIntelligence(EntityPlayer player) {
		int current = getIntelligence(player);
		if (current < 100) {
			setIntelligence(player, current + 1);
			return true;
		}
		return false;
	}
}
