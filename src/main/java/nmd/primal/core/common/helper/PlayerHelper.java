package nmd.primal.core.common.helper;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerHelper
{
	/**
	 * Gives the stack to the player; what does not fit in the inventory drops at the block.
	 */
	public static boolean playerTakeItem(World world, BlockPos pos, EnumFacing face, EntityPlayer player, ItemStack stack)
	{
		if (!player.field_71071_by.func_70441_a(stack)) Block.func_180635_a(world, pos, stack);
		return true;
	}
}
