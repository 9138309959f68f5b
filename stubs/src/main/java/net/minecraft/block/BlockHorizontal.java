// Stand-in for Minecraft 1.12.2: a block that faces one of the four horizontal ways.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public abstract class BlockHorizontal extends Block
{
	public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", facing -> facing.func_176740_k().func_176722_c());

	protected BlockHorizontal(Material material) { super(material); }
}
