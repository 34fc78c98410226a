// Stand-in for Minecraft's SoundEvents (not the real class): the vanilla sounds the add-on plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * Built directly here; Minecraft looks each of these up in its sound registry instead.
	 */
	public static final SoundEvent field_187737_v = new SoundEvent(new ResourceLocation("minecraft", "entity.arrow.shoot"));
	public static final SoundEvent field_187731_t = new SoundEvent(new ResourceLocation("minecraft", "entity.arrow.hit"));
	public static final SoundEvent field_187800_eb = new SoundEvent(new ResourceLocation("minecraft", "entity.player.hurt"));
	public static final SoundEvent field_187934_hh = new SoundEvent(new ResourceLocation("minecraft", "entity.armorstand.hit"));
	public static final SoundEvent field_187930_hd = new SoundEvent(new ResourceLocation("minecraft", "entity.armorstand.break"));
}
