/*
 * A plant block that is neither an opaque nor a full cube, and whose placement check adds a soil
 * test on the block below to the base rules.
 */
package nmd.primal.core.common.blocks.plants;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.blocks.PrimalBlock;

/**
 * A plant that stands only on soil.
 */
public class PrimalPlantGrowing extends PrimalBlock
{
	public PrimalPlantGrowing()
	{
		super(Material.field_151585_k);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// Reads the block directly beneath; both the base check and a match with one of the two
		// soil blocks must hold, so placement on anything else fails.
		Block soil = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		return super.func_176196_c(world, pos) && (soil == Blocks.field_150349_c || soil == Blocks.field_150346_d);
	}

	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
}
