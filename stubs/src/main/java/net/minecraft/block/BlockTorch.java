// Stand-in for Minecraft 1.12.2: a torch, a small block that lets light and the sky through.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockTorch extends Block
{
	protected BlockTorch() { super(Material.field_151585_k); }

	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
}
