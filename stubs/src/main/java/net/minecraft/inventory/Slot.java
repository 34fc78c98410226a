// Stand-in for Minecraft's Slot (not the real class): a slot of a container (the add-on's screens here have none).
package net.minecraft.inventory;

public class Slot {
}
