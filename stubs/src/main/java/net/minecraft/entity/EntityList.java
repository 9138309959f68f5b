// Stand-in for Minecraft 1.12.2: the registered kinds of entity, created by name.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList
{
	public static final Map<ResourceLocation, Class<? extends Entity>> REGISTRY = new LinkedHashMap<>();

	public static Entity func_188429_b(ResourceLocation name, World world)
	{
		try
		{
			// An unknown name throws here, where Minecraft gives null.
			return REGISTRY.get(name).getConstructor(World.class).newInstance(world);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot create " + name, e);
		}
	}
}
