// Stand-in for Minecraft 1.12.2: the vanilla blocks the mod names, as plain blocks, plus air.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150350_a = clear(Material.field_151579_a, "air");
	public static final Block field_150348_b = solid(Material.field_151576_e, "stone");
	/**
	 * Grass shares dirt's material here; Minecraft's differs.
	 */
	public static final Block field_150349_c = solid(Material.field_151578_c, "grass");
	public static final Block field_150346_d = solid(Material.field_151578_c, "dirt");
	public static final Block field_150424_aL = solid(Material.field_151576_e, "netherrack");
	public static final Block field_150433_aE = solid(Material.field_151571_B, "snow");
	public static final Block field_150431_aC = clear(Material.field_151571_B, "snow_layer");
	/**
	 * Ice gets stone's material here; Minecraft gives ice a material of its own.
	 */
	public static final Block field_150432_aD = clear(Material.field_151576_e, "ice");
	/**
	 * Water is a plain block here that never flows; in Minecraft it is a liquid block.
	 */
	public static final Block field_150355_j = clear(Material.field_151586_h, "water");
	public static final Block field_150425_aM = solid(Material.field_151595_p, "soul_sand");
	public static final Block field_150377_bs = solid(Material.field_151576_e, "end_stone");
	public static final Block field_150339_S = solid(Material.field_151573_f, "iron_block");
	public static final Block field_150478_aa = named(new BlockTorch() {}, "torch");
	public static final Block field_150454_av = clear(Material.field_151573_f, "iron_door");
	public static final Block field_180413_ao = clear(Material.field_151575_d, "wooden_door");
	public static final Block field_180414_ap = clear(Material.field_151575_d, "spruce_door");
	public static final Block field_180412_aq = clear(Material.field_151575_d, "birch_door");
	public static final Block field_180411_ar = clear(Material.field_151575_d, "jungle_door");
	public static final Block field_180410_as = clear(Material.field_151575_d, "acacia_door");
	public static final Block field_180409_at = clear(Material.field_151575_d, "dark_oak_door");

	static { new ItemBlock(field_150478_aa).setRegistryName("minecraft", "torch"); }

	private static Block named(Block block, String name) { return block.setRegistryName("minecraft", name); }
	private static Block solid(Material material, String name) { return named(new Block(material), name); }

	/** A block that is not a full cube: it hides nothing and holds nothing up. */
	private static Block clear(Material material, String name)
	{
		return named(new Block(material) {
			@Override public boolean func_149662_c(IBlockState state) { return false; }
			@Override public boolean func_149686_d(IBlockState state) { return false; }
		}, name);
	}
}
