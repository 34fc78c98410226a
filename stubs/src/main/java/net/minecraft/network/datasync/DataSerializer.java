// Stand-in for Minecraft's DataSerializer (not the real class): the kind of a data manager value.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
