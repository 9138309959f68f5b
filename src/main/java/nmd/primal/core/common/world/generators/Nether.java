/*
 * Scatters mod blocks through Nether chunks in four passes: FERRO_STONE veins, NETHERWAX_BLOCK
 * veins, CINISCLAY_BLOCK through GenMinableSubOre, and palms through GenNetherPalm. Each pass is
 * gated by a ModConfig flag and a per-chunk roll, then tries several random positions inside the
 * chunk and logs each placement that reports success. All passes draw from one shared Random, so
 * the pass order and which flags are set shift what every later pass gets.
 */
package nmd.primal.core.common.world.generators;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.world.feature.GenMinableSubOre;
import nmd.primal.core.common.world.feature.plants.GenNetherPalm;

public class Nether implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) 
	{
		DimensionType dimension = world.field_73011_w.func_186058_p();
		
		// Other dimensions return here, before any random draw, so the shared Random is left
		// untouched.
		if (dimension != DimensionType.NETHER) return;
		
		// The flag is tested first, so a disabled pass draws nothing from random; when enabled,
		// the pass runs in about 1 chunk in 180.
		if(ModConfig.WORLDGEN_CINISCOTTA && random.nextInt(180) == 0) 
		{
			for (int k = 0; k < 8; k++) 
			{
				int genX = chunkX * 16 + random.nextInt(16);
	            // Vein centres fall at Y 100 to 124; X and Z stay inside this chunk, e.g. chunkX 2
	            // gives X 32 to 47.
	            int genY = 100 + random.nextInt(25);
	            int genZ = chunkZ * 16 + random.nextInt(16);
	            // Vein size is 60 to 219; WorldGenMinable replaces only blocks accepted by the
	            // BlockMatcher and returns whether it placed anything.
	            if(new WorldGenMinable(PrimalBlocks.FERRO_STONE.func_176223_P(), 60 + random.nextInt(160), 
	            		BlockMatcher.func_177642_a(Blocks.field_150424_aL)).func_180709_b(world, random, new BlockPos(genX, genY, genZ)))
	            {
		    		CommonUtils.debugLogger(3, "worldgen limeStoneNether","@" + genX + "x" + genY + "x" + genZ);
	            }
	        }
		}
		
		if(ModConfig.WORLDGEN_NETHERWAX && random.nextInt(190) == 0) 
		{
			for (int k = 0; k < 2; k++) 
			{
				int genX = chunkX * 16 + random.nextInt(16);
	            // Y spans 3 to 122 and vein size 36 to 195, for two tries in about 1 chunk in 190.
	            int genY = 3 + random.nextInt(120);
	            int genZ = chunkZ * 16 + random.nextInt(16);
	            if(new WorldGenMinable(PrimalBlocks.NETHERWAX_BLOCK.func_176223_P(), 36 + random.nextInt(160), 
	            		BlockMatcher.func_177642_a(Blocks.field_150424_aL)).func_180709_b(world, random, new BlockPos(genX, genY, genZ)))
	            {
		    		CommonUtils.debugLogger(3, "worldgen: netherWax@", genX + ":" + genY + ":" + genZ);
	            }
			}
	    }
		
		// This pass reuses the first pass's flag, so that one setting turns both on or off.
		if(ModConfig.WORLDGEN_CINISCOTTA && random.nextInt(160) == 0) 
		{
			for (int i = 0; i < 6; i++) 
			{
				int genX = chunkX * 16 + random.nextInt(16);
	            int genY = 6 + random.nextInt(24);
	            int genZ = chunkZ * 16 + random.nextInt(16);
	            
	            // The same clay state is passed twice, with a size of 46 to 135 at Y 6 to 29; the
	            // 6 goes to GenMinableSubOre as is.
	            if(new GenMinableSubOre( 
	            		PrimalBlocks.CINISCLAY_BLOCK.func_176223_P(), PrimalBlocks.CINISCLAY_BLOCK.func_176223_P(), 
	            		46 + random.nextInt(90), 6 , BlockMatcher.func_177642_a(Blocks.field_150424_aL)).
	            		func_180709_b(world, random, new BlockPos(genX, genY, genZ)))
	            {
	            	CommonUtils.debugLogger(3, "worldgen: netherClay@", genX + ":" + genY + ":" + genZ);
	            }
	        }
		}
		
		// About 1 chunk in 20 gets 20 palm attempts at Y 32 to 111; the log block is cast to the
		// NetherPalm block class because GenNetherPalm's constructor takes that type.
		if(ModConfig.WORLDGEN_NETHER_PALM && random.nextInt(20) == 0) 
		{
			for (int i = 0; i < 20; i++) 
			{
				int genX = chunkX * 16 + random.nextInt(16);
	            int genY = 32 + random.nextInt(80);
	            int genZ = chunkZ * 16 + random.nextInt(16);
	            
	            if(new GenNetherPalm(
	            		(nmd.primal.core.common.blocks.plants.trees.NetherPalm)PrimalBlocks.NETHERPALM_LOG, 24).
	            		func_180709_b(world, random, new BlockPos(genX, genY, genZ)))
	            {
	            	CommonUtils.debugLogger(3, "worldgen: netherClay@", genX + ":" + genY + ":" + genZ);
	            }
			}
	    }    
		
	}
}
