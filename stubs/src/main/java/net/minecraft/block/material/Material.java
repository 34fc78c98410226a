// Stand-in for Minecraft's Material (not the real class): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", false, true);
	public static final Material field_151576_e = new Material("rock", true, false);
	public static final Material field_151573_f = new Material("iron", true, false);
	public static final Material field_151586_h = new Material("water", false, true);
	public static final Material field_151588_w = new Material("ice", true, false);
	public static final Material field_151581_o = new Material("fire", false, true);

	private final String name;
	private final boolean solid;
	private final boolean replaceable;

	/**
	 * Minecraft's constructor takes a map colour, with solidity and replaceability set by
	 * subclasses and setters.
	 */
	public Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return this.solid;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
