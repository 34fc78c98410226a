// Stand-in for Minecraft's EnchantmentFrostWalker (not the real class): freezes the water around a walker's feet.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EnchantmentFrostWalker {
	/** Water within 2 + level blocks around the block below pos, with air above it, turns to frosted ice. */
	public static void func_185266_a(EntityLivingBase living, World worldIn, BlockPos pos, int level) {
		int r = Math.min(16, 2 + level);
		for (int dx = -r; dx <= r; dx++)
			for (int dz = -r; dz <= r; dz++) {
				if (dx * dx + dz * dz > r * r)
					continue;
				BlockPos below = pos.func_177982_a(dx, -1, dz);
				if (worldIn.func_180495_p(below).func_177230_c() == Blocks.field_150355_j && worldIn.func_175623_d(below.func_177984_a()))
					worldIn.func_175656_a(below, Blocks.field_185778_de.func_176223_P());
			}
	}
}
