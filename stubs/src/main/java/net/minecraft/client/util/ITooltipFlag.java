// Stand-in for Minecraft's ITooltipFlag (not the real class): the tooltip mode handed to an item's tooltip.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
