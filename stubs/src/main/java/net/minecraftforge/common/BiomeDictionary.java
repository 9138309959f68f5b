// Stand-in for Forge 1.12.2: the types of each biome, with the vanilla biomes' types.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary
{
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	/**
	 * Types only these biomes; Forge types every vanilla biome, and gives the desert HOT too.
	 */
	static
	{
		addTypes(Biomes.OCEAN, Type.OCEAN, Type.WATER);
		addTypes(Biomes.PLAINS, Type.PLAINS);
		addTypes(Biomes.DESERT, Type.DRY, Type.SANDY);
		addTypes(Biomes.EXTREME_HILLS, Type.MOUNTAIN, Type.HILLS);
		addTypes(Biomes.FOREST, Type.FOREST);
		addTypes(Biomes.TAIGA, Type.COLD, Type.CONIFEROUS, Type.FOREST);
		addTypes(Biomes.SWAMPLAND, Type.WET, Type.SWAMP);
		addTypes(Biomes.RIVER, Type.RIVER, Type.WATER);
		addTypes(Biomes.ICE_PLAINS, Type.COLD, Type.WASTELAND);
		addTypes(Biomes.JUNGLE, Type.JUNGLE, Type.LUSH, Type.WET);
		addTypes(Biomes.ROOFED_FOREST, Type.SPOOKY, Type.FOREST);
		addTypes(Biomes.SAVANNA, Type.SAVANNA, Type.SPARSE, Type.DRY);
		addTypes(Biomes.MESA, Type.MESA, Type.SANDY, Type.DRY);
	}

	public static void addTypes(Biome biome, Type... types) { TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(Type.class)).addAll(EnumSet.of(types[0], types)); }
	public static boolean hasType(Biome biome, Type type) { return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type); }

	public static Set<Biome> getBiomes(Type type)
	{
		Set<Biome> biomes = new HashSet<>();
		for (Map.Entry<Biome, Set<Type>> entry : TYPES.entrySet()) if (entry.getValue().contains(type)) biomes.add(entry.getKey());
		return biomes;
	}

	public enum Type
	{
		/**
		 * Fewer types than Forge's, which also has HOT, NETHER and END, among others.
		 */
		COLD, CONIFEROUS, DEAD, DRY, FOREST, HILLS, JUNGLE, LUSH, MAGICAL, MESA, MOUNTAIN, OCEAN, PLAINS, RIVER, SANDY, SAVANNA, SPARSE, SPOOKY, SWAMP, WASTELAND, WATER, WET
	}
}
