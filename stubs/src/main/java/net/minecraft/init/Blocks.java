// Stand-in for Minecraft's Blocks (not the real class): the vanilla blocks the add-on names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
	public static final Block field_150355_j = new Block(Material.field_151586_h).setRegistryName("minecraft", "water");
	public static final Block field_150480_ab = new Block(Material.field_151581_o).setRegistryName("minecraft", "fire");
	public static final Block field_185778_de = new Block(Material.field_151588_w).setRegistryName("minecraft", "frosted_ice");
}
