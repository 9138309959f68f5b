/*
 * Tests the two-block door: placing the lower and upper halves, opening by click and by redstone
 * power, and breaking. It also covers placement limits, bounding boxes, drops, and metadata,
 * rotation and mirroring. placeWith gives a new player a door item and field_70177_z 270 and uses
 * the item on the block below pos, so the lower half lands at pos and the upper half at top. open
 * reads OPEN from the lower half, and the tests compare world.events against the event ids the
 * door sends.
 */
package nmd.primal.core.common.blocks.parts;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import nmd.primal.core.Hosted;
import nmd.primal.core.Hosted.TestWorld;
import nmd.primal.core.common.blocks.parts.Door.EnumDoorHalf;
import nmd.primal.core.common.blocks.parts.Door.EnumHingePosition;

public class DoorTest
{
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0), top = pos.func_177984_a();
	private final Door door = (Door) Hosted.block("door_wood");

	/** A block that powers every side, like a block of redstone. */
	private static final Block POWER = new Block(Material.field_151576_e) {
		// Answers true and 15 for every state and side, with no checks.
		@Override public boolean func_149744_f(IBlockState state) { return true; }
		@Override public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 15; }
	};

	private EntityPlayer placeWith(Door door)
	{
		EntityPlayer player = Hosted.player(world, new ItemStack(door));
		player.field_70177_z = 270.0F;
		Hosted.use(world, pos.func_177977_b(), EnumFacing.UP, player);
		return player;
	}

	private boolean open() { return world.func_180495_p(pos).func_177229_b(Door.OPEN); }

	@Test
	public void placedWholeClickedPoweredAndBrokenWithOneDrop()
	{
		EntityPlayer player = placeWith(door);
		assertEquals(EnumDoorHalf.LOWER, world.func_180495_p(pos).func_177229_b(Door.HALF));
		// With field_70177_z 270 from placeWith, the lower half faces EAST.
		assertEquals(EnumFacing.EAST, world.func_180495_p(pos).func_177229_b(Door.FACING));
		assertEquals(EnumDoorHalf.UPPER, world.func_180495_p(top).func_177229_b(Door.HALF));

		assertTrue(Hosted.click(world, pos, player));
		// A click on the lower half opens it, and the upper half reports open too; a click on top
		// then closes the lower half.
		assertTrue(open() && Door.isOpen(world, top));
		Hosted.click(world, top, player);
		assertFalse(open());

		// Putting POWER at +x opens the door and sets POWERED on the upper half, and removing
		// POWER closes it. The four recorded events run 1006, 1012 twice, one for each toggle,
		// whether from a click or from power.
		world.func_175656_a(pos.func_177982_a(1, 0, 0), POWER.func_176223_P());
		assertTrue(open());
		assertTrue(world.func_180495_p(top).func_177229_b(Door.POWERED));
		world.func_175698_g(pos.func_177982_a(1, 0, 0));
		assertFalse(open());
		assertEquals(Arrays.asList(1006, 1012, 1006, 1012), world.events);

		// Removing the ground block removes both halves and leaves exactly one EntityItem.
		world.func_175698_g(pos.func_177977_b());
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(top).func_177230_c());
		long drops = world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem).count();
		assertEquals(1, drops);
	}

	@Test
	public void ironDoorIgnoresClicksButToggles()
	{
		Door iron = (Door) Hosted.block("door_iron");
		EntityPlayer player = placeWith(iron);
		// The iron door reports false on a click and stays closed.
		assertFalse(Hosted.click(world, pos, player));
		assertFalse(open());
		// Two toggleDoor calls with true, on top and then on pos, leave the door open and record a
		// single event, 1005.
		iron.toggleDoor(world, top, true);
		iron.toggleDoor(world, pos, true);
		assertTrue(open());
		assertEquals(Arrays.asList(1005), world.events);
	}

	@Test
	public void breakingOneHalfClearsTheOther()
	{
		EntityPlayer player = placeWith(door);
		// Breaking the lower half also clears top.
		door.func_176208_a(world, pos, world.func_180495_p(pos), player);
		assertSame(Blocks.field_150350_a, world.func_180495_p(top).func_177230_c());

		placeWith(door);
		// Broken from the top, the lower half stays for this player; with
		// field_71075_bZ.field_75098_d set to true, the lower half is cleared as well.
		door.func_176208_a(world, top, world.func_180495_p(top), player);
		assertSame(door, world.func_180495_p(pos).func_177230_c());
		player.field_71075_bZ.field_75098_d = true;
		door.func_176208_a(world, top, world.func_180495_p(top), player);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void placementNeedsGroundAndRoom()
	{
		// Placement fails at y 70 with nothing below, at y 255, the top row, and at pos once stone
		// occupies top.
		assertTrue(door.func_176196_c(world, pos));
		assertFalse(door.func_176196_c(world, new BlockPos(0, 70, 0)));
		assertFalse(door.func_176196_c(world, new BlockPos(0, 255, 0)));
		world.func_175656_a(top, Blocks.field_150348_b.func_176223_P());
		assertFalse(door.func_176196_c(world, pos));
	}

	@Test
	public void boundingBoxFollowsFacingOpenAndHinge()
	{
		EntityPlayer player = placeWith(door);
		// Closed and facing EAST, the box is EAST_AABB even when queried on the upper half. Once
		// opened, the lower half gives SOUTH_AABB.
		assertSame(Door.EAST_AABB, door.func_185496_a(world.func_180495_p(top), world, top));
		Hosted.click(world, pos, player);
		assertSame(Door.SOUTH_AABB, door.func_185496_a(world.func_180495_p(pos), world, pos));
		assertTrue(door.func_176205_b(world, top));
		// Setting hinge RIGHT on the upper half changes the lower half's box to NORTH_AABB, so the
		// box depends on the hinge stored up there.
		world.func_180501_a(top, world.func_180495_p(top).func_177226_a(Door.HINGE, EnumHingePosition.RIGHT), 2);
		assertSame(Door.NORTH_AABB, door.func_185496_a(world.func_180495_p(pos), world, pos));
	}

	@Test
	public void dropsAndPicksItsOwnItemFromTheLowerHalf()
	{
		Item item = Item.func_150898_a(door);
		// The lower half drops the door's item and the upper half drops null, so breaking both
		// yields only one item; picking at pos also gives the door item.
		assertSame(item, door.func_180660_a(door.func_176223_P(), null, 0));
		assertNull(door.func_180660_a(door.func_176223_P().func_177226_a(Door.HALF, EnumDoorHalf.UPPER), null, 0));
		assertSame(item, door.func_185473_a(world, pos, door.func_176223_P()).func_77973_b());
	}

	@Test
	public void metadataRotationAndMirror()
	{
		// Every horizontal facing, with and without OPEN, round-trips through func_176201_c and
		// func_176203_a.
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
			for (boolean open : new boolean[] {false, true})
			{
				IBlockState lower = door.func_176223_P().func_177226_a(Door.FACING, facing).func_177226_a(Door.OPEN, open);
				assertEquals(lower, door.func_176203_a(door.func_176201_c(lower)));
			}
		// Value 11 decodes to a state with hinge RIGHT that encodes back to 11.
		IBlockState upper = door.func_176203_a(11);
		assertEquals(EnumHingePosition.RIGHT, upper.func_177229_b(Door.HINGE));
		assertEquals(11, door.func_176201_c(upper));

		world.func_180501_a(pos, door.func_176203_a(5), 2);
		world.func_180501_a(top, upper, 2);
		// With 5 at pos and 11 at top, combineMetadata gives 53 read from pos and 61 read from
		// top; getFacing read at top gives SOUTH.
		assertEquals(53, Door.combineMetadata(world, pos));
		assertEquals(61, Door.combineMetadata(world, top));
		assertEquals(EnumFacing.SOUTH, Door.getFacing(world, top));

		IBlockState lower = door.func_176223_P();
		// Rotating the lower default state by CLOCKWISE_90 gives EAST, while rotating the upper
		// state leaves it equal.
		assertEquals(EnumFacing.EAST, door.func_185499_a(lower, Rotation.CLOCKWISE_90).func_177229_b(Door.FACING));
		assertEquals(upper, door.func_185499_a(upper, Rotation.CLOCKWISE_90));
		// Mirror LEFT_RIGHT gives SOUTH with hinge RIGHT, and Mirror.NONE returns the very same
		// instance.
		IBlockState mirrored = door.func_185471_a(lower, Mirror.LEFT_RIGHT);
		assertEquals(EnumFacing.SOUTH, mirrored.func_177229_b(Door.FACING));
		assertEquals(EnumHingePosition.RIGHT, mirrored.func_177229_b(Door.HINGE));
		assertSame(lower, door.func_185471_a(lower, Mirror.NONE));
	}
}
