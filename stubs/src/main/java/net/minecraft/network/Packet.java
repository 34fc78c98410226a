// Stand-in for Minecraft's Packet (not the real class): something the server sends a client.
package net.minecraft.network;

public interface Packet {
}
