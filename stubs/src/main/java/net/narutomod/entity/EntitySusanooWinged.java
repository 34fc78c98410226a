// Stand-in for the parent mod's EntitySusanooWinged (not the real class): the winged Susanoo, a big living form that
// stays with the player who summoned it, faces where they face and shows its held weapons every tick.
package net.narutomod.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntitySusanooWinged {
	public static class EntityCustom extends EntitySusanooBase {
		private EntityPlayer summoner;
		private boolean showSword;

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(4.0F, 16.0F);
		}

		public EntityCustom(EntityPlayer player) {
			this(player.field_70170_p);
			this.summoner = player;
			this.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		}

		public EntityLivingBase getSummoner() {
			return this.summoner;
		}

		public boolean shouldShowSword() {
			return this.showSword;
		}

		public void setShowSword(boolean show) {
			this.showSword = show;
		}

		/** Puts the Susanoo's weapons in its hands; the plain winged Susanoo has none of its own here. */
		protected void showHeldWeapons() {
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.summoner != null) {
				this.func_70107_b(this.summoner.field_70165_t, this.summoner.field_70163_u, this.summoner.field_70161_v);
				this.field_70177_z = this.summoner.field_70177_z;
				this.field_70125_A = this.summoner.field_70125_A;
			}
			this.showHeldWeapons();
		}
	}
}
