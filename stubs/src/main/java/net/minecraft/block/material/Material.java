// Stand-in for Minecraft 1.12.2: block materials, with the constants in use.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(0, true, false);   // AIR
	public static final Material field_151581_o = new Material(4, true, false);   // FIRE
	public static final Material field_151586_h = new Material(12, true, true);   // WATER
	public static final Material field_151570_A = new Material(7, false, false);  // CACTUS
	public static final Material field_151573_f = new Material(6, false, false);  // IRON
	public static final Material field_151576_e = new Material(11, false, false); // ROCK
	public static final Material field_151578_c = new Material(10, false, false); // GROUND
	public static final Material field_151571_B = new Material(9, false, false);  // CLAY
	public static final Material field_151575_d = new Material(13, false, false); // WOOD
	public static final Material field_151585_k = new Material(7, false, false);  // PLANTS
	public static final Material field_151595_p = new Material(2, false, false);  // SAND

	private final MapColor color;
	private final boolean replaceable, liquid;

	private Material(int color, boolean replaceable, boolean liquid) { this.color = new MapColor(color); this.replaceable = replaceable; this.liquid = liquid; }

	public MapColor func_151565_r() { return color; }
	public boolean func_76222_j() { return replaceable; }
	public boolean func_76224_d() { return liquid; }
}
