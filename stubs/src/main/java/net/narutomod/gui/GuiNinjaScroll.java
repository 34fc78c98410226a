// Stand-in for the parent mod's GuiNinjaScroll (not the real class): turns a jutsu of a player's jutsu item on or off.
package net.narutomod.gui;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.narutomod.item.ItemJutsu;

public class GuiNinjaScroll {
	/** Every stack of the item that the player carries gets the jutsu turned on or off. */
	public static void enableJutsu(EntityPlayer player, ItemJutsu.Base item, ItemJutsu.JutsuEnum jutsu, boolean enable) {
		for (List<ItemStack> list : Arrays.asList(player.field_71071_by.field_70462_a, player.field_71071_by.field_70460_b, player.field_71071_by.field_184439_c))
			for (ItemStack stack : list)
				if (!stack.func_190926_b() && stack.func_77973_b() == item)
					item.enableJutsu(stack, jutsu, enable);
	}
}
