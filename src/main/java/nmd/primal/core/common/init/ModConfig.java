package nmd.primal.core.common.init;

import net.minecraftforge.common.config.Config;

/**
 * The mod's settings, kept by the host in the mod's config file.
 */
@Config(modid = ModInit.MOD_ID)
public class ModConfig
{
	/** Debug lines up to this level are logged; 0 logs none. */
	public static int DEBUG_LEVEL = 0;

	public static boolean FLAMMABILITY_MATERIALS_BURN = true;

	/** Random-tick odds of burning out, before the weather scales it; 0 never. */
	public static int LIGHTING_TORCH_LIFESPAN = 100;
	/** Sheltered torches and lanterns burn out too. */
	public static boolean LIGHTING_TORCHES_DIE = true;
	public static boolean LIGHTING_JACKOLANTERN_CAN_EXPIRE = true;
	/** Fraction of full light. */
	public static double LIGHTING_JACKOLANTERN_LIGHT_LEVEL = 0.8D;
	/** Odds that rain on a lit lantern puffs smoke. */
	public static int LIGHTING_SMOKE_LANTERN_CHANCE = 4;

	/** The Overworld's features also in dimensions other than the vanilla three. */
	public static boolean WORLDGEN_IN_MOD_DIMENSIONS = false;
	public static boolean WORLDGEN_LIMESTONE = true;
	public static boolean WORLDGEN_FERRORCALCITE = true;
	public static boolean WORLDGEN_SARSEN = true;
	public static boolean WORLDGEN_EARTHWAX = true;
	public static boolean WORLDGEN_TERRACOTTA = true;
	public static boolean WORLDGEN_MUD = true;
	public static boolean WORLDGEN_CORN = true;
	public static boolean WORLDGEN_RUSH = true;
	public static boolean WORLDGEN_PRIMAL_ORE_IRON = true;
	public static boolean WORLDGEN_SALT_FLATS = true;
	public static boolean WORLDGEN_SALT_ROCK = true;
	public static boolean WORLDGEN_SALT_END = true;
	public static boolean WORLDGEN_CINISCOTTA = true;
	public static boolean WORLDGEN_NETHERWAX = true;
	public static boolean WORLDGEN_NETHER_PALM = true;
}
