package nmd.primal.core.common.helper;

import java.util.Random;
import java.util.logging.Logger;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.init.ModInit;

public class CommonUtils
{
	private static final Random RANDOM = new Random();
	private static final Logger LOGGER = Logger.getLogger(ModInit.MOD_ID);

	public static float getRandomFloat() { return RANDOM.nextFloat(); }

	/** 0 to bound - 1. */
	public static int getRandomInt(int bound) { return RANDOM.nextInt(bound); }

	/** True one time in chance. */
	public static boolean randomCheck(int chance) { return RANDOM.nextInt(chance) == 0; }

	/**
	 * True one time in chance, but never for a chance of 0 or less: a lifespan of 0 means a light
	 * never burns out.
	 */
	public static boolean randomCheckFail(int chance) { return chance > 0 && randomCheck(chance); }

	public static void makeSmoke(World world, BlockPos pos)
	{
		world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.05D, 0.0D);
	}

	/** The block sees the sky. */
	public static boolean isExposedToWeather(World world, BlockPos pos) { return world.func_175678_i(pos); }

	/** The block sees the sky in daytime. */
	public static boolean isExposedToSunlight(World world, BlockPos pos) { return isExposedToWeather(world, pos) && world.func_72935_r(); }

	/** Logs the line when ModConfig.DEBUG_LEVEL reaches level; 0, the default, logs nothing. */
	public static void debugLogger(int level, String tag, String text)
	{
		if (ModConfig.DEBUG_LEVEL >= level) LOGGER.info(tag + ": " + text);
	}
}
