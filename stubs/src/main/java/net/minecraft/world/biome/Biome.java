// Stand-in for Minecraft 1.12.2: a biome, with its name, temperature and natural spawns.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class Biome
{
	private final String name;
	private final float temperature;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

	public Biome(String name, float temperature) { this.name = name; this.temperature = temperature; }

	public float func_185353_n() { return temperature; }
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) { return spawns.computeIfAbsent(type, key -> new ArrayList<>()); }

	@Override public String toString() { return name; }

	public static class SpawnListEntry
	{
		/**
		 * Holds only the class; Minecraft's entry also has weight and group sizes.
		 */
		public final Class<? extends EntityLiving> field_76300_b;

		public SpawnListEntry(Class<? extends EntityLiving> type) { field_76300_b = type; }
	}
}
