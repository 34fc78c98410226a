// Stand-in for the parent mod's ItemOnBody (not the real class): carried items that show on the body; showing is
// drawing only.
package net.narutomod.item;

public class ItemOnBody {
	public interface Interface {
	}

	public enum BodyPart {
		NONE
	}
}
