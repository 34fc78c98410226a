// Stand-in for Forge's FMLPostInitializationEvent (not the real class).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
