// Stand-in for Minecraft 1.12.2: the properties of a block and its base state.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		// No property is checked here; Minecraft rejects a property with a badly formed name or
		// fewer than two values.
		for (IProperty<?> property : properties) values.put(property, property.func_177700_c().get(0));
		baseState = new State(block, values);
	}

	public IBlockState func_177621_b() { return baseState; }

	/** A block state: the block plus a value for each of its properties. Equal when both are. */
	private static final class State implements IBlockState
	{
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		State(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

		@Override public Block func_177230_c() { return block; }

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + block);
			@SuppressWarnings("unchecked") T value = (T) values.get(property);
			return value;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			if (!values.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
			Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
			copy.put(property, value);
			// Each call makes a new object, where Minecraft hands back the one shared state for
			// that combination, so compare states with equals here, not ==.
			return new State(block, copy);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property)
		{
			List<T> allowed = property.func_177700_c();
			return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
		}

		@Override public boolean equals(Object o) { return o instanceof State && ((State) o).block == block && ((State) o).values.equals(values); }
		@Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
		@Override public String toString() { return block.getRegistryName() + "" + values; }
	}
}
