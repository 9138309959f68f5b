/*
 * Global block handles that ModInit assigns during pre-initialization; each stays null until then,
 * so code reading them must run after that step.
 */
package nmd.primal.core.api;

import net.minecraft.block.Block;

/**
 * The mod's blocks, filled in by ModInit.
 */
public class PrimalBlocks
{
	/**
	 * The two torch fields hold Torch blocks built with the same arguments except the final
	 * boolean flag.
	 */
	public static Block TORCH_WOOD;
	public static Block TORCH_NETHER;
	public static Block JACK_O_LANTERN;

	public static Block CARBONATE_STONE;
	public static Block FERRO_STONE;
	public static Block SARSEN_STONE;
	public static Block EARTHWAX_BLOCK;
	public static Block NETHERWAX_BLOCK;
	public static Block MUD_BLOCK_WET;
	public static Block TERRACLAY_BLOCK;
	public static Block CINISCLAY_BLOCK;
	public static Block SALT_NETJRY_BLOCK;
	public static Block SALT_HALITE_BLOCK;
	public static Block ORE_IRON;
	public static Block CORN_STALK;
	public static Block RUSHES;
	public static Block NETHERPALM_LOG;
}
