// Stand-in for Minecraft 1.12.2 and Forge: the base of every block, with the members the mod
// overrides or calls. Defaults are plain: a solid, opaque, full cube that drops its own item.
// Sound, random ticking, hardness, resistance and light opacity are taken and not kept: nothing
// here reads them.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private static final AxisAlignedBB FULL_BLOCK = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	/** Set by blocks that carry a tile entity; the world then creates one when it sets the block. */
	protected boolean field_149758_A;
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private final MapColor mapColor;
	private IBlockState defaultBlockState;

	public Block(Material material, MapColor color)
	{
		field_149764_J = material;
		mapColor = color;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	public Block(Material material) { this(material, material.func_151565_r()); }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public final IBlockState func_176223_P() { return defaultBlockState; }
	protected final void func_180632_j(IBlockState state) { defaultBlockState = state; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	/**
	 * Always 0 here, whereas the host throws for a state with properties unless the block
	 * overrides this.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
	public IBlockState func_185499_a(IBlockState state, Rotation rotation) { return state; }
	public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return state; }
	public Material func_149688_o(IBlockState state) { return field_149764_J; }
	public MapColor func_180659_g(IBlockState state) { return mapColor; }

	protected Block func_149672_a(SoundType sound) { return this; }
	public Block func_149675_a(boolean tickRandomly) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149713_g(int opacity) { return this; }

	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public boolean func_185481_k(IBlockState state) { return func_149662_c(state) && func_149686_d(state); }
	protected boolean func_149700_E() { return func_149686_d(func_176223_P()) && !field_149758_A; }
	public boolean func_149659_a(Explosion explosion) { return true; }
	public EnumPushReaction func_149656_h(IBlockState state) { return EnumPushReaction.NORMAL; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	@SideOnly(Side.CLIENT) public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return true; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return FULL_BLOCK; }
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }
	/**
	 * Here passable means not a full cube; the host instead asks whether the block's material
	 * blocks movement.
	 */
	public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return !func_149686_d(world.func_180495_p(pos)); }

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos); }
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	/** Called by the world on the server when a set puts this block where another stood. */
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block from, BlockPos fromPos) {}
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) { return false; }
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}
	public void func_176224_k(World world, BlockPos pos) {}
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}

	/** Redstone: whether the block gives power, and how much to the side asked about. */
	public boolean func_149744_f(IBlockState state) { return false; }
	public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }

	public int func_149745_a(Random random) { return 1; }
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this)); }

	/**
	 * Gives plain stacks of the dropped item, one per counted drop, while the host goes through
	 * Forge's drop list with the fortune bonus and the block's dropped damage value.
	 */
	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune)
	{
		int count = func_149745_a(world.field_73012_v);
		Item item = func_180660_a(state, world.field_73012_v, fortune);
		for (int i = 0; item != null && i < count; i++) func_180635_a(world, pos, new ItemStack(item));
	}

	/** Drops the stack as an item entity at the middle of the block, on the server. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
	{
		// The host also checks the doTileDrops game rule and places the item at a random point
		// between 0.25 and 0.75 along each axis, not at the exact middle.
		if (!world.field_72995_K && !stack.func_190926_b()) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	// Forge additions.
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return 0; }
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151579_a; }
	/**
	 * Always 0 here, while Forge looks the block up in fire's spread table.
	 */
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }
	public boolean isBurning(IBlockAccess world, BlockPos pos) { return false; }
	public boolean hasTileEntity(IBlockState state) { return field_149758_A; }
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return func_149662_c(state) && func_149686_d(state); }
	public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) { return state.isSideSolid(world, pos, EnumFacing.UP); }
	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) { return state.isSideSolid(world, pos, EnumFacing.UP); }

	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
