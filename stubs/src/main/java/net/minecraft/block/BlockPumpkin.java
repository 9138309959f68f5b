// Stand-in for Minecraft 1.12.2: a pumpkin head and the golem patterns it heads. The patterns
// of the host's own pumpkin are not modelled: each subclass gives its own.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.pattern.BlockPattern;

public abstract class BlockPumpkin extends BlockHorizontal
{
	protected BlockPumpkin() { super(Material.field_151585_k); }

	protected abstract BlockPattern func_176392_j();
	protected abstract BlockPattern func_176391_l();
	protected abstract BlockPattern func_176389_S();
	protected abstract BlockPattern func_176388_T();
}
