// Stand-in for Minecraft 1.12.2: a shape of blocks that can be found standing in a world.
package net.minecraft.block.state.pattern;

import java.util.ArrayList;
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
	/** Each place of the pattern as its aisle, row and column. */
	private final List<int[]> places = new ArrayList<>();

	BlockPattern(List<String[]> aisles, Map<Character, Predicate<BlockWorldState>> symbols)
	{
		this.aisles = aisles;
		this.symbols = symbols;
		for (int a = 0; a < aisles.size(); a++)
			for (int r = 0; r < aisles.get(a).length; r++)
				for (int c = 0; c < aisles.get(a)[r].length(); c++) places.add(new int[] {a, r, c});
	}

	/**
	 * Where the pattern stands upright in the world with any of its places at pos, facing any
	 * horizontal way, or null. Rows run downwards, a row's characters to the facing's right,
	 * layers along the facing. A space, or a character with no predicate, matches anything.
	 */
	public PatternHelper func_177681_a(World world, BlockPos pos)
	{
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
			for (int[] place : places)
			{
				PatternHelper found = new PatternHelper(pos, facing, place);
				if (found.matches(world)) return found;
			}
		return null;
	}

	/** The pattern as it stands in a world, with its given place at pos. */
	public class PatternHelper
	{
		private final BlockPos pos;
		private final EnumFacing facing;
		private final int[] anchor;

		private PatternHelper(BlockPos pos, EnumFacing facing, int[] anchor) { this.pos = pos; this.facing = facing; this.anchor = anchor; }

		/** Where the place in aisle a, row r, column c stands. */
		public BlockPos at(int a, int r, int c)
		{
			EnumFacing right = facing.func_176746_e();
			int side = c - anchor[2], along = a - anchor[0];
			return pos.func_177982_a(right.func_82601_c() * side + facing.func_82601_c() * along, anchor[1] - r, right.func_82599_e() * side + facing.func_82599_e() * along);
		}

		/** Where each of the pattern's places stands. */
		public List<BlockPos> places()
		{
			List<BlockPos> found = new ArrayList<>();
			for (int[] place : places) found.add(at(place[0], place[1], place[2]));
			return found;
		}

		private boolean matches(World world)
		{
			for (int[] place : places)
			{
				Predicate<BlockWorldState> predicate = symbols.get(aisles.get(place[0])[place[1]].charAt(place[2]));
				if (predicate != null && !predicate.apply(new BlockWorldState(world, at(place[0], place[1], place[2])))) return false;
			}
			return true;
		}
	}
}
