/*
 * Tests the jack-o'-lantern's LIT flag under clicks with different held items, random ticks under
 * ModConfig settings, and rain. It also covers metadata packing and placements that complete snow
 * and iron golem shapes. Every test shares one TestWorld and pos: place writes a state with the
 * chosen LIT value and returns it, and lit reads back whatever state the world now holds.
 * ModConfig fields are static, so resetConfig restores the lifespan and the die flag after each
 * test, and any other changed setting is set back inside its own test.
 */
package nmd.primal.core.common.blocks.lighting;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.After;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import nmd.primal.core.Hosted;
import nmd.primal.core.Hosted.TestWorld;
import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.api.PrimalItems;
import nmd.primal.core.api.PrimalStates;
import nmd.primal.core.common.init.ModConfig;

public class JackOLanernTest
{
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Runs after every test, so the lifespan of 1 and the disabled die flag from burnsOutByConfig
	 * do not leak into later tests through the static fields.
	 */
	@After public void resetConfig() { ModConfig.LIGHTING_TORCH_LIFESPAN = 100; ModConfig.LIGHTING_TORCHES_DIE = true; }

	private JackOLanern lantern() { return (JackOLanern) Hosted.block("jack_o_lantern"); }
	/**
	 * Reads the world rather than a state held by the test, so it sees changes made by clicks and
	 * ticks.
	 */
	private boolean lit() { return JackOLanern.isLit(world.func_180495_p(pos)); }

	private IBlockState place(boolean lit)
	{
		IBlockState state = lantern().func_176223_P().func_177226_a(PrimalStates.LIT, lit);
		world.func_180501_a(pos, state, 2);
		return state;
	}

	@Test
	public void litByTorchSnuffedByHandLitByFlintAndSteel()
	{
		place(false);
		EntityPlayer player = Hosted.player(world, new ItemStack(PrimalItems.TORCH_NETHER_LIT));
		assertTrue(Hosted.click(world, pos, player));
		assertTrue(lit());
		// The stack size stays 1, so lighting the lantern does not use up the nether torch.
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertEquals(12, lantern().getLightValue(world.func_180495_p(pos), world, pos));

		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		Hosted.click(world, pos, player);
		assertFalse(lit());
		assertEquals(0, lantern().getLightValue(world.func_180495_p(pos), world, pos));

		// A plain new Item leaves an unlit lantern unlit. In this test only the lit nether torch
		// and the flint and steel light it.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new Item()));
		Hosted.click(world, pos, player);
		assertFalse(lit());

		ItemStack flint = new ItemStack(new ItemFlintAndSteel());
		player.func_184611_a(EnumHand.MAIN_HAND, flint);
		Hosted.click(world, pos, player);
		assertTrue(lit());
		// One use leaves the flint and steel with damage 1 rather than consuming it.
		assertEquals(1, flint.func_77952_i());
	}

	@Test
	public void litLanternLightsHeldWoodTorchesAndStaysLit()
	{
		place(true);
		EntityPlayer player = Hosted.player(world, new ItemStack(Item.func_150898_a(PrimalBlocks.TORCH_WOOD), 3, 0));
		Hosted.click(world, pos, player);
		assertTrue(lit());
		// Clicking a lit lantern with three wood torches turns the held stack into the item of
		// Blocks.field_150478_aa, keeps the count of 3 and leaves the lantern lit.
		assertEquals(new ItemStack(Blocks.field_150478_aa).func_77973_b(), player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		assertEquals(3, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	public void burnsOutByConfig()
	{
		ModConfig.LIGHTING_TORCHES_DIE = false;
		// With dying disabled, place(true) runs again each round, so 200 ticks each start from a
		// freshly lit lantern, and it stays lit.
		for (int i = 0; i < 200; i++) lantern().func_180650_b(world, pos, place(true), new Random());
		assertTrue(lit());

		ModConfig.LIGHTING_TORCHES_DIE = true;
		ModConfig.LIGHTING_TORCH_LIFESPAN = 1;
		// With lifespan 1, each round ticks whatever state is in the world and stops once the
		// lantern goes out. The 500-round cap keeps a failing run from looping forever.
		for (int i = 0; i < 500 && lit(); i++) lantern().func_180650_b(world, pos, world.func_180495_p(pos), new Random());
		assertFalse(lit());

		// The expire flag is false only while new JackOLanern() runs. The test relies on lasting
		// keeping that setting after the flag goes back to true, since it must survive 500 ticks.
		ModConfig.LIGHTING_JACKOLANTERN_CAN_EXPIRE = false;
		JackOLanern lasting = new JackOLanern();
		ModConfig.LIGHTING_JACKOLANTERN_CAN_EXPIRE = true;
		IBlockState state = lasting.func_176223_P().func_177226_a(PrimalStates.LIT, true);
		world.func_180501_a(pos, state, 2);
		for (int i = 0; i < 500; i++) lasting.func_180650_b(world, pos, state, new Random());
		assertTrue(lit());
	}

	@Test
	public void rainOnALitLanternPuffsSmoke()
	{
		// The test expects smoke on the first lit call with the chance at 1. The value 4 is
		// written back at the end, and only if the assertions pass.
		ModConfig.LIGHTING_SMOKE_LANTERN_CHANCE = 1;
		Block block = lantern();
		place(false);
		// Unlit, func_176224_k adds no particles; after place(true) the same call adds at least
		// one.
		block.func_176224_k(world, pos);
		assertTrue(world.particles.isEmpty());
		place(true);
		block.func_176224_k(world, pos);
		assertFalse(world.particles.isEmpty());
		ModConfig.LIGHTING_SMOKE_LANTERN_CHANCE = 4;
	}

	@Test
	public void metadataKeepsFacingAndLit()
	{
		IBlockState state = lantern().func_176223_P().func_177226_a(JackOLanern.field_185512_D, EnumFacing.EAST).func_177226_a(PrimalStates.LIT, true);
		// EAST with LIT packs to 11 and unpacks to the same state, while the neighbouring value 10
		// decodes to NORTH facing.
		assertEquals(11, lantern().func_176201_c(state));
		assertEquals(state, lantern().func_176203_a(11));
		assertEquals(EnumFacing.NORTH, lantern().func_176203_a(10).func_177229_b(JackOLanern.field_185512_D));
	}

	/**
	 * Counts the entities in field_72996_f that are instances of the given class.
	 */
	private int golems(Class<?> kind) { return (int) world.field_72996_f.stream().filter(kind::isInstance).count(); }

	@Test
	public void placedFacingThePlacerAndHeadingGolems()
	{
		EntityPlayer player = Hosted.player(world, new ItemStack(Item.func_150898_a(lantern()), 4, 0));
		// With field_70177_z at 90, the lantern used on the block below pos is placed facing EAST,
		// as the next assertion checks.
		player.field_70177_z = 90;
		Hosted.use(world, pos.func_177977_b(), EnumFacing.UP, player);
		assertEquals(lantern().func_176223_P().func_177226_a(JackOLanern.field_185512_D, EnumFacing.EAST), world.func_180495_p(pos));

		// Builds three shapes. At snow, two Blocks.field_150433_aE are stacked. At iron, a T of
		// Blocks.field_150339_S is built: two in a column, plus one on each side of the upper
		// block. At stone, the same T is built, but its -x arm is stone, so that shape is
		// incomplete.
		BlockPos snow = new BlockPos(3, 64, 0), iron = new BlockPos(-2, 64, 0), stone = new BlockPos(0, 64, 3);
		for (BlockPos at : new BlockPos[] {snow, snow.func_177984_a()}) world.func_180501_a(at, Blocks.field_150433_aE.func_176223_P(), 2);
		for (BlockPos body : new BlockPos[] {iron, stone})
			for (BlockPos at : new BlockPos[] {body, body.func_177984_a(), body.func_177982_a(1, 1, 0), body.func_177982_a(-1, 1, 0)})
				world.func_180501_a(at, (at.equals(stone.func_177982_a(-1, 1, 0)) ? Blocks.field_150348_b : Blocks.field_150339_S).func_176223_P(), 2);
		// func_176390_d is true two blocks above snow, where the lantern will go.
		assertTrue(lantern().func_176390_d(world, snow.func_177982_a(0, 2, 0)));

		Hosted.use(world, snow.func_177984_a(), EnumFacing.UP, player);
		assertEquals(1, golems(EntitySnowman.class));
		// Index 1 because the player is the first entity in the list and the snowman the second.
		// The later size of 3 adds the iron golem.
		Entity golem = world.field_72996_f.get(1);
		assertEquals(snow, new BlockPos(golem.field_70165_t, golem.field_70163_u, golem.field_70161_v));
		// The golem stands at the base block, and all three positions, the lantern's included, are
		// left empty.
		for (int y = 0; y < 3; y++) assertTrue(world.func_175623_d(snow.func_177982_a(0, y, 0)));

		Hosted.use(world, iron.func_177984_a(), EnumFacing.UP, player);
		assertEquals(1, golems(EntityIronGolem.class));
		// One arm block of the iron shape is cleared along with the rest.
		assertTrue(world.func_175623_d(iron.func_177982_a(1, 1, 0)));

		Hosted.use(world, stone.func_177984_a(), EnumFacing.UP, player);
		// The stone-armed shape makes no golem: the entity count stays 3 and the lantern stays two
		// blocks above stone.
		assertEquals(3, world.field_72996_f.size());
		assertSame(lantern(), world.func_180495_p(stone.func_177982_a(0, 2, 0)).func_177230_c());
	}
}
