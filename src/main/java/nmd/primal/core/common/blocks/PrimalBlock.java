/*
 * Passes the material, and optionally a map colour, straight to the base block, adding no
 * behaviour of its own.
 */
package nmd.primal.core.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * Base for the mod's blocks.
 */
public class PrimalBlock extends Block
{
	public PrimalBlock(Material material)
	{
		super(material);
	}

	public PrimalBlock(Material material, MapColor map_color)
	{
		super(material, map_color);
	}
}
