/*
 * Exercises the ignis fatuus block found by the name ignis_fatuus: what a click does, its air-like
 * and lighting properties, which touching entities it burns, and which particles func_180655_c
 * emits. Each test builds its own TestWorld and puts the shared flame at the fixed pos. The world
 * built with (true, 0.8F), held in client, is the one where a click must leave the block in place.
 */
package nmd.primal.core.common.blocks.lighting;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

import nmd.primal.core.Hosted;
import nmd.primal.core.Hosted.TestWorld;
import nmd.primal.core.api.PrimalBounds;

public class IgnisFatuusTest
{
	private final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * Cast to IgnisFatuus to reach its own members; if that name belonged to another block class,
	 * the cast would throw ClassCastException when the test class is instantiated.
	 */
	private final IgnisFatuus flame = (IgnisFatuus) Hosted.block("ignis_fatuus");

	@Test
	public void clickSnuffsTheFlameOnTheServerOnly()
	{
		TestWorld client = new TestWorld(true, 0.8F);
		client.func_180501_a(pos, flame.func_176223_P(), 2);
		// The click reports true on client, yet the flame is still there afterwards; the same
		// click on a default TestWorld turns the position into Blocks.field_150350_a.
		assertTrue(Hosted.click(client, pos, Hosted.player(client, ItemStack.field_190927_a)));
		assertSame(flame, client.func_180495_p(pos).func_177230_c());

		TestWorld world = new TestWorld();
		world.func_180501_a(pos, flame.func_176223_P(), 2);
		assertTrue(Hosted.click(world, pos, Hosted.player(world, ItemStack.field_190927_a)));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void countsAsAirGivesLightDropsNothingAndCanOnlyBeSelected()
	{
		TestWorld world = new TestWorld();
		IBlockState state = flame.func_176223_P();
		world.func_180501_a(pos, state, 2);
		assertTrue(flame.isAir(state, world, pos) && flame.func_176200_f(world, pos));
		assertEquals(12, flame.getLightValue(state, world, pos));
		assertEquals(0, flame.func_149745_a(new Random()));
		// The cast to Block selects Block's func_180646_a. It returns null while func_185496_a
		// returns PrimalBounds.AABB_IGNIS_FATUUS, which is what the test name calls being only
		// selectable.
		assertNull(((Block) flame).func_180646_a(state, world, pos));
		assertSame(PrimalBounds.AABB_IGNIS_FATUUS, flame.func_185496_a(state, world, pos));
		assertEquals(EnumPushReaction.DESTROY, flame.func_149656_h(state));
		assertFalse(((Block) flame).func_149659_a(null));
	}

	@Test
	public void burnsLivingThingsThatAreNotWet()
	{
		TestWorld world = new TestWorld();
		EntityPlayer player = Hosted.player(world, ItemStack.field_190927_a);
		EntityPlayer wet = Hosted.player(world, ItemStack.field_190927_a);
		// wet stands at 2.5, 64, 2.5, inside the water block placed at 2, 64, 2 on the next line,
		// so it is the player expected to stay unburnt.
		wet.func_70107_b(2.5, 64, 2.5);
		world.func_180501_a(new BlockPos(2, 64, 2), Blocks.field_150355_j.func_176223_P(), 2);
		EntityItem item = new EntityItem(world, 0, 64, 0, new ItemStack(new Item()));
		// Catching fire is left to chance, so the loop runs up to 3000 rounds and stops once
		// player burns. Every round touches all three entities, so wet and item get as many
		// chances as player had.
		for (int i = 0; i < 3000 && !player.func_70027_ad(); i++)
			for (net.minecraft.entity.Entity entity : Arrays.asList(player, wet, item)) flame.func_180634_a(world, pos, flame.func_176223_P(), entity);
		assertTrue(player.func_70027_ad());
		assertFalse(wet.func_70027_ad() || item.func_70027_ad());
	}

	@Test
	public void particlesFollowWeatherAndDaylight()
	{
		TestWorld world = new TestWorld();
		// In a default TestWorld (daytime, nothing above), one call yields exactly SMOKE_LARGE.
		// The list is cleared afterwards because world.particles keeps adding across calls.
		flame.func_180655_c(flame.func_176223_P(), world, pos, new Random());
		assertEquals(Collections.singletonList(EnumParticleTypes.SMOKE_LARGE), world.particles);
		world.particles.clear();
		world.daytime = false;
		world.func_180501_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 2);
		flame.func_180655_c(flame.func_176223_P(), world, pos, new Random());
		// With daytime false and stone directly above pos, the same call yields SMOKE_NORMAL and
		// then FLAME.
		assertEquals(Arrays.asList(EnumParticleTypes.SMOKE_NORMAL, EnumParticleTypes.FLAME), world.particles);
	}
}
