/*
 * Checks two behaviours of PrimalContainer through Box, a minimal subclass run in a TestWorld. The
 * first is that func_189539_a answers according to the tile entity present at the position. The
 * second is that canCreatureSpawn refuses a spot where a stone block allows it.
 */
package nmd.primal.core.common.blocks;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.Hosted.TestWorld;

public class PrimalContainerTest
{
	/** The mod has no container of its own: a small one, with a tile entity that takes event 1. */
	static class Box extends PrimalContainer
	{
		Box() { super(Material.field_151575_d); }

		@Override public TileEntity func_149915_a(World world, int meta)
		{
			// The anonymous tile entity answers true only for id 1, whatever the type, so the test
			// can tell an id that reaches it (1) from one that does not (2).
			return new TileEntity() { @Override public boolean func_145842_c(int id, int type) { return id == 1; } };
		}
	}

	@Test
	public void eventsReachTheTileEntityWhichGoesWithTheBlock()
	{
		TestWorld world = new TestWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		Box box = new Box();
		world.func_175656_a(pos, box.func_176223_P());
		assertNotNull(world.func_175625_s(pos));
		assertTrue(box.func_189539_a(box.func_176223_P(), world, pos, 1, 0));
		assertFalse(box.func_189539_a(box.func_176223_P(), world, pos, 2, 0));

		// Once the position is cleared, func_175625_s finds nothing, and the same id 1 call now
		// gives false. This shows the earlier true came from the tile entity and not from the
		// block alone.
		world.func_175698_g(pos);
		assertNull(world.func_175625_s(pos));
		assertFalse(box.func_189539_a(box.func_176223_P(), world, pos, 1, 0));
	}

	@Test
	public void creaturesNeverSpawnOnIt()
	{
		TestWorld world = new TestWorld();
		Box box = new Box();
		assertFalse(box.canCreatureSpawn(box.func_176223_P(), world, new BlockPos(0, 63, 0), EntityLiving.SpawnPlacementType.ON_GROUND));
		// Stone answers true at the same spot and with the same placement type, so the false above
		// comes from PrimalContainer rather than from the empty TestWorld.
		assertTrue(Blocks.field_150348_b.canCreatureSpawn(Blocks.field_150348_b.func_176223_P(), world, new BlockPos(0, 63, 0), EntityLiving.SpawnPlacementType.ON_GROUND));
	}
}
