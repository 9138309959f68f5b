/*
 * Implements a door two blocks tall whose state is split across its halves: the lower half stores
 * facing and open in its metadata, and the upper half stores hinge side and powered. func_176221_a
 * and combineMetadata join the halves again, so either position reports the whole door. Player use
 * and toggleDoor flip OPEN on the lower half. Neighbour updates remove a half whose partner or
 * support is gone, and they feed redstone power into POWERED and then OPEN. Placement sets the
 * lower half and then writes the upper one above it.
 */
package nmd.primal.core.common.blocks.parts;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.blocks.PrimalBlock;

public class Door extends PrimalBlock
{
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
	public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
	public static final PropertyEnum<EnumHingePosition> HINGE = PropertyEnum.<EnumHingePosition>func_177709_a("hinge", EnumHingePosition.class);
	public static final PropertyEnum<EnumDoorHalf> HALF = PropertyEnum.<EnumDoorHalf>func_177709_a("half", EnumDoorHalf.class);
	/**
	 * Each box is a slab 0.1875 thick lying against one side of the cell; NORTH_AABB, for example,
	 * spans z from 0.8125 to 1.
	 */
	protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1875D);
	protected static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D);

	public Door(Material material)
	{
		super(material);

		// The default is a closed, unpowered lower half with a left hinge, facing north;
		// func_180661_e must list all five properties for these setters to work.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(OPEN, false).func_177226_a(HINGE, EnumHingePosition.LEFT).func_177226_a(POWERED, false).func_177226_a(HALF, EnumDoorHalf.LOWER));
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Doors of Material.field_151573_f ignore direct use and return false, so only toggleDoor
		// or redstone can move them.
		if (this.field_149764_J == Material.field_151573_f) return false;
		{
			// Work is always done on the lower half because it holds OPEN; a click on the upper
			// half reads the block below.
			BlockPos lowerPos = state.func_177229_b(HALF) == EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
			// The reference comparison is true only when pos itself was chosen as lowerPos, and in
			// that case the given state is reused rather than read again.
			IBlockState lowerState = pos == lowerPos ? state : world.func_180495_p(lowerPos);

			// If the block under an upper half is not this door, the click is not consumed.
			if (lowerState.func_177230_c() != this) return false;
			else
			{
				// func_177231_a cycles the two-valued OPEN, so closed becomes open and open
				// becomes closed.
				state = lowerState.func_177231_a(OPEN);
				world.func_180501_a(lowerPos, state, 10);
				// Spans both halves, from lowerPos up to the clicked pos; this is a single cell
				// when the lower half was clicked.
				world.func_175704_b(lowerPos, pos);
				world.func_180498_a(player, state.func_177229_b(OPEN) ? getOpenSound() : getCloseSound(), pos, 0);
				
				return true;
			}
		}
	}

	/**
	 * Sets the door at pos, either half, to the given open value. It does nothing if pos is not
	 * this door, the lower half is missing, or the door is already in that state, so repeated
	 * calls emit no event. The event is sent with a null player.
	 */
	public void toggleDoor(World world, BlockPos pos, boolean open)
	{
		IBlockState state = world.func_180495_p(pos);

		if (state.func_177230_c() == this)
		{
			BlockPos lowerPos = state.func_177229_b(HALF) == EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
			IBlockState lowerState = pos == lowerPos ? state : world.func_180495_p(lowerPos);

			if (lowerState.func_177230_c() == this && lowerState.func_177229_b(OPEN) != open)
			{
				world.func_180501_a(lowerPos, lowerState.func_177226_a(OPEN, open), 10);
				world.func_175704_b(lowerPos, pos);
				world.func_180498_a(null, open ? getOpenSound() : getCloseSound(), pos, 0);
			}
		}
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos)
	{
		// The upper half removes itself when the lower half is gone. Otherwise it passes updates
		// from other blocks down to the lower half, which holds the power logic; updates whose
		// source is this door are not passed on.
		if (state.func_177229_b(HALF) == EnumDoorHalf.UPPER)
		{
			BlockPos lowerPos = pos.func_177977_b();
			IBlockState lowerState = world.func_180495_p(lowerPos);

			if (lowerState.func_177230_c() != this)
			{
				world.func_175698_g(pos);
			}
			else if (block != this)
			{
				lowerState.func_189546_a(world, lowerPos, block, fromPos);
			}
		}
		else
		{
			// The lower half breaks when the upper half is missing or the block below lacks a
			// solid top face; in the second case the upper half is removed as well.
			boolean broken = false;
			BlockPos upperPos = pos.func_177984_a();
			IBlockState upperState = world.func_180495_p(upperPos);

			if (upperState.func_177230_c() != this)
			{
				world.func_175698_g(pos);
				broken = true;
			}

			if (!world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP))
			{
				world.func_175698_g(pos);
				broken = true;

				if (upperState.func_177230_c() == this)
				{
					world.func_175698_g(upperPos);
				}
			}

			if (broken)
			{
				// func_176226_b runs only when world.field_72995_K is false, and it uses the lower
				// half's state.
				if (!world.field_72995_K)
				{
					this.func_176226_b(world, pos, state, 0);
				}
			}
			else
			{
				// Power at either half counts, so a signal next to the upper block also opens the
				// door.
				boolean powered = world.func_175640_z(pos) || world.func_175640_z(upperPos);

				// POWERED lives in the upper half and is rewritten only when it changes, and only
				// when power is present or the neighbour's default state passes func_185897_m.
				// Example: switching on a lever beside a closed door sets POWERED true above, then
				// OPEN true below, and emits the open event.
				if (block != this && (powered || block.func_176223_P().func_185897_m()) && powered != upperState.func_177229_b(POWERED))
				{
					world.func_180501_a(upperPos, upperState.func_177226_a(POWERED, powered), 2);
					// OPEN follows power only when the two differ, so a door already opened by
					// hand stays open when power arrives.
					if (powered != state.func_177229_b(OPEN))
					{
						world.func_180501_a(pos, state.func_177226_a(OPEN, powered), 2);
						world.func_175704_b(pos, pos);
						world.func_180498_a(null, powered ? getOpenSound() : getCloseSound(), pos, 0);
					}
				}
			}
		}
	}

	/**
	 * Placed from its item as the lower half, facing the placer; the upper half follows.
	 */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// Only FACING is set, from placer.func_174811_aO(); HALF keeps its default of LOWER.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Writes the upper half from the placed state, so it matches the lower half in every
		// property except HALF.
		world.func_180501_a(pos.func_177984_a(), state.func_177226_a(HALF, EnumDoorHalf.UPPER), 2);
	}

	/**
	 * The event ids depend only on whether the material is Material.field_151573_f.
	 */
	private int getCloseSound() { return this.field_149764_J == Material.field_151573_f ? 1011 : 1012; }
	private int getOpenSound() { return this.field_149764_J == Material.field_151573_f ? 1005 : 1006; }

	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// Needs the position to be at least two cells below the limit from func_72800_K, a solid
		// top face underneath, and the parent's check to pass both at pos and at the cell above.
		return pos.func_177956_o() >= world.func_72800_K() - 1 ? false : world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP) && super.func_176196_c(world, pos) && super.func_176196_c(world, pos.func_177984_a());
	}

	@Override
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		BlockPos lowerPos = pos.func_177977_b();
		BlockPos upperPos = pos.func_177984_a();

		// When field_75098_d is set on the player, breaking the upper half also removes the lower
		// half directly.
		if (player.field_71075_bZ.field_75098_d && state.func_177229_b(HALF) == EnumDoorHalf.UPPER && world.func_180495_p(lowerPos).func_177230_c() == this)
		{
			world.func_175698_g(lowerPos);
		}

		// Breaking the lower half removes the upper half whenever that block is this door; the
		// lower half itself is removed here only when field_75098_d is set.
		if (state.func_177229_b(HALF) == EnumDoorHalf.LOWER && world.func_180495_p(upperPos).func_177230_c() == this)
		{
			if (player.field_71075_bZ.field_75098_d)
			{
				world.func_175698_g(pos);
			}
			world.func_175698_g(upperPos);
		}
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
	{
		return new ItemStack(this.getItem());
	}

	private Item getItem() { return Item.func_150898_a(this); }

	@Nullable
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Only the lower half drops an item, so a whole door yields exactly one.
		return state.func_177229_b(HALF) == EnumDoorHalf.UPPER ? null : this.getItem();
	}

	@Override
	public EnumPushReaction func_149656_h(IBlockState state)
	{
		return EnumPushReaction.DESTROY;
	}

	@Override
	public boolean func_176205_b(IBlockAccess world, BlockPos pos)
	{
		// Reads the combined metadata of both halves at pos and tests the open bit.
		return isOpen(combineMetadata(world, pos));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The state first goes through func_185899_b, because an upper half's own metadata does
		// not hold FACING or OPEN.
		state = state.func_185899_b(source, pos);
		EnumFacing facing = state.func_177229_b(FACING);
		boolean closed = !state.func_177229_b(OPEN);
		boolean hingeRight = state.func_177229_b(HINGE) == EnumHingePosition.RIGHT;

		// A closed door uses the box named by its facing; an open one uses a side box chosen by
		// the hinge. Example: facing NORTH, open, hinge right gives WEST_AABB, x from 0.8125 to 1.
		switch (facing)
		{
		case SOUTH:
			return closed ? SOUTH_AABB : (hingeRight ? EAST_AABB : WEST_AABB);
		case WEST:
			return closed ? WEST_AABB : (hingeRight ? SOUTH_AABB : NORTH_AABB);
		case NORTH:
			return closed ? NORTH_AABB : (hingeRight ? WEST_AABB : EAST_AABB);
		default:
			return closed ? EAST_AABB : (hingeRight ? NORTH_AABB : SOUTH_AABB);
		}
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public MapColor func_180659_g(IBlockState state)
	{
		// Compares the state's block with a chain of vanilla door blocks and returns the colour of
		// the first match; otherwise it returns the parent's colour.
		return (state.func_177230_c() == Blocks.field_150454_av ? MapColor.field_151668_h
				: (state.func_177230_c() == Blocks.field_180413_ao ? BlockPlanks.EnumType.OAK.func_181070_c() : (state.func_177230_c() == Blocks.field_180414_ap ? BlockPlanks.EnumType.SPRUCE.func_181070_c() : (state.func_177230_c() == Blocks.field_180412_aq ? BlockPlanks.EnumType.BIRCH.func_181070_c() : (state.func_177230_c() == Blocks.field_180411_ar ? BlockPlanks.EnumType.JUNGLE.func_181070_c() : (state.func_177230_c() == Blocks.field_180410_as ? BlockPlanks.EnumType.ACACIA.func_181070_c() : (state.func_177230_c() == Blocks.field_180409_at ? BlockPlanks.EnumType.DARK_OAK.func_181070_c() : super.func_180659_g(state))))))));
	}

	// Lower-half bits (facing, open), plus 8 if top, 16 if hinge right, 32 if powered
	public static int combineMetadata(IBlockAccess world, BlockPos pos)
	{
		// Reads the cells both below and above, whichever half pos is; isTop then decides which
		// one holds the partner.
		IBlockState state = world.func_180495_p(pos);
		int meta = state.func_177230_c().func_176201_c(state);
		boolean top = isTop(meta);
		IBlockState belowState = world.func_180495_p(pos.func_177977_b());
		int belowMeta = belowState.func_177230_c().func_176201_c(belowState);
		// lowerMeta takes the lower half's metadata and upperMeta the upper half's, whichever
		// half pos is.
		int lowerMeta = top ? belowMeta : meta;
		IBlockState aboveState = world.func_180495_p(pos.func_177984_a());
		int aboveMeta = aboveState.func_177230_c().func_176201_c(aboveState);
		int upperMeta = top ? meta : aboveMeta;
		// Worked example: lower meta 5 and upper meta 9, read from the upper position, give 5 | 8
		// | 16 = 29; isOpen then sees 29 & 4 = 4, and getFacing uses 29 & 3 = 1.
		boolean hingeRight = (upperMeta & 1) != 0;
		boolean powered = (upperMeta & 2) != 0;

		return removeHalfBit(lowerMeta) | (top ? 8 : 0) | (hingeRight ? 16 : 0) | (powered ? 32 : 0);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// Each half borrows the properties it does not store from the other half, but only when
		// that neighbour is this same door; otherwise the metadata defaults are kept.
		if (state.func_177229_b(HALF) == EnumDoorHalf.LOWER)
		{
			IBlockState upperState = world.func_180495_p(pos.func_177984_a());

			if (upperState.func_177230_c() == this)
			{
				state = state.func_177226_a(HINGE, upperState.func_177229_b(HINGE)).func_177226_a(POWERED, upperState.func_177229_b(POWERED));
			}
		}
		else
		{
			IBlockState lowerState = world.func_180495_p(pos.func_177977_b());

			if (lowerState.func_177230_c() == this)
			{
				state = state.func_177226_a(FACING, lowerState.func_177229_b(FACING)).func_177226_a(OPEN, lowerState.func_177229_b(OPEN));
			}
		}

		return state;
	}

	/**
	 * Only the lower half is rotated, because the upper half takes FACING from below when its
	 * actual state is built.
	 */
	@Override public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state.func_177229_b(HALF) != EnumDoorHalf.LOWER ? state : state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING))); }
	/**
	 * Mirroring applies the rotation the mirror gives for FACING and also flips HINGE, so the door
	 * hangs from the opposite side.
	 */
	@Override public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) { return mirrorIn == Mirror.NONE ? state : (state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)))).func_177231_a(HINGE); }

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Bit 8 picks the half. For the upper half, bit 1 means hinge right and bit 2 means
		// powered, while FACING and OPEN keep their defaults. For the lower half, bits 0 and 1
		// give the facing through func_176731_b and func_176735_f and bit 4 means open, while
		// HINGE and POWERED keep their defaults.
		return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(HALF, EnumDoorHalf.UPPER).func_177226_a(HINGE, (meta & 1) > 0 ? EnumHingePosition.RIGHT : EnumHingePosition.LEFT).func_177226_a(POWERED, (meta & 2) > 0) : this.func_176223_P().func_177226_a(HALF, EnumDoorHalf.LOWER).func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3).func_176735_f()).func_177226_a(OPEN, (meta & 4) > 0);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Gives 8 to 11 for an upper half and 0 to 7 for a lower half; the lower half's facing
		// bits pass through func_176746_e and func_176736_b, and func_176203_a reads them back the
		// other way.
		int meta = 0;

		if (state.func_177229_b(HALF) == EnumDoorHalf.UPPER)
		{
			meta |= 8;

			if (state.func_177229_b(HINGE) == EnumHingePosition.RIGHT)
			{
				meta |= 1;
			}

			if (state.func_177229_b(POWERED))
			{
				meta |= 2;
			}
		}
		else
		{
			meta |= state.func_177229_b(FACING).func_176746_e().func_176736_b();

			if (state.func_177229_b(OPEN))
			{
				meta |= 4;
			}
		}

		return meta;
	}

	/**
	 * Clears bit 8 and every bit above it, leaving the lower half's facing and open bits.
	 */
	protected static int removeHalfBit(int meta) { return meta & 7; }
	public static boolean isOpen(IBlockAccess world, BlockPos pos) { return isOpen(combineMetadata(world, pos)); }
	public static EnumFacing getFacing(IBlockAccess world, BlockPos pos) { return getFacing(combineMetadata(world, pos)); }
	/**
	 * Uses the low two bits of the combined metadata, which are the facing bits the lower half
	 * stores.
	 */
	public static EnumFacing getFacing(int combinedMeta) { return EnumFacing.func_176731_b(combinedMeta & 3).func_176735_f(); }
	protected static boolean isOpen(int combinedMeta) { return (combinedMeta & 4) != 0; }
	protected static boolean isTop(int meta) { return (meta & 8) != 0; }

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// All five properties must be listed here for the setters in the constructor and in
		// func_176203_a to accept them.
		return new BlockStateContainer(this, new IProperty[] {HALF, FACING, OPEN, HINGE, POWERED});
	}

	public static enum EnumDoorHalf implements IStringSerializable
	{
		UPPER, LOWER;

		@Override public String toString() { return this.func_176610_l(); }
		/**
		 * The lowercase names serve as the property values, and toString returns the same text.
		 */
		public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
	}

	public static enum EnumHingePosition implements IStringSerializable
	{
		LEFT, RIGHT;

		@Override public String toString() { return this.func_176610_l(); }
		public String func_176610_l() { return this == LEFT ? "left" : "right"; }
	}
}
