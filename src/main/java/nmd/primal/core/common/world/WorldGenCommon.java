/*
 * Scatters the mod's deposits and plants through one 16 by 16 area whose low corner is x, z,
 * choosing each feature by the biome's dictionary types. The single method is a fixed sequence of
 * independent blocks. Each block is gated by a config flag, a one-in-N roll on the shared Random
 * and a biome type test. A block that passes picks random positions and hands them to a vanilla or
 * mod feature generator. All draws come from one Random, so the order of the blocks, and which
 * flags are on, decide the values every later block receives for the same seed.
 */
package nmd.primal.core.common.world;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.common.blocks.plants.PrimalPlantGrowing;
import nmd.primal.core.common.blocks.stone.OreDensity;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.world.feature.GenMineableNearWater;
import nmd.primal.core.common.world.feature.GenOreCloud;
import nmd.primal.core.common.world.feature.GenWadi;
import nmd.primal.core.common.world.feature.plants.GenGrowingPlant;
import nmd.primal.core.common.world.feature.plants.GenPlantNearWater;
import nmd.primal.core.common.world.feature.plants.GenTallPlants;

/**
 * Holds no state; all work happens in the static generate method, so calls share nothing but the
 * world and the Random passed in.
 */
public class WorldGenCommon {

	/**
	 * Every placement adds rand.nextInt(16) to x and to z, giving offsets 0..15 from them. biome
	 * is only read through BiomeDictionary.hasType and in log text. Nothing is returned, and
	 * placement success is only visible through the debug log.
	 */
	public static void generate(World world, Random rand, int x, int z, Biome biome) {

		//########################################################################
		//STONE
		//########################################################################
		
		if (ModConfig.WORLDGEN_LIMESTONE && rand.nextInt(120) == 0) {
			// Reached on a 1 in 120 roll. The && short-circuits, so with the flag off no number is
			// drawn, and every later block sees a different random sequence than with it on. Any
			// one of the seven types is enough.
			if (BiomeDictionary.hasType(biome, Type.MOUNTAIN) || BiomeDictionary.hasType(biome, Type.HILLS) || BiomeDictionary.hasType(biome, Type.MESA) || 
					BiomeDictionary.hasType(biome, Type.PLAINS) || BiomeDictionary.hasType(biome, Type.FOREST) || BiomeDictionary.hasType(biome, Type.SPARSE) || BiomeDictionary.hasType(biome, Type.SANDY)) {
				
				// Four attempts. Each picks Y as 24 + nextInt(80), so 24..103.
				for (int k = 0; k < 4; k++) {
					final int genX = x + rand.nextInt(16);
					final int genY = 24 + rand.nextInt(80);
					final int genZ = z + rand.nextInt(16);
					
					// The second constructor argument is the vein block count, 60 + nextInt(260) =
					// 60..319. A false result only skips the log line; the remaining attempts
					// still run.
					if (new WorldGenMinable(PrimalBlocks.CARBONATE_STONE.func_176223_P(), 60 + rand.nextInt(260)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
						CommonUtils.debugLogger(2, "worldgen limestone", "@"+genX+"x"+genY+"x"+genZ);
					}
				}
			}
		}
		
		if(ModConfig.WORLDGEN_FERRORCALCITE && rand.nextInt(90) == 0) {
			if (BiomeDictionary.hasType(biome, Type.WASTELAND) || BiomeDictionary.hasType(biome, Type.MAGICAL)
					|| BiomeDictionary.hasType(biome, Type.JUNGLE) || BiomeDictionary.hasType(biome, Type.SWAMP) || BiomeDictionary.hasType(biome, Type.SPOOKY)
							|| BiomeDictionary.hasType(biome, Type.LUSH)|| BiomeDictionary.hasType(biome, Type.DEAD)) {
				
				// Eight attempts on a 1 in 90 roll, twice the limestone count. As above, the roll
				// is drawn only when the flag is on.
				for (int k = 0; k < 8; k++) {
					final int genX = x + rand.nextInt(16);
					// Start height is 6..173. Vein size is 24..185.
					final int genY = 6 + rand.nextInt(168);
					final int genZ = z + rand.nextInt(16);
					
					if (new WorldGenMinable(PrimalBlocks.FERRO_STONE.func_176223_P(), 24 + rand.nextInt(162)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
						CommonUtils.debugLogger(2, "worldgen ferrostone", "@"+genX+"x"+genY+"x"+genZ);
					}
				}
			}
		}
		
		// Unlike the blocks above, the flag wraps three independent rolls. A biome tagged for two
		// groups, such as FOREST plus SANDY, can get sarsen from both in one call.
		if (ModConfig.WORLDGEN_SARSEN) {
			if (rand.nextInt(200) == 0) {
				if (BiomeDictionary.hasType(biome, Type.MOUNTAIN) || BiomeDictionary.hasType(biome, Type.HILLS) || BiomeDictionary.hasType(biome, Type.COLD) || 
						BiomeDictionary.hasType(biome, Type.FOREST) || BiomeDictionary.hasType(biome, Type.CONIFEROUS)) {
					
					for (int k = 0; k < 4; k++) {
						final int genX = x + rand.nextInt(16);
						// Y is 6..165 and the vein size is 87..330, the largest of the three
						// sarsen groups.
						final int genY = 6 + rand.nextInt(160);
						final int genZ = z + rand.nextInt(16);
						
						if (new WorldGenMinable(PrimalBlocks.SARSEN_STONE.func_176223_P(), 87 + rand.nextInt(244)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(2, "worldgen sarsen", "@"+genX+"x"+genY+"x"+genZ);
						}
					}
				}
			}
			
			// 1 in 160 for the dry types, with six attempts at Y 26..115 and veins of 66..251.
			if (rand.nextInt(160) == 0) {
				if (BiomeDictionary.hasType(biome, Type.MESA) || BiomeDictionary.hasType(biome, Type.SAVANNA) || BiomeDictionary.hasType(biome, Type.SANDY) || BiomeDictionary.hasType(biome, Type.DRY)) {
					
					for (int k = 0; k < 6; k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 26 + rand.nextInt(90);
						final int genZ = z + rand.nextInt(16);
						
						if (new WorldGenMinable(PrimalBlocks.SARSEN_STONE.func_176223_P(), 66 + rand.nextInt(186)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(2, "worldgen sarsen", "@"+genX+"x"+genY+"x"+genZ);
						}
					}
				}
			}
			
			// The lowest sarsen band: Y 6..55, veins of 66..161, eight attempts.
			if (rand.nextInt(120) == 0) {
				if (BiomeDictionary.hasType(biome, Type.OCEAN) || BiomeDictionary.hasType(biome, Type.WATER) || BiomeDictionary.hasType(biome, Type.WET)) {
					
					for (int k = 0; k < 8; k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 6 + rand.nextInt(50);
						final int genZ = z + rand.nextInt(16);
						
						if (new WorldGenMinable(PrimalBlocks.SARSEN_STONE.func_176223_P(), 66 + rand.nextInt(96)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(2, "worldgen sarsen", "@"+genX+"x"+genY+"x"+genZ);
						}
					}
				}
			}
		}
		
		
		
		//########################################################################
		//EARTHWAX
		//########################################################################
		if (ModConfig.WORLDGEN_EARTHWAX) {
			// A 1 in 1200 roll, the rarest gate in the method.
			if (rand.nextInt(1200) == 0) {

				if (BiomeDictionary.hasType(biome, Type.JUNGLE) || BiomeDictionary.hasType(biome, Type.WASTELAND)) {	
					// The loop runs exactly once. Its three position draws and the vein size of
					// 36..921 still come from rand in the same order as in the looped blocks.
					for (int k = 0; k < 1; k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 21 + rand.nextInt(45);
						final int genZ = z + rand.nextInt(16);

						if (new WorldGenMinable(PrimalBlocks.EARTHWAX_BLOCK.func_176223_P(), 36 + rand.nextInt(886)).func_180709_b(world, rand,
										new BlockPos(genX, genY, genZ))) {
							// Earthwax lines log at level 3 and include the biome, while most
							// other blocks log at level 2.
							CommonUtils.debugLogger(3, "worldgen earthWax", biome + "@" + genX + "x" + genY + "x" + genZ);
						}							
					}
				}
			}

			if (rand.nextInt(360) == 0) {
				if (BiomeDictionary.hasType(biome, Type.SWAMP) || BiomeDictionary.hasType(biome, Type.SPOOKY)) {
					// The bound 4 + rand.nextInt(4) is recomputed before each pass, and each check
					// draws from rand. Passes continue while k is below the newest draw, so there
					// are at least 4 and at most 7.
					for (int k = 0; k < 4+rand.nextInt(4); k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 30 + rand.nextInt(40);
						final int genZ = z + rand.nextInt(16);
						if (new WorldGenMinable(PrimalBlocks.EARTHWAX_BLOCK.func_176223_P(), 36 + rand.nextInt(76)).func_180709_b(world,
										rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(3, "worldgen earthWax",  biome + "@" + genX + "x" + genY + "x" + genZ);
						}
					}
				}
			}

			if (rand.nextInt(400) == 0) {
				if (BiomeDictionary.hasType(biome, Type.FOREST)) {
					// Same recomputed bound, giving 2 or 3 passes. Y is 2..17, the deepest
					// starting band in the method.
					for (int k = 0; k < 2+rand.nextInt(2); k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 2 + rand.nextInt(16);
						final int genZ = z + rand.nextInt(16);
						if (new WorldGenMinable(PrimalBlocks.EARTHWAX_BLOCK.func_176223_P(), 80 + rand.nextInt(100)).func_180709_b(world,
										rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(3, "worldgen earthWax forest deposit",  biome + "@" + genX + "x" + genY + "x" + genZ);
						}
					}
				}
			}

			if (rand.nextInt(600) == 0) {
				if (BiomeDictionary.hasType(biome, Type.MOUNTAIN) || BiomeDictionary.hasType(biome, Type.CONIFEROUS) || BiomeDictionary.hasType(biome, Type.COLD)) {
					// 1 + nextInt(3) is rechecked each pass, giving 1 to 3 passes, with veins of
					// 96..491 at Y 40..59.
					for (int k = 0; k < 1+rand.nextInt(3); k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 40 + rand.nextInt(20);
						final int genZ = z + rand.nextInt(16);
						if (new WorldGenMinable(PrimalBlocks.EARTHWAX_BLOCK.func_176223_P(), 96 + rand.nextInt(396)).func_180709_b(world,
										rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(3, "worldgen earthWax massive deposit",  biome + "@" + genX + "x" + genY + "x" + genZ);
						}
					}
				}
			}

			if (rand.nextInt(520) == 0) {
				if (BiomeDictionary.hasType(biome, Type.WATER)) {
					// 4 + nextInt(8) is rechecked each pass, giving 4 to 11 passes at Y 6..25 with
					// veins of 90..249.
					for (int k = 0; k < 4+rand.nextInt(8); k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 6 + rand.nextInt(20);
						final int genZ = z + rand.nextInt(16);
						if (new WorldGenMinable(PrimalBlocks.EARTHWAX_BLOCK.func_176223_P(), 90 + rand.nextInt(160)).func_180709_b(world,
										rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(3, "worldgen earthWax", biome + "@" + genX + "x" + genY + "x" + genZ);
						}
					}
				}
			}
		
		}
		
		// Has its own flag, outside the earthwax group, with a 1 in 40 roll and Y 54..65.
		if (ModConfig.WORLDGEN_MUD && rand.nextInt(40) == 0) {
			if (BiomeDictionary.hasType(biome, Type.SWAMP)) {
				for (int k = 0; k < 4; k++) {
					final int genX = x + rand.nextInt(16);
					final int genY = 54 + rand.nextInt(12);
					final int genZ = z + rand.nextInt(16);
					// The third argument limits replacement to Blocks.field_150349_c. The
					// two-argument constructors above use WorldGenMinable's default replacement
					// rule instead.
					if (new WorldGenMinable(
							PrimalBlocks.MUD_BLOCK_WET.func_176223_P(),
							16 + rand.nextInt(20), BlockMatcher.func_177642_a(Blocks.field_150349_c)).func_180709_b(world, rand,
									new BlockPos(genX, genY, genZ))) {
						CommonUtils.debugLogger(2, "worldgen mud", "@" + genX + "x" + genY + "x" + genZ);
					}
					// A second vein at the same position, matching Blocks.field_150346_d with a
					// larger size of 16..75. Both run on every pass, first the one above, so one
					// position can receive two overlapping wet mud veins.
					if (new WorldGenMinable(
							PrimalBlocks.MUD_BLOCK_WET.func_176223_P(),
							16 + rand.nextInt(60), BlockMatcher.func_177642_a(Blocks.field_150346_d)).func_180709_b(world, rand,
									new BlockPos(genX, genY, genZ))) {
						CommonUtils.debugLogger(2, "worldgen mud", "@" + genX + "x" + genY + "x" + genZ);
					}
				}
			}
		}
		

		
		//########################################################################
		//MUD TYPES
		//########################################################################
		if (ModConfig.WORLDGEN_TERRACOTTA) {
			
			// River clay at Y 47..62, replacing only Blocks.field_150346_d, on a 1 in 60 roll.
			if (rand.nextInt(60) == 0) {
				if(BiomeDictionary.hasType(biome, Type.RIVER)) {	
					for (int k = 0; k < 4; k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 47 + rand.nextInt(16);
						final int genZ = z + rand.nextInt(16);
						
						if (new WorldGenMinable(PrimalBlocks.TERRACLAY_BLOCK.func_176223_P(), 16 + rand.nextInt(56), BlockMatcher.func_177642_a(Blocks.field_150346_d)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(2, "worldgen terracotta clay", "@"+genX+"x"+genY+"x"+genZ);
						}
					}
				}
			}
			
			// The wet-biome group shares the river band's height but allows veins up to 111
			// blocks.
			if (rand.nextInt(90) == 0) {
				if(BiomeDictionary.hasType(biome, Type.SWAMP) || BiomeDictionary.hasType(biome, Type.JUNGLE) || BiomeDictionary.hasType(biome, Type.WET)) {
					for (int k = 0; k < 4; k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 47 + rand.nextInt(16);
						final int genZ = z + rand.nextInt(16);
						
						if (new WorldGenMinable(PrimalBlocks.TERRACLAY_BLOCK.func_176223_P(), 16 + rand.nextInt(96), BlockMatcher.func_177642_a(Blocks.field_150346_d)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(2, "worldgen terracotta clay", "@"+genX+"x"+genY+"x"+genZ);
						}
					}
				}
			}

			// 1 in 20, the most frequent terracotta roll, with 36 attempts at Y 60..65.
			// GenMineableNearWater takes the same argument order as WorldGenMinable and matches
			// Blocks.field_150348_b.
			if (rand.nextInt(20) == 0) {
				if(BiomeDictionary.hasType(biome, Type.PLAINS)) {
					for (int k = 0; k < 36; k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 60 + rand.nextInt(6);
						final int genZ = z + rand.nextInt(16);
						
						if (new GenMineableNearWater( 
								PrimalBlocks.TERRACLAY_BLOCK.func_176223_P(), 16 + rand.nextInt(96), BlockMatcher.func_177642_a(Blocks.field_150348_b)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(2, "worldgen terracotta clay", "@"+genX+"x"+genY+"x"+genZ);
						}
					}
				}
			}

			// Places CINISCLAY_BLOCK rather than terraclay, although it sits under the terracotta
			// flag. It uses Y 38..61 and veins of 36..131.
			if (rand.nextInt(360) == 0) {
				if(BiomeDictionary.hasType(biome, Type.WASTELAND) || BiomeDictionary.hasType(biome, Type.DEAD)) {
					for (int k = 0; k < 4; k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 38 + rand.nextInt(24);
						final int genZ = z + rand.nextInt(16);
						
						if (new WorldGenMinable(PrimalBlocks.CINISCLAY_BLOCK.func_176223_P(), 36 + rand.nextInt(96), BlockMatcher.func_177642_a(Blocks.field_150348_b)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(2, "worldgen deep terracotta clay", "@"+genX+"x"+genY+"x"+genZ);
						}
					}
				}
			}
		}
		
		//########################################################################
		//PLANTS
		//########################################################################
		if (ModConfig.WORLDGEN_CORN && rand.nextInt(60) == 0) {
			
			// Any one of the five types passes.
			if (BiomeDictionary.hasType(biome, Type.PLAINS) || BiomeDictionary.hasType(biome, Type.MESA) 
					|| BiomeDictionary.hasType(biome, Type.JUNGLE) || BiomeDictionary.hasType(biome, Type.FOREST) 
					|| BiomeDictionary.hasType(biome, Type.LUSH)) {
				
				// 8 + nextInt(8) is rechecked each pass, giving 8..15 attempts at Y 63..182.
				for(int i=0; i<8+rand.nextInt(8); i++) {
					BlockPos pos = new BlockPos(x + rand.nextInt(16), 63+rand.nextInt(120), z + rand.nextInt(16));
					// The cast throws ClassCastException if CORN_STALK is not a
					// PrimalPlantGrowing. The second argument is nextInt(24), so 0..23, and it can
					// be zero.
					if(new GenTallPlants((PrimalPlantGrowing) PrimalBlocks.CORN_STALK, rand.nextInt(24)).func_180709_b(world, rand, pos)) {
					}
				}
			}
		}
		
		// Three rolls under one flag. A RIVER biome can pass both the first and the second, and a
		// PLAINS biome tagged WET can pass the first and the third.
		if (ModConfig.WORLDGEN_RUSH) {
			if(rand.nextInt(10) == 0) {
				if(BiomeDictionary.hasType(biome, Type.RIVER) || BiomeDictionary.hasType(biome, Type.WET)) {
					CommonUtils.debugLogger(2, "worldgen", "rush check");
					// 36 attempts at Y 63..92, with a GenGrowingPlant argument of 120..239.
					for(int i=0; i<36; i++) {
						BlockPos pos = new BlockPos(x + rand.nextInt(16), 63+rand.nextInt(30), z + rand.nextInt(16));
						if(new GenGrowingPlant((PrimalPlantGrowing) PrimalBlocks.RUSHES, 120+rand.nextInt(120)).func_180709_b(world, rand, pos)) {
						}
					}
				}
			}
			
			if(rand.nextInt(8) == 0) {
				if(BiomeDictionary.hasType(biome, Type.RIVER)) {
					CommonUtils.debugLogger(2, "worldgen", "rush check");
					for(int i=0; i<36; i++) {
						// Same generator and argument range, but Y is held to 63..65.
						BlockPos pos = new BlockPos(x + rand.nextInt(16), 63+rand.nextInt(3), z + rand.nextInt(16));
						if(new GenGrowingPlant((PrimalPlantGrowing) PrimalBlocks.RUSHES, 120+rand.nextInt(120)).func_180709_b(world, rand, pos)) {
						}
					}
				}
			}
			
			if(rand.nextInt(8) == 0) {
				if(BiomeDictionary.hasType(biome, Type.PLAINS)) {
					CommonUtils.debugLogger(2, "worldgen", "rush check");
					for(int i=0; i<36; i++) {
						BlockPos pos = new BlockPos(x + rand.nextInt(16), 63+rand.nextInt(10), z + rand.nextInt(16));
						// Y 63..72, with an argument of 90..349, passed to GenPlantNearWater
						// instead.
						if(new GenPlantNearWater((PrimalPlantGrowing) PrimalBlocks.RUSHES, 90+rand.nextInt(260)).func_180709_b(world, rand, pos)) {
						}
					}
				}
			}
		}
		
		if (ModConfig.WORLDGEN_PRIMAL_ORE_IRON) {
			if(rand.nextInt(260) == 0) {
				// It stays null when the biome test fails, and it is only read after being
				// assigned inside the loop.
				BlockPos ore_pos = null;			
				if(BiomeDictionary.hasType(biome, Type.HILLS) || BiomeDictionary.hasType(biome, Type.MOUNTAIN) || BiomeDictionary.hasType(biome, Type.MESA) || BiomeDictionary.hasType(biome, Type.JUNGLE)|| BiomeDictionary.hasType(biome, Type.COLD)|| BiomeDictionary.hasType(biome, Type.OCEAN)) {
					//check: hills|mt|mesa|jungle|ocean|cold
					for(int i=0; i<1+rand.nextInt(1); i++) {
						// nextInt(1) is always 0, so the body runs once, yet the loop check still
						// draws from rand. Y is 28..107.
						ore_pos = new BlockPos(x + rand.nextInt(16), 28+rand.nextInt(80), z + rand.nextInt(16));
						// The cast to OreDensity fails at run time if ORE_IRON is not one. The
						// cloud size is 20..219.
						if(new GenOreCloud((OreDensity) PrimalBlocks.ORE_IRON, (20+rand.nextInt(200))).func_180709_b(world, rand, ore_pos)) {							
							CommonUtils.debugLogger(2, "worldgen", "iron@"+ore_pos);
						}
					}
				}
			}
		}
		
		if (ModConfig.WORLDGEN_SALT_FLATS) {
			if(rand.nextInt(60) == 0) { 
				BlockPos ore_pos = null;
				if(BiomeDictionary.hasType(biome, Type.DRY) || BiomeDictionary.hasType(biome, Type.SANDY) || BiomeDictionary.hasType(biome, Type.WASTELAND) || BiomeDictionary.hasType(biome, Type.MESA)|| BiomeDictionary.hasType(biome, Type.SAVANNA)) {
					// 16 attempts. Each logs "saltflat" before trying, then picks Y 60..119.
					for(int k = 0; k < 16; k++) {
						
						CommonUtils.debugLogger(2, "worldgen", "saltflat");
						ore_pos = new BlockPos(x + rand.nextInt(16), 60+rand.nextInt(60), z + rand.nextInt(16));
						
						// GenWadi receives the block itself rather than a block state, with a size
						// of 24..35.
						if(new GenWadi(PrimalBlocks.SALT_NETJRY_BLOCK, 24+rand.nextInt(12)).func_180709_b(world, rand, ore_pos)) {							
							CommonUtils.debugLogger(2, "worldgen saltflat", biome+"@"+ore_pos);
						}
					}
					
				}
			}
		}
		
		if (ModConfig.WORLDGEN_SALT_ROCK) {
			
			if (rand.nextInt(60) == 0) {
				if(BiomeDictionary.hasType(biome, Type.SANDY) || BiomeDictionary.hasType(biome, Type.DRY)) {	
					// 24 small veins of 6..25 blocks at Y 20..109, replacing only
					// Blocks.field_150348_b.
					for (int k = 0; k < 24; k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 20 + rand.nextInt(90);
						final int genZ = z + rand.nextInt(16);
						
						if (new WorldGenMinable(PrimalBlocks.SALT_HALITE_BLOCK.func_176223_P(), (6+rand.nextInt(20)), BlockMatcher.func_177642_a(Blocks.field_150348_b)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(2, "worldgen halite", biome+"@"+genX+"x"+genY+"x"+genZ);
						}
					}
				}
			}
			
			// A rarer mountain band, 1 in 200, with four larger veins of 16..105 at Y 16..95.
			if (rand.nextInt(200) == 0) {
				if(BiomeDictionary.hasType(biome, Type.MOUNTAIN) || BiomeDictionary.hasType(biome, Type.HILLS)) {	
					for (int k = 0; k < 4; k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 16 + rand.nextInt(80);
						final int genZ = z + rand.nextInt(16);
						
						if (new WorldGenMinable(PrimalBlocks.SALT_HALITE_BLOCK.func_176223_P(), 16+rand.nextInt(90), BlockMatcher.func_177642_a(Blocks.field_150348_b)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(2, "worldgen halite", biome+"@"+genX+"x"+genY+"x"+genZ);
						}
					}
				}
			}
			
			if (rand.nextInt(160) == 0) {
				if (BiomeDictionary.hasType(biome, Type.WATER) || BiomeDictionary.hasType(biome, Type.WASTELAND)
						|| BiomeDictionary.hasType(biome, Type.SWAMP)) {
					// 16 + nextInt(3) is rechecked each pass, giving 16 to 18 passes. Both Y and
					// vein size are 6..65.
					for (int k = 0; k < 16+rand.nextInt(3); k++) {
						final int genX = x + rand.nextInt(16);
						final int genY = 6 + rand.nextInt(60);
						final int genZ = z + rand.nextInt(16);
						if (new WorldGenMinable(PrimalBlocks.SALT_HALITE_BLOCK.func_176223_P(), 6 + rand.nextInt(60), BlockMatcher.func_177642_a(Blocks.field_150348_b))
										.func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
							CommonUtils.debugLogger(2, "worldgen halite", biome + "@" + genX + "x" + genY + "x" + genZ);
						}
					}
				}
			}
		}
		if (ModConfig.WORLDGEN_SALT_END) {
		}
	}
}
