// Stand-in for the parent mod's NarutomodModVariables (not the real class): the names of the flags it keeps in entity data.
package net.narutomod;

public class NarutomodModVariables {
	/** Ticks for which the entity cannot be hurt, kept in its entity data. */
	public static final String InvulnerableTime = "InvulnerableTime";
}
