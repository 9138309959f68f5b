/*
 * Routes each generated chunk by its dimension: the End goes to WorldGenEnd and the Nether to the
 * Nether generator. The overworld goes to WorldGenCommon, as does any other dimension when
 * WORLDGEN_IN_MOD_DIMENSIONS is set.
 */
package nmd.primal.core.common.world.generators;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.world.WorldGenCommon;
import nmd.primal.core.common.world.WorldGenEnd;

public class PrimalWorldGenerator implements IWorldGenerator
{
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		DimensionType dimension = world.field_73011_w.func_186058_p();
		// The biome is sampled at the chunk's centre column, e.g. chunk 1,2 gives block 24,40;
		// only WorldGenCommon uses it.
		Biome biome = world.func_180494_b(new BlockPos(chunkX * 16 + 8, 0, chunkZ * 16 + 8));
		
		switch(dimension)
			{
				case THE_END:
					// WorldGenEnd and WorldGenCommon take the block coordinates of the chunk
					// corner, while Nether takes chunk coordinates and scales them itself.
					WorldGenEnd.generate(world, random, chunkX * 16, chunkZ * 16);
					break;
					
				case NETHER:
					new Nether().generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
					break;
					
				default:
					if(dimension == DimensionType.OVERWORLD || ModConfig.WORLDGEN_IN_MOD_DIMENSIONS)
					{
						WorldGenCommon.generate(world, random, chunkX * 16, chunkZ * 16, biome);
					}
			}
		
	}

}
