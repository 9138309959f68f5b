// Stand-in for Forge 1.12.2: a thing that a registry holds under its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	class Impl<V> implements IForgeRegistryEntry<V>
	{
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(String modId, String name)
		{
			registryName = new ResourceLocation(modId, name);
			return (V) this;
		}

		@Override public final ResourceLocation getRegistryName() { return registryName; }
	}
}
