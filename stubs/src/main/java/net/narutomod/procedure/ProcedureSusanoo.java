// Stand-in for the parent mod's ProcedureSusanoo (not the real class): the Susanoo's growth to its next form.
package net.narutomod.procedure;

import net.minecraft.entity.player.EntityPlayer;

public class ProcedureSusanoo {
	/** The Susanoo the player rides grows a form; the only Susanoo of this host is the winged one, the last form. */
	public static void upgrade(EntityPlayer player) {
	}
}
