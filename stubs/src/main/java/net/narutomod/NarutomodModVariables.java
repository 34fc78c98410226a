// Stand-in for the parent mod's NarutomodModVariables (not the real class): the names of the flags it keeps in entity data.
package net.narutomod;

public class NarutomodModVariables {
	/** Set in the player's entity data while jutsu key 4 is held. */
	public static final String JutsuKey4Pressed = "JutsuKey4Pressed";
	/** Ticks for which the entity cannot be hurt, kept in its entity data. */
	public static final String InvulnerableTime = "InvulnerableTime";
}
