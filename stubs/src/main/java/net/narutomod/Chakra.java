// Stand-in for the parent mod's Chakra (not the real class): a chakra amount per living entity, which consume lowers
// and refuses past zero.
package net.narutomod;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

public class Chakra {
	private static final Map<EntityLivingBase, Pathway> PATHWAYS = new WeakHashMap<>();

	public static synchronized Pathway pathway(EntityLivingBase entity) {
		return PATHWAYS.computeIfAbsent(entity, Pathway::new);
	}

	public static class Pathway {
		private double amount;
		private final EntityLivingBase entity;

		private Pathway(EntityLivingBase entity) {
			this.entity = entity;
		}

		/** Tells a player, on the status bar, that there was not enough chakra. */
		public void warningDisplay() {
			if (this.entity instanceof EntityPlayer)
				((EntityPlayer) this.entity).func_146105_b(new TextComponentString("Not enough chakra"), true);
		}

		public double getAmount() {
			return this.amount;
		}

		/** Host-side setter (a run sets an entity's chakra as the parent mod's commands would). */
		public void setAmount(double amount) {
			this.amount = amount;
		}

		/** Takes the amount if there is that much; otherwise takes nothing and says no. */
		public boolean consume(double amountIn) {
			if (amountIn > this.amount)
				return false;
			this.amount -= amountIn;
			return true;
		}
	}
}
