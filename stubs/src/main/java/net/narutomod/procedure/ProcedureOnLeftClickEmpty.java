// Stand-in for the parent mod's ProcedureOnLeftClickEmpty (not the real class): the items whose swing at nothing is
// passed on to the server, with the hand they must be held in.
package net.narutomod.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;

public class ProcedureOnLeftClickEmpty {
	private static final Map<Item, EnumHand> QUALIFIED = new HashMap<>();

	public static void addQualifiedItem(Item item, EnumHand hand) {
		QUALIFIED.put(item, hand);
	}
}
