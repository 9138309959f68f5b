package nmd.primal.core.api;

import net.minecraft.block.Block;

/**
 * The mod's blocks, filled in by ModInit.
 */
public class PrimalBlocks
{
	public static Block TORCH_WOOD;
	public static Block TORCH_NETHER;
	public static Block JACK_O_LANTERN;
}
