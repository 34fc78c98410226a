// Stand-in for Minecraft's Explosion (not the real class): a blast that, when it may damage terrain, turns every
// block within its radius to air. It hurts no entity here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	private final World world;
	private final double x, y, z;
	private final float size;
	private final boolean damagesTerrain;

	public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
		this.world = worldIn;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.damagesTerrain = damagesTerrain;
	}

	public void func_77279_a(boolean spawnParticles) {
		if (!this.damagesTerrain)
			return;
		int r = (int) Math.ceil(this.size);
		BlockPos center = new BlockPos(this.x, this.y, this.z);
		List<BlockPos> hit = new ArrayList<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = center.func_177982_a(dx, dy, dz);
					double ddx = pos.func_177958_n() + 0.5D - this.x, ddy = pos.func_177956_o() + 0.5D - this.y, ddz = pos.func_177952_p() + 0.5D - this.z;
					if (ddx * ddx + ddy * ddy + ddz * ddz <= this.size * this.size && !this.world.func_175623_d(pos))
						hit.add(pos);
				}
		for (BlockPos pos : hit)
			this.world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
}
