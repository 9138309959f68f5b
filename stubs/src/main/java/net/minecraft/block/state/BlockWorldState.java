// Stand-in for Minecraft 1.12.2: a position in a world, as block patterns test it.
package net.minecraft.block.state;

import com.google.common.base.Predicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWorldState
{
	private final World world;
	private final BlockPos pos;

	public BlockWorldState(World world, BlockPos pos) { this.world = world; this.pos = pos; }

	public IBlockState func_177509_a() { return world.func_180495_p(pos); }

	public static Predicate<BlockWorldState> func_177510_a(Predicate<IBlockState> predicate) { return place -> place != null && predicate.apply(place.func_177509_a()); }
}
