/*
 * Also requires air in the block above the spot, then places the plant in both blocks.
 */
package nmd.primal.core.common.world.feature.plants;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.blocks.plants.PrimalPlantGrowing;

/**
 * As GenGrowingPlant, but two blocks high where there is room.
 */
public class GenTallPlants extends GenGrowingPlant
{
	public GenTallPlants(PrimalPlantGrowing plant, int tries)
	{
		super(plant, tries);
	}

	@Override
	protected boolean canGrow(World world, BlockPos pos)
	{
		return super.canGrow(world, pos) && world.func_175623_d(pos.func_177984_a());
	}

	@Override
	protected void grow(World world, BlockPos pos)
	{
		super.grow(world, pos);
		// The upper half is placed without re-running canGrow, which would fail there because that
		// block stands on the lower plant, not on soil.
		super.grow(world, pos.func_177984_a());
	}
}
