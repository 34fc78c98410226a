// Stand-in for Minecraft's SoundEvent (not the real class): a named sound, looked up in the sound registry.
package net.minecraft.util;

import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final SoundEventRegistry field_187505_a = new SoundEventRegistry();
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundNameIn) {
		this.soundName = soundNameIn;
	}

	public ResourceLocation func_187503_a() {
		return this.soundName;
	}

	public static class SoundEventRegistry {
		public SoundEvent func_82594_a(ResourceLocation name) {
			return ForgeRegistries.SOUND_EVENTS.getValue(name);
		}
	}
}
