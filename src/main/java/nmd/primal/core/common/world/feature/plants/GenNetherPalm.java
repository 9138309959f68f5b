package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.common.blocks.plants.trees.NetherPalm;

/**
 * From the start down to the first block: on netherrack or soul sand, a palm trunk of 3 to height
 * logs, where there is room for it.
 */
public class GenNetherPalm extends WorldGenerator
{
	private final NetherPalm log;
	private final int height;

	public GenNetherPalm(NetherPalm log, int height)
	{
		this.log = log;
		this.height = height;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		while (pos.func_177956_o() > 0 && world.func_175623_d(pos.func_177977_b())) pos = pos.func_177977_b();
		Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (ground != Blocks.field_150424_aL && ground != Blocks.field_150425_aM) return false;

		int tall = 3 + rand.nextInt(height - 2);
		for (int y = 0; y < tall; y++)
		{
			if (!world.func_175623_d(pos.func_177982_a(0, y, 0))) return false;
		}
		for (int y = 0; y < tall; y++)
		{
			world.func_180501_a(pos.func_177982_a(0, y, 0), log.func_176223_P(), 2);
		}
		return true;
	}
}
