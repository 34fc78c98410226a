// Stand-in for the parent mod's ItemSharingan (not the real class): sharingan helmets and the hooks of their jutsu
// keys, which the parent mod's key packet calls on the worn helmet when a key goes down (true) and up (false).
package net.narutomod.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemSharingan {
	public static class Base extends ItemDojutsu.Base {
		public Base(ItemArmor.ArmorMaterial material) {
			super(material);
		}

		public boolean isMangekyo() {
			return false;
		}

		public boolean isEternal() {
			return false;
		}

		/** Each key hook says whether the helmet used the key; the plain sharingan uses none. */
		public boolean onJutsuKey1(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
			return false;
		}

		public boolean onJutsuKey2(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
			return false;
		}

		public boolean onJutsuKey3(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
			return false;
		}

		public boolean onSwitchJutsuKey(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
			return false;
		}
	}
}
