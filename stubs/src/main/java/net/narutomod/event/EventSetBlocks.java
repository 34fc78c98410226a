// Stand-in for the parent mod's EventSetBlocks (not the real class): puts the given blocks into the world; the
// stand-in does it at once and keeps no timing or options.
package net.narutomod.event;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EventSetBlocks {
	public EventSetBlocks(World world, Map<BlockPos, IBlockState> map, long time, int ticks, boolean option1, boolean option2) {
		map.forEach(world::func_175656_a);
	}
}
