/*
 * Grows nether palms in Nether chunks when ModConfig enables them: about 1 chunk in 20 gets 20
 * attempts at random positions within the chunk. Each attempt is built by GenNetherPalm from the
 * NETHERPALM_LOG block with the value 24, and each success is logged through
 * CommonUtils.debugLogger.
 */
package nmd.primal.core.common.world.generators;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.world.feature.plants.GenNetherPalm;

public class NetherPalm implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) 
	{
		DimensionType dimension = world.field_73011_w.func_186058_p();
		
		// Other dimensions return before any random draw.
		if (dimension != DimensionType.NETHER) return;
		
		if(ModConfig.WORLDGEN_NETHER_PALM && random.nextInt(20) == 0) 
		{
			for (int i = 0; i < 20; i++) 
			{
				int genX = chunkX * 16 + random.nextInt(16);
	            // Y ranges from 32 to 111; X and Z span the chunk's 16 columns, e.g. chunkZ -1
	            // gives Z -16 to -1.
	            int genY = 32 + random.nextInt(80);
	            int genZ = chunkZ * 16 + random.nextInt(16);
	            
	            if(new GenNetherPalm(
	            		(nmd.primal.core.common.blocks.plants.trees.NetherPalm)PrimalBlocks.NETHERPALM_LOG, 24).
	            		func_180709_b(world, random, new BlockPos(genX, genY, genZ)))
	            {
	            	CommonUtils.debugLogger(3, "worldgen: netherpalm@", genX + ":" + genY + ":" + genZ);
	            }
			}
	    }    
		
	}
}
