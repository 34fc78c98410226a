package net.mcreator.narutomodaddononero.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * The add-on's ninja mobs. A genjutsu that catches one holds its AI still for as long as the
 * genjutsu lasts.
 */
public class EntityNinjaMobAddon {
	public abstract static class Base extends EntityCreature {
		// ticks left before the AI runs again; 0 while it is not halted
		private int haltAITicks;

		public Base(World world) {
			super(world);
		}

		public void haltAIfor(int ticks) {
			this.haltAITicks = ticks;
			this.func_94061_f(true);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.haltAITicks > 0 && --this.haltAITicks == 0) {
				this.func_94061_f(false);
			}
		}
	}
}
