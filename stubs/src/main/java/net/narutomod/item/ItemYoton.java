// Stand-in for the parent mod's ItemYoton (not the real class): the yoton jutsu item with its two sealing jutsus,
// whose casting is the parent mod's and takes no place here.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemYoton {
	public static final ItemJutsu.JutsuEnum SEALING9D = new ItemJutsu.JutsuEnum(0, "sealing9d", 'S', 1000.0D, (stack, entity, power) -> false);
	public static final ItemJutsu.JutsuEnum SEALING10 = new ItemJutsu.JutsuEnum(1, "sealing10", 'S', 1000.0D, (stack, entity, power) -> false);
	public static final Item block = new ItemJutsu.Base(ItemJutsu.JutsuEnum.Type.OTHER, SEALING9D, SEALING10);
}
