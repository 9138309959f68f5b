/*
 * A rock-material block with no behaviour beyond the base; ore clouds place it.
 */
package nmd.primal.core.common.blocks.stone;

import net.minecraft.block.material.Material;

import nmd.primal.core.common.blocks.PrimalBlock;

/**
 * An ore block.
 */
public class OreDensity extends PrimalBlock
{
	public OreDensity()
	{
		super(Material.field_151576_e);
	}
}
