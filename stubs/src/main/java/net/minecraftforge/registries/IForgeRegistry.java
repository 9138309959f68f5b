// Stand-in for Forge 1.12.2: the things of one kind, by name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	void register(V value);
	V getValue(ResourceLocation name);
	Collection<V> getValuesCollection();
}
