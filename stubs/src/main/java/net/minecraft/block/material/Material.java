// Stand-in for Minecraft 1.12.2: block materials, with the constants in use.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(0, true);   // AIR
	public static final Material field_151581_o = new Material(4, true);   // FIRE
	public static final Material field_151586_h = new Material(12, true);   // WATER
	public static final Material field_151570_A = new Material(7, false);  // CACTUS
	public static final Material field_151573_f = new Material(6, false);  // IRON
	public static final Material field_151576_e = new Material(11, false); // ROCK
	public static final Material field_151578_c = new Material(10, false); // GROUND
	public static final Material field_151571_B = new Material(9, false);  // CLAY
	public static final Material field_151575_d = new Material(13, false); // WOOD
	public static final Material field_151585_k = new Material(7, false);  // PLANTS
	public static final Material field_151595_p = new Material(2, false);  // SAND

	private final MapColor color;
	private final boolean replaceable;

	/**
	 * Only map colour and replaceability are kept here; Minecraft's Material also carries
	 * solidity, liquidity, flammability and push reaction.
	 */
	private Material(int color, boolean replaceable) { this.color = new MapColor(color); this.replaceable = replaceable; }

	public MapColor func_151565_r() { return color; }
	public boolean func_76222_j() { return replaceable; }
}
