/*
 * Drives the hammerhead in a fresh TestWorld for each test, spawning creatures by name through
 * EntityBrownBearTest.spawn and ticking the world with func_72939_s. The tests cover chasing and
 * striking a player across water laid by sea(), the order in which findPrey picks targets,
 * behaviour out of water along with the spawn height check, and what a kill drops.
 */
package nmd.primal.core.common.entities.living;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

import nmd.primal.core.Hosted;
import nmd.primal.core.Hosted.TestWorld;
import nmd.primal.core.api.PrimalItems;

public class EntityHammerHeadTest
{
	private final TestWorld world = new TestWorld();

	private void sea()
	{
		// Lays a 25 by 9 by 7 box of water (x -12 to 12, y 48 to 56, z -3 to 3), so a player and
		// shark at y 52 and x ±8.5 sit inside it, 17 blocks apart.
		for (int x = -12; x <= 12; x++) for (int y = 48; y <= 56; y++) for (int z = -3; z <= 3; z++) world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 2);
	}

	@Test
	public void swimsToAPlayerAndStrikesOncePerInterval()
	{
		sea();
		EntityPlayer player = Hosted.player(world, ItemStack.field_190927_a);
		player.func_70107_b(8.5, 52, 0.5);
		EntityHammerHead shark = EntityBrownBearTest.spawn(world, "hammerhead", -8.5, 52, 0.5);
		int first = -1, tick = 0;
		// Stops after 200 ticks or once the player's func_110143_aJ falls to 10 or below; first
		// keeps the tick at which it first dropped under 20.
		for (; tick < 200 && player.func_110143_aJ() > 10.0F; tick++)
		{
			world.func_72939_s();
			if (first < 0 && player.func_110143_aJ() < 20.0F) first = tick;
		}
		assertEquals(10.0F, player.func_110143_aJ(), 0.0F);
		// The loop adds one to tick after the deciding pass, so tick - 1 is the pass that brought
		// the value to 10, which must come 23 ticks after the first drop.
		assertEquals(23, tick - 1 - first);
		assertTrue(shark.field_70165_t > 0);
	}

	@Test
	public void huntsPlayersFirstThenOtherLivingThingsButNotHammerheads()
	{
		EntityHammerHead shark = EntityBrownBearTest.spawn(world, "hammerhead", 0.5, 52, 0.5);
		EntityHammerHead other = EntityBrownBearTest.spawn(world, "hammerhead", 2.5, 52, 0.5);
		assertNull(shark.findPrey());
		// With only another hammerhead near, findPrey gave null; func_70106_y is called on it so
		// the bear becomes the only candidate.
		other.func_70106_y();
		EntityLivingBase bear = EntityBrownBearTest.spawn(world, "brown_bear", 3.5, 52, 0.5);
		assertSame(bear, shark.findPrey());
		EntityPlayer player = Hosted.player(world, ItemStack.field_190927_a);
		// The player is 20 blocks off and the bear only 3, yet the player is chosen.
		player.func_70107_b(20.5, 52, 0.5);
		assertSame(player, shark.findPrey());
	}

	@Test
	public void floundersOnLandAndSpawnsBetween35AndSeaLevel()
	{
		EntityHammerHead shark = EntityBrownBearTest.spawn(world, "hammerhead", 0.5, 64, 0.5);
		Hosted.player(world, ItemStack.field_190927_a);
		double highest = shark.field_70163_u;
		// Spawned at y 64 with no water laid, the shark must rise above its spawn height at some
		// tick.
		for (int i = 0; i < 100; i++) { world.func_72939_s(); highest = Math.max(highest, shark.field_70163_u); }
		assertTrue(highest > 64);

		// The spawn check is false at 35 and 63 and true at 36 and 62, so both bounds are
		// exclusive.
		for (double y : new double[] {35, 63}) { shark.field_70163_u = y; assertFalse(shark.func_70601_bi()); }
		for (double y : new double[] {36, 62}) { shark.field_70163_u = y; assertTrue(shark.func_70601_bi()); }
	}

	@Test
	public void dropsOnePeltTwoToSevenMeatAndSometimesAFin()
	{
		int fins = 0;
		for (int i = 0; i < 30; i++)
		{
			// Clearing the entity list each round means only this kill's item entities are
			// counted.
			world.field_72996_f.clear();
			EntityBrownBearTest.spawn(world, "hammerhead", 0.5, 52, 0.5).func_70097_a(DamageSource.func_76358_a(null), 100);
			int pelts = 0, meat = 0;
			for (Object entity : world.field_72996_f.stream().filter(e -> e instanceof EntityItem).toArray())
			{
				ItemStack stack = ((EntityItem) entity).func_92059_d();
				if (stack.func_77973_b() == PrimalItems.PELT_SHARK) pelts += stack.func_190916_E();
				if (stack.func_77973_b() == PrimalItems.SHARK_MEAT_RAW) meat += stack.func_190916_E();
				if (stack.func_77973_b() == PrimalItems.SHARK_FIN) fins += stack.func_190916_E();
			}
			assertEquals(1, pelts);
			assertTrue(meat >= 2 && meat <= 7);
		}
		// Fins are summed over all 30 kills, so at least one must drop but not one per kill.
		assertTrue(fins > 0 && fins < 30);
	}
}
