/*
 * Builds a single-chunk world at chunk 0,0 for a given dimension and biome, runs
 * PrimalWorldGenerator on it with a Random whose every nextInt gives 0, and counts the mod's
 * blocks in a box around that chunk. Tests check which features appear per dimension and biome and
 * that the WORLDGEN config flags turn them off. They also call single features directly to find
 * the conditions each needs before it places anything. The config flags are static and are
 * restored after every test.
 */
package nmd.primal.core.common.world;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.After;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;

import nmd.primal.core.Hosted;
import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.common.blocks.plants.PrimalPlantGrowing;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.world.feature.GenMineableNearWater;
import nmd.primal.core.common.world.feature.GenMinableSubOre;
import nmd.primal.core.common.world.feature.GenWadi;
import nmd.primal.core.common.world.feature.plants.GenTallPlants;
import nmd.primal.core.common.world.generators.Nether;
import nmd.primal.core.common.world.generators.PrimalWorldGenerator;

public class WorldGenTest
{
	/** Every one-in-n roll passes and every offset is 0, so each feature is tried at its lowest start. */
	private static class ZeroRandom extends Random { @Override public int nextInt(int bound) { return 0; } }

	/**
	 * Tests set these static flags to false; without this reset a later test would find its
	 * feature switched off.
	 */
	@After public void resetConfig() { ModConfig.WORLDGEN_LIMESTONE = ModConfig.WORLDGEN_NETHERWAX = ModConfig.WORLDGEN_SALT_END = true; }

	/** Stone, dirt, then a grass top at y 62 with a pond beside the corner; or netherrack to 20; or end stone from 20. */
	private static World world(DimensionType type, Biome biome)
	{
		Hosted.start();
		World world = new World(new WorldProvider(type), biome, false);
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 63; y++)
		{
			// Overworld columns are stone at y 0 to 58, dirt at 59 to 61, and grass at y 62,
			// except a 3 by 4 pond at x 1 to 3, z 0 to 3; null leaves the place unset.
			Block block = type == DimensionType.NETHER ? (y <= 20 ? Blocks.field_150424_aL : null) : type == DimensionType.THE_END ? (y >= 20 ? Blocks.field_150377_bs : null)
					: y < 59 ? Blocks.field_150348_b : y < 62 ? Blocks.field_150346_d : x > 0 && x < 4 && z < 4 ? Blocks.field_150355_j : Blocks.field_150349_c;
			if (block != null) world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
		}
		// Only chunk 0,0 is generated, and the two trailing arguments are passed as null.
		new PrimalWorldGenerator().generate(new ZeroRandom(), 0, 0, world, null, null);
		return world;
	}

	private static int count(World world, Block block)
	{
		int found = 0;
		// Scans x and z from -8 to 23 and y up to 89, a margin of 8 around the laid chunk and well
		// above its top at 62, so blocks placed past the chunk's edges or above ground are counted
		// too.
		for (int x = -8; x < 24; x++) for (int z = -8; z < 24; z++) for (int y = 0; y < 90; y++) if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) found++;
		return found;
	}

	@Test
	public void overworldFeaturesFollowBiomeTypesAndConfig()
	{
		World plains = world(DimensionType.OVERWORLD, Biomes.PLAINS);
		assertTrue(count(plains, PrimalBlocks.CARBONATE_STONE) > 0 && count(plains, PrimalBlocks.RUSHES) > 0);
		assertEquals(0, count(plains, PrimalBlocks.SALT_HALITE_BLOCK));
		World desert = world(DimensionType.OVERWORLD, Biomes.DESERT);
		assertTrue(count(desert, PrimalBlocks.SALT_HALITE_BLOCK) > 0);
		assertEquals(0, count(desert, PrimalBlocks.RUSHES));
		ModConfig.WORLDGEN_LIMESTONE = false;
		assertEquals(0, count(world(DimensionType.OVERWORLD, Biomes.PLAINS), PrimalBlocks.CARBONATE_STONE));
	}

	@Test
	public void netherGetsWaxClayAndPalmsAndNothingElsewhere()
	{
		World nether = world(DimensionType.NETHER, Biomes.HELL);
		assertTrue(count(nether, PrimalBlocks.NETHERWAX_BLOCK) > 0 && count(nether, PrimalBlocks.CINISCLAY_BLOCK) > 0);
		// With every roll 0, exactly three netherpalm log blocks are placed.
		assertEquals(3, count(nether, PrimalBlocks.NETHERPALM_LOG));
		assertEquals(0, count(nether, PrimalBlocks.CARBONATE_STONE));
		ModConfig.WORLDGEN_NETHERWAX = false;
		assertEquals(0, count(world(DimensionType.NETHER, Biomes.HELL), PrimalBlocks.NETHERWAX_BLOCK));

		// Run on an overworld, the Nether generator must draw nothing from the Random, so its next
		// int equals the first int of a fresh Random(7).
		Random random = new Random(7);
		new Nether().generate(random, 0, 0, world(DimensionType.OVERWORLD, Biomes.PLAINS), null, null);
		assertEquals(new Random(7).nextInt(), random.nextInt());
	}

	@Test
	public void endGetsHaliteInEndStoneByConfig()
	{
		assertTrue(count(world(DimensionType.THE_END, Biomes.SKY), PrimalBlocks.SALT_HALITE_BLOCK) > 0);
		ModConfig.WORLDGEN_SALT_END = false;
		assertEquals(0, count(world(DimensionType.THE_END, Biomes.SKY), PrimalBlocks.SALT_HALITE_BLOCK));
	}

	@Test
	public void featuresNeedWaterSkySoilAndTheirTarget()
	{
		World world = world(DimensionType.OVERWORLD, Biomes.OCEAN);
		BlockMatcher stone = BlockMatcher.func_177642_a(Blocks.field_150348_b);
		// At (10, 50, 10) no water is near, so the clay is not placed; at (2, 59, 2), under the
		// pond at y 62, it is.
		assertFalse(new GenMineableNearWater(PrimalBlocks.TERRACLAY_BLOCK.func_176223_P(), 30, stone).func_180709_b(world, new Random(), new BlockPos(10, 50, 10)));
		assertTrue(new GenMineableNearWater(PrimalBlocks.TERRACLAY_BLOCK.func_176223_P(), 30, stone).func_180709_b(world, new Random(), new BlockPos(2, 59, 2)));

		// Started at y 90 under open sky, the wadi reaches the grass top at y 62 and puts its salt
		// there.
		assertTrue(new GenWadi(PrimalBlocks.SALT_NETJRY_BLOCK, 8).func_180709_b(world, new Random(), new BlockPos(10, 90, 10)));
		assertSame(PrimalBlocks.SALT_NETJRY_BLOCK, world.func_180495_p(new BlockPos(10, 62, 10)).func_177230_c());
		// A stone block at y 80 over (12, 12) covers the sky, so a wadi started below it at y 70
		// fails.
		world.func_180501_a(new BlockPos(12, 80, 12), Blocks.field_150348_b.func_176223_P(), 2);
		assertFalse(new GenWadi(PrimalBlocks.SALT_NETJRY_BLOCK, 8).func_180709_b(world, new Random(), new BlockPos(12, 70, 12)));

		// Corn started at y 40 inside the stone fails, while corn started at y 63 on the grass
		// succeeds.
		assertFalse(new GenTallPlants((PrimalPlantGrowing) PrimalBlocks.CORN_STALK, 50).func_180709_b(world, new Random(), new BlockPos(8, 40, 8)));
		assertTrue(new GenTallPlants((PrimalPlantGrowing) PrimalBlocks.CORN_STALK, 50).func_180709_b(world, new Random(), new BlockPos(8, 63, 8)));
		// Corn blocks must come in an even number, as pairs.
		assertEquals(0, count(world, PrimalBlocks.CORN_STALK) % 2);

		// The sub-ore feature at y 30 in stone must place both the clay and the ferro stone.
		assertTrue(new GenMinableSubOre(PrimalBlocks.CINISCLAY_BLOCK.func_176223_P(), PrimalBlocks.FERRO_STONE.func_176223_P(), 40, 2, stone).func_180709_b(world, new Random(), new BlockPos(8, 30, 8)));
		assertTrue(count(world, PrimalBlocks.CINISCLAY_BLOCK) > 0 && count(world, PrimalBlocks.FERRO_STONE) > 0);
	}
}
