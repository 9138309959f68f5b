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
}
