package nmd.primal.core.common.blocks.plants.trees;

import net.minecraft.block.material.Material;

import nmd.primal.core.common.blocks.PrimalBlock;

/**
 * The log of the nether palm.
 */
public class NetherPalm extends PrimalBlock
{
	public NetherPalm()
	{
		super(Material.field_151575_d);
	}
}
