/*
 * For each chunk, when the End salt setting is on and with one chance in four, tries eight halite
 * veins at random spots in the 16-wide square that starts at x, z.
 */
package nmd.primal.core.common.world;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;

import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.init.ModConfig;

/**
 * Places this mod's halite veins in the End stone of one chunk.
 */
public class WorldGenEnd {

	public static void generate(World world, Random rand, int x, int z) {

		//########################################################################
		//SALT
		//########################################################################
		if (ModConfig.WORLDGEN_SALT_END && rand.nextInt(4) == 0) {
			for (int k = 0; k < 8; k++) {
				final int genX = x + rand.nextInt(16);
				// Heights run from 20 to 79.
				final int genY = 20 + rand.nextInt(60);
				final int genZ = z + rand.nextInt(16);

				// The vein is 6 to 35 blocks and replaces only End stone; the generator's result
				// decides whether a level-2 debug line logs the spot.
				if (new WorldGenMinable(PrimalBlocks.SALT_HALITE_BLOCK.func_176223_P(), 6 + rand.nextInt(30), BlockMatcher.func_177642_a(Blocks.field_150377_bs)).func_180709_b(world, rand, new BlockPos(genX, genY, genZ))) {
					CommonUtils.debugLogger(2, "worldgen halite end", "@"+genX+"x"+genY+"x"+genZ);
				}
			}
		}
	}
}
