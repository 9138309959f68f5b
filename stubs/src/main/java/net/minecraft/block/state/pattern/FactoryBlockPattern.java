// Stand-in for Minecraft 1.12.2: builds a block pattern from rows of characters.
package net.minecraft.block.state.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.block.state.BlockWorldState;

public class FactoryBlockPattern
{
	private final List<String[]> aisles = new ArrayList<>();
	private final Map<Character, Predicate<BlockWorldState>> symbols = new HashMap<>();

	private FactoryBlockPattern() {}

	public static FactoryBlockPattern func_177660_a() { return new FactoryBlockPattern(); }

	/** One layer of the pattern: its rows from top to bottom. */
	public FactoryBlockPattern func_177659_a(String... rows) { aisles.add(rows); return this; }

	public FactoryBlockPattern func_177662_a(char symbol, Predicate<BlockWorldState> predicate) { symbols.put(symbol, predicate); return this; }

	public BlockPattern func_177661_b() { return new BlockPattern(aisles, symbols); }
}
