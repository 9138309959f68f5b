/*
 * Tests the wood and nether torch blocks: placement and choice of facing, lighting and snuffing by
 * click with various held items, and taking a torch by sneak-click. It also covers burnout during
 * random ticks under ModConfig, setting entities on fire, fire spread, metadata packing and
 * particles. A shared TestWorld and pos serve all tests: place writes a torch_wood state with the
 * given FACING and LIT and returns it, and lit reads the state now at pos. resetConfig restores
 * the two torch settings after each test, and FLAMMABILITY_MATERIALS_BURN is set back inline.
 */
package nmd.primal.core.common.blocks.lighting;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.After;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

import nmd.primal.core.Hosted;
import nmd.primal.core.Hosted.TestWorld;
import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.api.PrimalItems;
import nmd.primal.core.api.PrimalStates;
import nmd.primal.core.common.init.ModConfig;

public class TorchTest
{
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@After public void resetConfig() { ModConfig.LIGHTING_TORCH_LIFESPAN = 100; ModConfig.LIGHTING_TORCHES_DIE = true; }

	private IBlockState place(boolean lit, EnumFacing facing)
	{
		IBlockState state = Hosted.block("torch_wood").func_176223_P().func_177226_a(Torch.FACING, facing).func_177226_a(PrimalStates.LIT, lit);
		world.func_180501_a(pos, state, 2);
		return state;
	}

	private boolean lit() { return Torch.isLit(world.func_180495_p(pos)); }

	@Test
	public void placedUnlitThenLitSnuffedRelitAndTaken()
	{
		ItemStack flint = new ItemStack(new ItemFlintAndSteel());
		EntityPlayer player = Hosted.player(world, new ItemStack(Item.func_150898_a(PrimalBlocks.TORCH_WOOD), 2, 0));
		Hosted.use(world, pos.func_177977_b(), EnumFacing.UP, player);
		// Placing from a stack of 2 puts exactly the default state at pos and leaves 1 in the
		// hand.
		assertEquals(PrimalBlocks.TORCH_WOOD.func_176223_P(), world.func_180495_p(pos));
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

		player.func_184611_a(EnumHand.MAIN_HAND, flint);
		// Flint and steel lights the torch and takes 1 damage; lit, the torch gives light 14, and
		// snuffed below, it gives 0.
		assertTrue(Hosted.click(world, pos, player));
		assertTrue(lit());
		assertEquals(1, flint.func_77952_i());
		assertEquals(14, PrimalBlocks.TORCH_WOOD.getLightValue(world.func_180495_p(pos), world, pos));

		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		Hosted.click(world, pos, player);
		assertFalse(lit());
		assertEquals(0, PrimalBlocks.TORCH_WOOD.getLightValue(world.func_180495_p(pos), world, pos));

		// A held stack of Blocks.field_150478_aa relights the snuffed torch.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Blocks.field_150478_aa));
		Hosted.click(world, pos, player);
		assertTrue(lit());

		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// Sneaking with an empty hand removes the lit torch, and the hand receives
		// PrimalItems.TORCH_WOOD_LIT.
		player.func_70095_a(true);
		Hosted.click(world, pos, player);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertSame(PrimalItems.TORCH_WOOD_LIT, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
	}

	@Test
	public void litTorchLightsHeldUnlitTorchesAndOtherItemsSnuff()
	{
		place(true, EnumFacing.UP);
		// All 5 held unlit nether torches become TORCH_NETHER_LIT, the whole stack at once, and
		// the placed torch stays lit.
		EntityPlayer player = Hosted.player(world, new ItemStack(Item.func_150898_a(PrimalBlocks.TORCH_NETHER), 5, 0));
		Hosted.click(world, pos, player);
		assertTrue(lit());
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		assertSame(PrimalItems.TORCH_NETHER_LIT, held.func_77973_b());
		assertEquals(5, held.func_190916_E());

		// Any other held item, here a jack-o'-lantern, snuffs a lit torch, and clicking again with
		// it does not relight it.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_150898_a(PrimalBlocks.JACK_O_LANTERN)));
		Hosted.click(world, pos, player);
		assertFalse(lit());
		Hosted.click(world, pos, player);
		assertFalse("only a lit torch or flint and steel lights it", lit());
	}

	@Test
	public void clientAndOffHandChangeNothing()
	{
		TestWorld client = new TestWorld(true, 0.8F);
		client.func_180501_a(pos, PrimalBlocks.TORCH_WOOD.func_176223_P(), 2);
		EntityPlayer player = Hosted.player(client, new ItemStack(new ItemFlintAndSteel()));
		// On client the click still reports true, but flint and steel leaves the torch unlit.
		assertTrue(Hosted.click(client, pos, player));
		assertFalse(Torch.isLit(client.func_180495_p(pos)));
		IBlockState state = place(false, EnumFacing.UP);
		// Calling func_180639_a directly with EnumHand.OFF_HAND returns false and leaves the unlit
		// torch as it was.
		assertFalse(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.OFF_HAND, EnumFacing.UP, 0, 0, 0));
		assertFalse(lit());
	}

	@Test
	public void sneakTakeGivesLitNetherOrOwnItemAndDropsWhenFull()
	{
		world.func_180501_a(pos, PrimalBlocks.TORCH_NETHER.func_176223_P().func_177226_a(PrimalStates.LIT, true), 2);
		EntityPlayer player = Hosted.player(world, ItemStack.field_190927_a);
		player.func_70095_a(true);
		Hosted.click(world, pos, player);
		assertSame(PrimalItems.TORCH_NETHER_LIT, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());

		// Slots 0 to 35 each get 64 of a new item, so the inventory has no room. Taking the unlit
		// wood torch still reports true, and the item lands as the newest entity, an EntityItem of
		// TORCH_WOOD's item.
		for (int slot = 0; slot < 36; slot++) player.field_71071_by.func_70299_a(slot, new ItemStack(new Item(), 64, 0));
		place(false, EnumFacing.UP);
		assertTrue(Hosted.click(world, pos, player));
		EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(Item.func_150898_a(PrimalBlocks.TORCH_WOOD), drop.func_92059_d().func_77973_b());
	}

	@Test
	public void placementFacesTheClickedWallOrFallsBackToASolidSide()
	{
		Torch torch = (Torch) PrimalBlocks.TORCH_WOOD;
		// Clicking UP at pos gives facing UP.
		assertEquals(EnumFacing.UP, torch.func_180642_a(world, pos, EnumFacing.UP, 0, 0, 0, 0, null).func_177229_b(Torch.FACING));
		BlockPos wall = new BlockPos(0, 65, 0);
		world.func_180501_a(wall.func_177982_a(1, 0, 0), Blocks.field_150348_b.func_176223_P(), 2);
		// With stone at +x of wall, clicking WEST faces WEST. Clicking NORTH, where there is no
		// wall, falls back to the first solid side, again WEST.
		assertEquals(EnumFacing.WEST, torch.func_180642_a(world, wall, EnumFacing.WEST, 0, 0, 0, 0, null).func_177229_b(Torch.FACING));
		assertEquals("no wall north: first solid side", EnumFacing.WEST, torch.func_180642_a(world, wall, EnumFacing.NORTH, 0, 0, 0, 0, null).func_177229_b(Torch.FACING));
		// At y 70, with nothing around, func_180642_a returns the plain default state.
		assertEquals(torch.func_176223_P(), torch.func_180642_a(world, new BlockPos(0, 70, 0), EnumFacing.NORTH, 0, 0, 0, 0, null));
		assertTrue("stone under", Torch.canPlaceTorch(world, pos, EnumFacing.UP));
		world.func_180501_a(new BlockPos(0, 71, 0), Blocks.field_150348_b.func_176223_P(), 2);
		// Stone directly above at y 71 is not enough: canPlaceTorch refuses DOWN.
		assertFalse("never from a ceiling", Torch.canPlaceTorch(world, new BlockPos(0, 70, 0), EnumFacing.DOWN));
	}

	@Test
	public void burnsOutByConfigAndWeather()
	{
		Torch torch = (Torch) PrimalBlocks.TORCH_WOOD;
		ModConfig.LIGHTING_TORCH_LIFESPAN = 1;
		torch.func_180650_b(world, pos, place(true, EnumFacing.UP), new Random());
		// With the die flag back at true from resetConfig and lifespan 1, one tick puts an exposed
		// lit torch out.
		assertFalse("exposed, lifespan 1: always", lit());

		// Stone three blocks above shelters pos; with dying off, 50 ticks on freshly placed lit
		// torches leave it lit.
		world.func_180501_a(pos.func_177982_a(0, 3, 0), Blocks.field_150348_b.func_176223_P(), 2);
		ModConfig.LIGHTING_TORCHES_DIE = false;
		for (int i = 0; i < 50; i++) torch.func_180650_b(world, pos, place(true, EnumFacing.UP), new Random());
		assertTrue("sheltered torches only die by config", lit());

		// The die flag is still false from above. With lifespan 0 and the shelter removed, one
		// tick leaves the exposed torch lit.
		ModConfig.LIGHTING_TORCH_LIFESPAN = 0;
		world.func_175698_g(pos.func_177982_a(0, 3, 0));
		torch.func_180650_b(world, pos, place(true, EnumFacing.UP), new Random());
		assertTrue(lit());

		ModConfig.LIGHTING_TORCH_LIFESPAN = 1;
		// The nether torch is placed at pos directly, and with lifespan 1 it stays lit after a
		// tick.
		IBlockState nether = PrimalBlocks.TORCH_NETHER.func_176223_P().func_177226_a(PrimalStates.LIT, true);
		world.func_180501_a(pos, nether, 2);
		PrimalBlocks.TORCH_NETHER.func_180650_b(world, pos, nether, new Random());
		assertTrue("the nether torch never expires", lit());
	}

	@Test
	public void setsLivingNotOtherThingsOnFireAndSpreadsFireOnlyLit()
	{
		Torch torch = (Torch) PrimalBlocks.TORCH_WOOD;
		EntityPlayer player = Hosted.player(world, ItemStack.field_190927_a);
		EntityItem item = new EntityItem(world, 0, 64, 0, new ItemStack(new Item()));
		IBlockState unlit = place(false, EnumFacing.UP);
		// Unlit, 3000 touches never set the player on fire, and fire spread speed is 0.
		for (int i = 0; i < 3000; i++) torch.func_180634_a(world, pos, unlit, player);
		assertFalse(player.func_70027_ad());
		assertEquals(0, torch.getFireSpreadSpeed(world, pos, EnumFacing.UP));

		IBlockState lit = place(true, EnumFacing.UP);
		// Lit, both are touched until the player burns, which is left to chance, with a cap of
		// 3000 rounds. The item gets the same number of touches and must not burn.
		for (int i = 0; i < 3000 && !player.func_70027_ad(); i++) { torch.func_180634_a(world, pos, lit, player); torch.func_180634_a(world, pos, lit, item); }
		assertTrue(player.func_70027_ad());
		assertFalse(item.func_70027_ad());
		// A lit torch spreads fire at 60, and at 0 while FLAMMABILITY_MATERIALS_BURN is false. The
		// flag is restored at once because resetConfig does not cover it.
		assertEquals(60, torch.getFireSpreadSpeed(world, pos, EnumFacing.UP));
		ModConfig.FLAMMABILITY_MATERIALS_BURN = false;
		assertEquals(0, torch.getFireSpreadSpeed(world, pos, EnumFacing.UP));
		ModConfig.FLAMMABILITY_MATERIALS_BURN = true;
	}

	@Test
	public void metadataRoundTripsAndParticlesOnlyWhenLit()
	{
		Torch torch = (Torch) PrimalBlocks.TORCH_WOOD;
		// Every packed value for five facings, DOWN excluded, times both LIT values unpacks to the
		// same state.
		for (EnumFacing facing : Arrays.asList(EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST))
			for (boolean lit : new boolean[] {false, true})
			{
				IBlockState state = torch.func_176223_P().func_177226_a(Torch.FACING, facing).func_177226_a(PrimalStates.LIT, lit);
				assertEquals(state, torch.func_176203_a(torch.func_176201_c(state)));
			}
		// Metadata 15 decodes to facing UP.
		assertEquals(EnumFacing.UP, torch.func_176203_a(15).func_177229_b(Torch.FACING));

		// Unlit adds no particles; lit facing NORTH adds SMOKE_LARGE and then FLAME.
		torch.func_180655_c(place(false, EnumFacing.UP), world, pos, new Random());
		assertTrue(world.particles.isEmpty());
		torch.func_180655_c(place(true, EnumFacing.NORTH), world, pos, new Random());
		assertEquals(Arrays.asList(EnumParticleTypes.SMOKE_LARGE, EnumParticleTypes.FLAME), world.particles);
	}
}
