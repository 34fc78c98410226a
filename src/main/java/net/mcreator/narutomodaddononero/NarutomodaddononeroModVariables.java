package net.mcreator.narutomodaddononero;

import net.narutomod.NarutomodModVariables;

public class NarutomodaddononeroModVariables {
	// the entity-data flag that the parent mod's key handling sets on the player while jutsu key 4 is held
	public static final String JutsuKey4Pressed = NarutomodModVariables.JutsuKey4Pressed;
}
