// Stand-in for Forge's ForgeEventFactory (not the real class): asks whether an entity may grief (the mobGriefing rule).
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {
	public static boolean getMobGriefingEvent(World world, Entity entity) {
		return world.func_82736_K().func_82766_b("mobGriefing");
	}
}
