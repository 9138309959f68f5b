// Stand-in for Minecraft 1.12.2: a vein of up to its count of blocks in a blob round the start,
// set only where the target matches (stone by default).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
	private final IBlockState ore;
	private final int count;
	private final Predicate<IBlockState> target;

	public WorldGenMinable(IBlockState ore, int count) { this(ore, count, BlockMatcher.func_177642_a(Blocks.field_150348_b)); }
	public WorldGenMinable(IBlockState ore, int count, Predicate<IBlockState> target) { this.ore = ore; this.count = count; this.target = target; }

	/** Whether any block was set. */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		double radius = Math.cbrt(count) / 2.0D;
		int placed = 0;
		for (int i = 0; i < count * 2 && placed < count; i++)
		{
			BlockPos at = pos.func_177982_a((int) Math.round(rand.nextGaussian() * radius), (int) Math.round(rand.nextGaussian() * radius), (int) Math.round(rand.nextGaussian() * radius));
			if (target.apply(world.func_180495_p(at)) && world.func_180501_a(at, ore, 2)) placed++;
		}
		return placed > 0;
	}
}
