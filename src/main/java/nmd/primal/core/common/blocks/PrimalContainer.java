/*
 * Abstract base for blocks that carry a tile entity, which subclasses supply through
 * ITileEntityProvider. The break hook runs the parent's logic and then makes one more world call
 * on the same position. Block events go to the tile entity at the position, if there is one.
 * Creatures may never spawn on these blocks, and they render as a cutout model.
 */
package nmd.primal.core.common.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class PrimalContainer extends PrimalBlock implements ITileEntityProvider
{
	public PrimalContainer(Material material, MapColor map_color)
	{
		super(material, map_color); field_149758_A = true;
	}

	/**
	 * Passes the material's own colour, read through func_151565_r, as the map colour.
	 */
	public PrimalContainer(Material material) { this(material, material.func_151565_r()); }

	@Override public boolean func_149700_E() { return false; }
	/**
	 * Refuses creature spawns for every placement type.
	 */
	@Override public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) { return false; }
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		super.func_180663_b(world, pos, state);
		world.func_175713_t(pos);
	}
	
	@Override
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param)
	{
		// The parent's result is thrown away, so only the tile entity's answer counts; with no
		// tile entity at pos the result is false.
		super.func_189539_a(state, world, pos, id, param);

		TileEntity tile = world.func_175625_s(pos);
		
		return tile != null ? tile.func_145842_c(id, param) : false;
	}
	
	@Override public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	@SideOnly(Side.CLIENT) public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
	
	/**
	 * True when the block beside pos in the given direction has Material.field_151570_A.
	 */
	private boolean isInvalidNeighbor(World world, BlockPos pos, EnumFacing facing) { return world.func_180495_p(pos.func_177972_a(facing)).func_185904_a() == Material.field_151570_A; }
	/**
	 * Checks only the four horizontal neighbours and stops at the first match; the blocks above
	 * and below are never checked.
	 */
	private boolean hasInvalidNeighbor(World world, BlockPos pos) { return isInvalidNeighbor(world, pos, EnumFacing.NORTH) || isInvalidNeighbor(world, pos, EnumFacing.SOUTH) || isInvalidNeighbor(world, pos, EnumFacing.WEST) || isInvalidNeighbor(world, pos, EnumFacing.EAST); }
}
