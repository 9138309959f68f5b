// Stand-in for Minecraft 1.12.2: a shape of blocks that can be found standing in a world.
package net.minecraft.block.state.pattern;

import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.block.state.BlockWorldState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPattern
{
	private final List<String[]> aisles;
	private final Map<Character, Predicate<BlockWorldState>> symbols;

	BlockPattern(List<String[]> aisles, Map<Character, Predicate<BlockWorldState>> symbols) { this.aisles = aisles; this.symbols = symbols; }

	/**
	 * Whether the pattern stands upright in the world with any of its places at pos, facing any
	 * horizontal way. Rows run downwards, a row's characters to the facing's right, layers along
	 * the facing. A space, or a character with no predicate, matches anything.
	 */
	public boolean func_177681_a(World world, BlockPos pos)
	{
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
			for (int a = 0; a < aisles.size(); a++)
				for (int r = 0; r < aisles.get(a).length; r++)
					for (int c = 0; c < aisles.get(a)[r].length(); c++)
						if (matches(world, pos, facing, a, r, c)) return true;
		return false;
	}

	private boolean matches(World world, BlockPos pos, EnumFacing facing, int a0, int r0, int c0)
	{
		EnumFacing right = facing.func_176746_e();
		for (int a = 0; a < aisles.size(); a++)
			for (int r = 0; r < aisles.get(a).length; r++)
				for (int c = 0; c < aisles.get(a)[r].length(); c++)
				{
					Predicate<BlockWorldState> predicate = symbols.get(aisles.get(a)[r].charAt(c));
					int side = c - c0, along = a - a0;
					BlockPos at = pos.func_177982_a(right.func_82601_c() * side + facing.func_82601_c() * along, r0 - r, right.func_82599_e() * side + facing.func_82599_e() * along);
					if (predicate != null && !predicate.apply(new BlockWorldState(world, at))) return false;
				}
		return true;
	}
}
