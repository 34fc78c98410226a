// Stand-in for the parent mod's Chakra (not the real class): a chakra amount per living entity, which consume lowers
// and refuses past zero.
package net.narutomod;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;

public class Chakra {
	private static final Map<EntityLivingBase, Pathway> PATHWAYS = new WeakHashMap<>();

	public static synchronized Pathway pathway(EntityLivingBase entity) {
		return PATHWAYS.computeIfAbsent(entity, e -> new Pathway());
	}

	public static class Pathway {
		private double amount;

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
