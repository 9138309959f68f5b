/*
 * Implements a torch block whose LIT state property drives its light output, fire spread and
 * whether it burns touching entities. Right-clicking puts a lit torch out or lights a held primal
 * torch item from it; clicking with a registered torch or flint and steel relights it, and
 * sneaking picks it up. Random ticks can extinguish a lit torch, at a rate set by weather exposure
 * and config. On placement it picks a supported face, and metadata stores the facing in the low
 * three bits and the lit flag in bit 8.
 */
package nmd.primal.core.common.blocks.lighting;

import com.google.common.base.Predicate;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.api.PrimalItems;
import nmd.primal.core.api.PrimalRegistries;
import nmd.primal.core.api.PrimalStates;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.init.ModConfig;

public class Torch extends BlockTorch {

	/**
	 * The predicate leaves out DOWN, so only UP and the four horizontal faces are valid facings
	 * and a torch can never hang under a block.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", new Predicate<EnumFacing>() {

		@Override
		public boolean apply(@Nullable EnumFacing face) {
			return face != EnumFacing.DOWN;
		}
	});
	/**
	 * Gates the random-tick burnout in func_180650_b; when false a lit torch stays lit until
	 * toggled.
	 */
	private boolean CAN_EXPIRE;
	/**
	 * Computed once from the fraction and truncated, so a fraction of 0.9 gives (int) 13.5 = 13.
	 */
	private int LIGHT_LEVEL;
	private int BURN_RATE;
	
	/**
	 * Creates the default torch type.
	 * 
	 * @param light_level
	 *            Fraction of the full light level (15) emitted while lit.
	 * @param burn_rate
	 *            Odds used when deciding whether a lit torch sets a touching
	 *            living entity on fire.
	 * @param extinguish
	 *            Whether a lit torch can burn out on random ticks.
	 */
	public Torch(float light_level, int burn_rate, boolean extinguish) {
		this.func_149711_c(0.0F);
		this.func_149752_b(0.0F);
		this.func_149672_a(SoundType.field_185848_a);
		// New blocks start standing upright and unlit.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP).func_177226_a(PrimalStates.LIT, false));
		// Random ticks are turned on so func_180650_b runs; without this a torch could never burn
		// out.
		this.func_149675_a(true);
		this.CAN_EXPIRE = extinguish;
		this.LIGHT_LEVEL = (int) (15.0F * light_level);
		this.BURN_RATE = burn_rate;
	}

	/**
	 * Callers must pass a state that has the LIT property; getting a property a state lacks
	 * throws.
	 */
	public static boolean isLit(IBlockState state) {
		return state.func_177229_b(PrimalStates.LIT);
	}

	/**
	 * Picks the sound from the state before the flip, then cycles LIT and writes it with flag 2,
	 * which sends the change to clients.
	 */
	public static void toggleTorch(World world, BlockPos pos, IBlockState state) {
		if (state.func_177229_b(PrimalStates.LIT)) {
			world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, CommonUtils.getRandomFloat() * 0.4F + 0.8F);
		}

		else {
			world.func_184133_a(null, pos, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 0.5F, CommonUtils.getRandomFloat() + 2.6F - CommonUtils.getRandomFloat() * 0.8F);
		}

		world.func_180501_a(pos, state.func_177231_a(PrimalStates.LIT), 2);

		// The smoke puff is a chance roll, not a certainty on every toggle.
		if (CommonUtils.randomCheck(16)) {
			CommonUtils.makeSmoke(world, pos);
		}
	}

	/**
	 * A lit wood torch yields a vanilla torch, and any other lit block of this class yields a lit
	 * nether torch item; an unlit one yields this block's own item. The block is removed before
	 * the item is handed over.
	 */
	private boolean takeTorch(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityPlayer player) {
		ItemStack stack;

		if (isLit(state)) {
			world.func_184133_a(null, pos, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 0.5F, CommonUtils.getRandomFloat() + 2.6F - CommonUtils.getRandomFloat() * 0.8F);
			stack = this == PrimalBlocks.TORCH_WOOD ? new ItemStack(Blocks.field_150478_aa) : new ItemStack(PrimalItems.TORCH_NETHER_LIT);
		}

		else {
			stack = new ItemStack(Item.func_150898_a(this));
		}

		world.func_175698_g(pos);
		return PlayerHelper.playerTakeItem(world, pos, face, player, stack);
	}

	/**
	 * Always false, even while lit.
	 */
	@Override
	public boolean isBurning(IBlockAccess world, BlockPos pos) {
		return false;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Fire spreads from the torch only when the flammability config is on and the torch is
		// lit; otherwise the speed is 0.
		return ModConfig.FLAMMABILITY_MATERIALS_BURN && isLit(world.func_180495_p(pos)) ? 60 : 0;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) {

		// Off-hand clicks are rejected so each click is handled once, through the main hand.
		if (hand == EnumHand.OFF_HAND) {
			return false;
		}

		// The client reports success without changing anything; the server does the actual state
		// change.
		if (world.field_72995_K) {
			return true;
		}

		else if (player.func_70093_af()) {
			// Sneaking picks the torch up whatever the player holds.
			return takeTorch(world, pos, state, face, player);
		}

		else {
			ItemStack heldItem = player.func_184586_b(hand);

			if (isLit(state)) {

				// Holding an unlit wood or nether torch against a lit one swaps the main-hand
				// stack for the matching lit item, keeping count and damage. The block stays lit.
				if (!heldItem.func_190926_b() && (heldItem.func_77969_a(new ItemStack(PrimalBlocks.TORCH_WOOD)) || heldItem.func_77969_a(new ItemStack(PrimalBlocks.TORCH_NETHER)))) {
					Item item = heldItem.func_77969_a(new ItemStack(PrimalBlocks.TORCH_NETHER)) ? PrimalItems.TORCH_NETHER_LIT : PrimalItems.TORCH_WOOD_LIT;
					world.func_184133_a(null, pos, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 0.5F, CommonUtils.getRandomFloat() + 2.6F - CommonUtils.getRandomFloat() * 0.8F);
					player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, heldItem.func_190916_E(), heldItem.func_77952_i()));

					return true;
				}

				// Any other held item, or an empty hand, puts the lit torch out.
				toggleTorch(world, pos, state);
			}

			else if (!heldItem.func_190926_b()) {

				if (PrimalRegistries.isTorch(heldItem)) {
					toggleTorch(world, pos, state);
				}

				else if (heldItem.func_77973_b() instanceof ItemFlintAndSteel) {
					// Flint and steel loses one point of durability for each relight.
					world.func_184133_a(null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, CommonUtils.getRandomFloat() * 0.4F + 0.8F);
					heldItem.func_77972_a(1, player);
					toggleTorch(world, pos, state);
				}
			}

			// Returns true even when an unlit torch is clicked with an item that cannot light it.
			return true;
		}
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {

		// Only living entities that are not wet are set alight, and only when the roll on
		// BURN_RATE succeeds and the torch is lit. The fire lasts 2 seconds.
		if (CommonUtils.randomCheckFail(BURN_RATE) && isLit(state) && !entity.func_70026_G() && entity instanceof EntityLivingBase) {
			entity.func_70015_d(2);
		}
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

		if (!world.field_72995_K && isLit(state) && CAN_EXPIRE && ModConfig.LIGHTING_TORCH_LIFESPAN > 0) {
			// With a lifespan of 100, an exposed torch gets 200 where snow can fall and 100 where
			// it cannot. A sheltered torch gets 400 when LIGHTING_TORCHES_DIE is on and 0 when it
			// is off.
			int lifetime = CommonUtils.isExposedToWeather(world, pos) ?
					world.canSnowAtBody(pos, false) ?
						ModConfig.LIGHTING_TORCH_LIFESPAN * 2 :
						ModConfig.LIGHTING_TORCH_LIFESPAN
					: ModConfig.LIGHTING_TORCHES_DIE ? ModConfig.LIGHTING_TORCH_LIFESPAN * 4
					: 0;

			if (CommonUtils.randomCheckFail(lifetime)) {
				toggleTorch(world, pos, state);
			}
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Breaking drops this block's item whether or not it is lit; only takeTorch hands back a
		// lit item.
		return Item.func_150898_a(this);
	}

	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		// A piston breaks the torch instead of moving it.
		return EnumPushReaction.DESTROY;
	}

	@Override
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		// An unlit torch gives no light at all.
		return isLit(state) ? LIGHT_LEVEL : 0;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {

		if (isLit(state)) {
			// Exposed torches show large smoke. A wall torch moves its particles 0.27 toward the
			// wall and 0.22 up: facing EAST, x becomes pos + 0.23 and y pos + 0.92.
			EnumParticleTypes smoke = CommonUtils.isExposedToWeather(world, pos) ? EnumParticleTypes.SMOKE_LARGE : EnumParticleTypes.SMOKE_NORMAL;
			EnumFacing facing = state.func_177229_b(FACING);
			double x = pos.func_177958_n() + 0.5D;
			double y = pos.func_177956_o() + 0.7D;
			double z = pos.func_177952_p() + 0.5D;
			double yOffset = 0.22D;
			double horizontalOffset = 0.27D;

			if (facing.func_176740_k().func_176722_c()) {
				EnumFacing opposite = facing.func_176734_d();
				world.func_175688_a(smoke, x + horizontalOffset * opposite.func_82601_c(), y + yOffset, z + horizontalOffset * opposite.func_82599_e(), 0.0D, 0.0D, 0.0D);
				world.func_175688_a(EnumParticleTypes.FLAME, x + horizontalOffset * opposite.func_82601_c(), y + yOffset, z + horizontalOffset * opposite.func_82599_e(), 0.0D, 0.0D, 0.0D);
			}

			else {
				world.func_175688_a(smoke, x, y, z, 0.0D, 0.0D, 0.0D);
				world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The clicked face is used if it is supported. Otherwise the first horizontal face with a
		// solid block behind it wins, in Plane.HORIZONTAL order. If none fits, the default upright
		// state is returned without a support check.
		if (this.canPlaceAt(world, pos, face)) {
			return this.func_176223_P().func_177226_a(FACING, face).func_177226_a(PrimalStates.LIT, false);
		}

		else {
			for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
				if (world.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true)) {
					return this.func_176223_P().func_177226_a(FACING, facing).func_177226_a(PrimalStates.LIT, false);
				}
			}

			return this.func_176223_P();
		}
	}

	/**
	 * A horizontal facing needs a solid side on the block behind it, and UP needs a block below
	 * that is solid on top or accepts torches. DOWN never passes.
	 */
	private boolean canPlaceAt(World world, BlockPos pos, EnumFacing facing) {
		BlockPos supportPos = pos.func_177972_a(facing.func_176734_d());
		boolean horizontal = facing.func_176740_k().func_176722_c();

		return (horizontal && world.isSideSolid(supportPos, facing, true)) || (facing == EnumFacing.UP && canPlaceOn(world, supportPos));
	}

	private boolean canPlaceOn(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);

		return state.isSideSolid(world, pos, EnumFacing.UP) || state.func_177230_c().canPlaceTorchOnTop(state, world, pos);
	}

	/**
	 * Applies the same rules as canPlaceAt, exposed statically so code outside this block can test
	 * a position.
	 */
	public static boolean canPlaceTorch(World world, BlockPos pos, EnumFacing facing) {
		BlockPos supportPos = pos.func_177972_a(facing.func_176734_d());
	    IBlockState state = world.func_180495_p(supportPos);
	    boolean horizontal = facing.func_176740_k().func_176722_c();
	    return (horizontal && world.isSideSolid(supportPos, facing, true)) || (facing == EnumFacing.UP && (state.isSideSolid(world, supportPos, EnumFacing.UP) || state.func_177230_c().canPlaceTorchOnTop(state, world, supportPos)));
	 }

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING, PrimalStates.LIT });
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta;

		switch (state.func_177229_b(FACING)) {

			case EAST:
				meta = 1;
				break;

			case WEST:
				meta = 2;
				break;

			case SOUTH:
				meta = 3;
				break;

			case NORTH:
				meta = 4;
				break;

			default:
				meta = 5;
				break;
		}

		if (state.func_177229_b(PrimalStates.LIT)) {
			meta |= 8;
		}

		return meta;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing;

		// Only the low three bits select the facing, and 0, 5, 6 and 7 all decode to UP. For
		// example, 13 decodes to 5 (UP) with bit 8 set (lit).
		switch (meta & 7) {
			case 0:
				facing = EnumFacing.UP;
				break;

			case 1:
				facing = EnumFacing.EAST;
				break;

			case 2:
				facing = EnumFacing.WEST;
				break;

			case 3:
				facing = EnumFacing.SOUTH;
				break;

			case 4:
				facing = EnumFacing.NORTH;
				break;

			default:
				facing = EnumFacing.UP;
				break;
		}

		return func_176223_P().func_177226_a(FACING, facing).func_177226_a(PrimalStates.LIT, (meta & 8) > 0);
	}
}
