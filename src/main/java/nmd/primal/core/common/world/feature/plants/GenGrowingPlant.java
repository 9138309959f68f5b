/*
 * Makes tries placement attempts; each spot goes through canGrow and then grow, which subclasses
 * override to add conditions or blocks, and the result tells whether any attempt succeeded.
 */
package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.common.blocks.plants.PrimalPlantGrowing;

/**
 * Tries at random spots round the start; each sets the plant where the spot is air and the plant
 * can stand there.
 */
public class GenGrowingPlant extends WorldGenerator
{
	protected final PrimalPlantGrowing plant;
	private final int tries;

	public GenGrowingPlant(PrimalPlantGrowing plant, int tries)
	{
		this.plant = plant;
		this.tries = tries;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		boolean placed = false;
		for (int i = 0; i < tries; i++)
		{
			// Each axis offset is the difference of two draws, so it runs from -7 to 7
			// horizontally and from -3 to 3 vertically, clustering near the start.
			BlockPos at = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (canGrow(world, at))
			{
				grow(world, at);
				placed = true;
			}
		}
		return placed;
	}

	protected boolean canGrow(World world, BlockPos pos)
	{
		return world.func_175623_d(pos) && plant.func_176196_c(world, pos);
	}

	protected void grow(World world, BlockPos pos)
	{
		// Flag 2 sends the change to clients without triggering neighbour block updates.
		world.func_180501_a(pos, plant.func_176223_P(), 2);
	}
}
