// Stand-in for Forge 1.12.2: the block and item registries.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries
{
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();

	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
	{
		private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

		@Override
		public void register(V value)
		{
			if (value.getRegistryName() == null || values.putIfAbsent(value.getRegistryName(), value) != null) throw new IllegalArgumentException("Cannot register " + value + " under " + value.getRegistryName());
		}

		/**
		 * An unknown name gives null here; Forge's block registry gives air.
		 */
		@Override public V getValue(ResourceLocation name) { return values.get(name); }
		@Override public Collection<V> getValuesCollection() { return values.values(); }
	}
}
