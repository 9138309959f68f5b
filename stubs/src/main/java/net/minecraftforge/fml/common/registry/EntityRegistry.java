// Stand-in for Forge 1.12.2: registers a mod's entities and their natural spawns.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry
{
	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> type, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		if (EntityList.REGISTRY.putIfAbsent(name, type) != null) throw new IllegalArgumentException("Cannot register " + name + " twice");
	}

	public static void addSpawn(Class<? extends EntityLiving> type, int weight, int min, int max, EnumCreatureType creatureType, Biome... biomes)
	{
		// Drops weight and group sizes and adds duplicates; Forge updates an existing entry for
		// the class.
		for (Biome biome : biomes) biome.func_76747_a(creatureType).add(new Biome.SpawnListEntry(type));
	}
}
