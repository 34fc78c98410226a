// Stand-in for the parent mod's EntityRendererRegister (not the real class): a holder that binds entity renderers.
package net.narutomod.entity;

public abstract class EntityRendererRegister {
	/** Binds the holder's renderers; a holder without any binds none. */
	public void register() {
	}
}
