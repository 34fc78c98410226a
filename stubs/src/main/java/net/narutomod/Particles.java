// Stand-in for the parent mod's Particles (not the real class): its particle kinds; spawning draws nothing here.
package net.narutomod;

import net.minecraft.world.World;

public class Particles {
	public enum Types {
		SMOKE
	}

	public static void spawnParticle(World world, Types type, double x, double y, double z, int count, double ox, double oy, double oz, double mx,
			double my, double mz, int... args) {
	}
}
