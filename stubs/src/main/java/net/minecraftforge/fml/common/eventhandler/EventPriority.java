// Stand-in for Forge's EventPriority (not the real class): the order in which handlers are called.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
