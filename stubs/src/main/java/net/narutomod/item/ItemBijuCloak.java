// Stand-in for the parent mod's ItemBijuCloak (not the real class): a tailed beast's chakra cloak, whose effects give
// the wearer strength and resistance by the cloak's level.
package net.narutomod.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class ItemBijuCloak {
	/** Puts the cloak's effects of the level on the entity for a short while; the last argument is not used here. */
	public static void applyEffects(EntityLivingBase entity, int level, int unused) {
		if (!entity.field_70170_p.field_72995_K && level > 0) {
			entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 10, level - 1, false, false));
			entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10, level - 1, false, false));
		}
	}
}
