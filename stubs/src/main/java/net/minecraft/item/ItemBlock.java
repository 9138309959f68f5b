// Stand-in for Minecraft 1.12.2: the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block block;

	public ItemBlock(Block block) { this.block = block; registerItemBlock(block, this); }

	/**
	 * Places the block at the clicked block, when that is replaceable, or against the clicked
	 * face; tells the block who placed it and uses up one item.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || !block.func_176196_c(world, pos)) return EnumActionResult.FAIL;
		IBlockState state = block.func_180642_a(world, pos, facing, hitX, hitY, hitZ, stack.func_77952_i(), player);
		world.func_180501_a(pos, state, 11);
		block.func_180633_a(world, pos, state, player, stack);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
