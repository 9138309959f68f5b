// Stand-in for Forge 1.12.2: the mods' world generators, run in order of weight on each chunk.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
	private static final List<IWorldGenerator> GENERATORS = new ArrayList<>();
	private static final List<Integer> WEIGHTS = new ArrayList<>();

	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		int at = 0;
		while (at < WEIGHTS.size() && WEIGHTS.get(at) <= weight) at++;
		GENERATORS.add(at, generator);
		WEIGHTS.add(at, weight);
	}

	/** The host's part: each generator gets a random seeded from the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		long seed = chunkX * 341873128712L + chunkZ * 132897987541L;
		for (IWorldGenerator generator : GENERATORS) generator.generate(new Random(seed++), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
