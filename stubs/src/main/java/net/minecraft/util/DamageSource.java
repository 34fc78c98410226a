// Stand-in for Minecraft's DamageSource (not the real class): the kind of a hurt and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String field_76373_n;
	private final Entity immediate;
	private final Entity trueSource;
	private boolean projectile;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	/** A hurt dealt by the immediate entity on behalf of the true source (either may be null). */
	public DamageSource(String damageType, Entity immediate, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	public static DamageSource func_188403_a(Entity source, Entity indirectEntityIn) {
		return new DamageSource("mob", source, indirectEntityIn);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player, player);
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	public Entity func_76364_f() {
		return this.immediate;
	}

	public Entity func_76346_g() {
		return this.trueSource;
	}

	@Override
	public String toString() {
		return "DamageSource{" + field_76373_n + ", by " + immediate + " for " + trueSource + (projectile ? ", projectile" : "") + "}";
	}
}
