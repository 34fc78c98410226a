// Stand-in for Minecraft's DataSerializers (not the real class): the value kinds entities register.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
	};
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {
	};
	public static final DataSerializer<String> field_187194_d = new DataSerializer<String>() {
	};
}
