package nmd.primal.core.common.world.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.common.blocks.stone.OreDensity;

/**
 * A loose cloud of up to size ore blocks in the stone round the start, thinning out from its
 * centre.
 */
public class GenOreCloud extends WorldGenerator
{
	private final OreDensity ore;
	private final int size;

	public GenOreCloud(OreDensity ore, int size)
	{
		this.ore = ore;
		this.size = size;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		double spread = 2.0D + size / 40.0D;
		boolean placed = false;
		for (int i = 0; i < size; i++)
		{
			// Normally spread tries land near the centre most often; one in three takes.
			BlockPos at = pos.func_177982_a((int) Math.round(rand.nextGaussian() * spread), (int) Math.round(rand.nextGaussian() * spread / 2.0D), (int) Math.round(rand.nextGaussian() * spread));
			if (rand.nextInt(3) == 0 && world.func_180495_p(at).func_177230_c() == Blocks.field_150348_b)
			{
				placed |= world.func_180501_a(at, ore.func_176223_P(), 2);
			}
		}
		return placed;
	}
}
