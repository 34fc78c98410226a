// Stand-in for the parent mod's Particles (not the real class): particle kinds and a batch of particles that the
// server sends to clients; no particle is drawn here, so nothing is kept.
package net.narutomod;

import net.minecraft.world.World;

public class Particles {
	public enum Types {
		SMOKE, PAPER
	}

	public static void spawnParticle(World world, Types type, double x, double y, double z, int count, double ox, double oy, double oz, double mx,
			double my, double mz, int... args) {
	}

	public static class Renderer {
		public Renderer(World world) {
		}

		public void spawnParticles(Types type, double x, double y, double z, int count, double ox, double oy, double oz, double mx, double my, double mz, int... args) {
		}

		public void send() {
		}
	}
}
