/*
 * Test support: start runs the mod's pre-initialization at most once, and the block and item
 * lookups call it first, so a test can ask for any registered name without setting up first.
 * TestWorld lays a stone floor and records particles, sounds and world events instead of showing
 * them, while player, click and use let a test hold an item and right-click blocks.
 */
package nmd.primal.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.common.init.ModInit;

/** The host's part in the tests: starts the mod once and drives a stand-in world. */
public class Hosted
{
	private static boolean started;

	public static synchronized void start()
	{
		// The flag is set only after the call returns, so if preInit throws, the next start tries
		// again; synchronized stops two threads from registering twice.
		if (!started) new ModInit().preInit(new FMLPreInitializationEvent());
		started = true;
	}

	/**
	 * Returns whatever the registry holds for primal:name, passing the result on unchecked.
	 */
	public static Block block(String name) { start(); return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ModInit.MOD_ID, name)); }

	public static Item item(String name) { start(); return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ModInit.MOD_ID, name)); }

	/** A world, with the mod started, that has a stone floor at y 63; sounds and particles are recorded. */
	public static class TestWorld extends World
	{
		public final List<EnumParticleTypes> particles = new ArrayList<>();
		public final List<Integer> events = new ArrayList<>();
		public final List<SoundEvent> sounds = new ArrayList<>();
		/**
		 * The overridden daytime check reads this flag, so tests can switch sunlight exposure on
		 * and off.
		 */
		public boolean daytime = true;

		public TestWorld(boolean remote, float temperature)
		{
			super(new WorldProvider(DimensionType.OVERWORLD), new Biome("test", temperature), remote);
			// start runs before the floor is laid and before any test touches this world.
			start();
			// Lays stone on the 9 by 9 square from -4 to 4 at height 63, so blocks placed at
			// height 64 inside it stand on stone.
			for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 2);
		}

		public TestWorld() { this(false, 0.8F); }

		/**
		 * These overrides record instead of rendering, so tests check the lists; the lists grow
		 * for the world's whole life and are never cleared here.
		 */
		@Override public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { particles.add(type); }
		@Override public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
		@Override public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) { events.add(type); }
		@Override public boolean func_72935_r() { return daytime; }
	}

	public static EntityPlayer player(World world, ItemStack held)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		// The player is spawned into the world so that world queries can find it.
		world.func_72838_d(player);
		return player;
	}

	public static boolean click(World world, BlockPos pos, EntityPlayer player)
	{
		IBlockState state = world.func_180495_p(pos);
		// Calls the block's activation directly, with the main hand, the top face and a hit point
		// in the middle of the block, and returns whether the block handled the click.
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	/** Uses the held item on a face of the block at pos, as the host does for a right click. */
	public static void use(World world, BlockPos pos, EnumFacing face, EntityPlayer player)
	{
		// Reads the main-hand stack at call time, so the item used is whatever earlier actions
		// have left in that hand.
		player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
	}
}
