package nmd.primal.core.common.world.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A vein of up to size blocks of ore in the target, about one block in subChance of it being
 * subOre instead.
 */
public class GenMinableSubOre extends WorldGenerator
{
	private final WorldGenMinable vein, subVein;

	public GenMinableSubOre(IBlockState ore, IBlockState subOre, int size, int subChance, Predicate<IBlockState> target)
	{
		this.vein = new WorldGenMinable(ore, size, target);
		this.subVein = new WorldGenMinable(subOre, size / subChance, BlockMatcher.func_177642_a(ore.func_177230_c()));
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if (!vein.func_180709_b(world, rand, pos)) return false;
		subVein.func_180709_b(world, rand, pos);
		return true;
	}
}
