// Stand-in for Minecraft 1.12.2: an entity's attributes; each is registered once.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap
{
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		// Finds duplicates by attribute object; the game's map rejects a repeated name.
		if (instances.containsKey(attribute)) throw new IllegalArgumentException("Attribute is already registered: " + attribute.name);
		IAttributeInstance instance = new IAttributeInstance(attribute.defaultValue);
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute); }
}
