// Stand-in for Forge's ModelRegistryEvent (not the real class): asks the client to register item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
