/*
 * Keeps the base air and placement checks, then also requires water in one of the four horizontal
 * neighbours of the block beneath the spot.
 */
package nmd.primal.core.common.world.feature.plants;

import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.blocks.plants.PrimalPlantGrowing;

/**
 * As GenGrowingPlant, but only where the ground under the plant lies beside water.
 */
public class GenPlantNearWater extends GenGrowingPlant
{
	public GenPlantNearWater(PrimalPlantGrowing plant, int tries)
	{
		super(plant, tries);
	}

	@Override
	protected boolean canGrow(World world, BlockPos pos)
	{
		if (!super.canGrow(world, pos)) return false;
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
		{
			// Only the sides of the block below are checked, so water level with the plant does
			// not count.
			if (world.func_180495_p(pos.func_177977_b().func_177972_a(facing)).func_185904_a() == Material.field_151586_h) return true;
		}
		return false;
	}
}
