// Stand-in for Minecraft's DataParameter (not the real class): the key of one value in an entity's data manager.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	public DataParameter(int id, DataSerializer<T> serializer) {
		this.id = id;
	}

	public int func_187155_a() {
		return this.id;
	}
}
