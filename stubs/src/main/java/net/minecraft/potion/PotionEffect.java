// Stand-in for Minecraft's PotionEffect (not the real class): an effect on an entity and the ticks it has left.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		this.potion = potionIn;
		this.duration = durationIn;
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this(potionIn, durationIn, amplifierIn);
	}

	public Potion func_188419_a() {
		return this.potion;
	}

	/** One tick of the effect; false once it has run out. */
	public boolean func_76455_a(net.minecraft.entity.EntityLivingBase entity) {
		return --this.duration > 0;
	}
}
