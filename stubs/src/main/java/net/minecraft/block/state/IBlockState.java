// Stand-in for Minecraft 1.12.2 and Forge: a block with values for its properties.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Declares only a few of Minecraft's block-state methods; listing a state's properties and their
 * values, for one, is absent here.
 */
public interface IBlockState
{
	Block func_177230_c();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
	/** The property's next allowed value, wrapping round. */
	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	default Material func_185904_a() { return func_177230_c().func_149688_o(this); }
	default boolean func_185897_m() { return func_177230_c().func_149744_f(this); }
	default IBlockState func_185899_b(IBlockAccess world, BlockPos pos) { return func_177230_c().func_176221_a(this, world, pos); }
	default IBlockState func_185907_a(Rotation rotation) { return func_177230_c().func_185499_a(this, rotation); }
	default void func_189546_a(World world, BlockPos pos, Block from, BlockPos fromPos) { func_177230_c().func_189540_a(this, world, pos, from, fromPos); }
	default boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return func_177230_c().isSideSolid(this, world, pos, side); }
}
