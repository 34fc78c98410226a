// Stand-in for Minecraft's Block (not the real class): a block type with its properties and one default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected Material field_149764_J;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected int field_149786_r = 255;
	private CreativeTabs displayOnCreativeTab;
	private String unlocalizedName;
	/**
	 * Each block here has exactly this one state. Minecraft builds its states from a state
	 * container, with one per combination of property values.
	 */
	private final IBlockState defaultState = () -> this;

	public Block(Material materialIn) {
		this.field_149764_J = materialIn;
	}

	public IBlockState func_176223_P() {
		return this.defaultState;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.unlocalizedName;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public SoundType func_185467_w() {
		return this.field_149762_H;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F)
			this.field_149781_w = hardness * 5.0F;
		return this;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return this.field_149782_v;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public float func_149638_a(Entity exploder) {
		return this.field_149781_w / 5.0F;
	}

	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	public int func_149750_m(IBlockState state) {
		return this.field_149784_t;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	public int func_149717_k(IBlockState state) {
		return this.field_149786_r;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return this.displayOnCreativeTab;
	}

	public Material func_149688_o(IBlockState state) {
		return this.field_149764_J;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	// Collision boxes: a block of solid material fills its space; others (air, water) have none.
	public static final AxisAlignedBB field_185506_k = null;
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
		// Choosing the box by material differs from Minecraft's Block, which returns the state's
		// full bounding box for any material. There, air and liquids get no box only because their
		// own block classes override this.
		return blockState.func_185904_a().func_76220_a() ? field_185505_j : field_185506_k;
	}

	/** The block's number: its place in the block registry (-1 if not registered). */
	public static int func_149682_b(Block blockIn) {
		return new java.util.ArrayList<>(net.minecraftforge.fml.common.registry.ForgeRegistries.BLOCKS.getValuesCollection()).indexOf(blockIn);
	}

	/** A state's id; every block has one state here, so it is the block's id. */
	public static int func_176210_f(IBlockState state) {
		return func_149682_b(state.func_177230_c());
	}
}
