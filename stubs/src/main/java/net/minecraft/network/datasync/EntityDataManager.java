// Stand-in for Minecraft 1.12.2: an entity's shared values; each key is registered once.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
	private final Map<DataParameter<?>, Object> values = new HashMap<>();

	/**
	 * Owner and serializer are ignored here; Minecraft numbers each key by entity class.
	 */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializer<T> serializer) { return new DataParameter<>(); }

	public <T> void func_187214_a(DataParameter<T> key, T value)
	{
		if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate key");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key); }

	public <T> void func_187227_b(DataParameter<T> key, T value)
	{
		if (!values.containsKey(key)) throw new IllegalArgumentException("Unregistered key");
		values.put(key, value);
	}
}
