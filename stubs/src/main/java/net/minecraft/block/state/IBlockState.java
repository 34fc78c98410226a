// Stand-in for Minecraft's IBlockState (not the real class): a block in one of its states.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
	Block func_177230_c();

	default Material func_185904_a() {
		return func_177230_c().func_149688_o(this);
	}

	default AxisAlignedBB func_185890_d(World worldIn, BlockPos pos) {
		return func_177230_c().func_180646_a(this, worldIn, pos);
	}

	/** Whether the block's top is solid to stand on. */
	default boolean func_185896_q() {
		return func_185904_a().func_76220_a();
	}

	default boolean func_185913_b() {
		return func_185904_a().func_76220_a();
	}
}
