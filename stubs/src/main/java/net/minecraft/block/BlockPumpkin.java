// Stand-in for Minecraft 1.12.2: a pumpkin head, which faces its placer and, set on the server
// on top of a golem's body, turns it into a snow golem or an iron golem. The patterns of the
// host's own pumpkin are not modelled: each subclass gives its own.
package net.minecraft.block;

import java.util.function.Function;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockPumpkin extends BlockHorizontal
{
	protected BlockPumpkin() { super(Material.field_151585_k); }

	protected abstract BlockPattern func_176392_j();
	protected abstract BlockPattern func_176391_l();
	protected abstract BlockPattern func_176389_S();
	protected abstract BlockPattern func_176388_T();

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
		if (!makeGolem(world, pos, func_176391_l(), 0, EntitySnowman::new)) makeGolem(world, pos, func_176388_T(), 1, EntityIronGolem::new);
	}

	/** Whether a dispenser may put a head here: the place is free and a golem's body stands under it. */
	public boolean func_176390_d(World world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) && (func_176392_j().func_177681_a(world, pos) != null || func_176389_S().func_177681_a(world, pos) != null);
	}

	/**
	 * Where the pattern stands at pos, turns its blocks to air and stands a golem on the lowest
	 * place of the given column.
	 */
	private static boolean makeGolem(World world, BlockPos pos, BlockPattern pattern, int column, Function<World, EntityGolem> kind)
	{
		BlockPattern.PatternHelper found = pattern.func_177681_a(world, pos);
		if (found == null) return false;
		for (BlockPos place : found.places()) world.func_180501_a(place, Blocks.field_150350_a.func_176223_P(), 2);
		BlockPos feet = found.at(0, 2, column);
		EntityGolem golem = kind.apply(world);
		golem.func_70107_b(feet.func_177958_n() + 0.5D, feet.func_177956_o(), feet.func_177952_p() + 0.5D);
		return world.func_72838_d(golem);
	}
}
