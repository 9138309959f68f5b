/*
 * Scans the 7 by 7 by 7 cube centred on the start and, at the first water block found, hands off
 * to ordinary vein placement; without water it places nothing and returns false.
 */
package nmd.primal.core.common.world.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * A vein, placed only where water lies within 3 blocks of the start.
 */
public class GenMineableNearWater extends WorldGenMinable
{
	public GenMineableNearWater(IBlockState state, int size, Predicate<IBlockState> target)
	{
		super(state, size, target);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		for (int x = -3; x <= 3; x++) for (int y = -3; y <= 3; y++) for (int z = -3; z <= 3; z++)
		{
			// Returning on the first hit ends the scan early, and the vein still starts at pos
			// rather than at the water.
			if (world.func_180495_p(pos.func_177982_a(x, y, z)).func_185904_a() == Material.field_151586_h) return super.func_180709_b(world, rand, pos);
		}
		return false;
	}
}
