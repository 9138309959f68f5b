// Stand-in for Minecraft 1.12.2: the six directions, with the members the mod calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum EnumFacing implements IStringSerializable
{
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	/** Index 0-3 = S, W, N, E. */
	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int x, y, z, horizontalIndex;

	EnumFacing(int x, int y, int z, int horizontalIndex) { this.x = x; this.y = y; this.z = z; this.horizontalIndex = horizontalIndex; }

	public static EnumFacing func_176731_b(int index) { return HORIZONTALS[Math.abs(index % 4)]; }
	public int func_176736_b() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
	/** Clockwise seen from above: N, E, S, W. */
	public EnumFacing func_176746_e() { return func_176731_b(horizontal() + 1); }
	public EnumFacing func_176735_f() { return func_176731_b(horizontal() + 3); }
	public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	@Override public String func_176610_l() { return name().toLowerCase(); }

	private int horizontal()
	{
		if (horizontalIndex < 0) throw new IllegalStateException("Not horizontal: " + this);
		return horizontalIndex;
	}

	public enum Axis
	{
		X, Y, Z;
		public boolean func_176722_c() { return this != Y; }
	}

	public enum Plane implements Iterable<EnumFacing>
	{
		/**
		 * Only HORIZONTAL exists here; the game's Plane also has VERTICAL.
		 */
		HORIZONTAL;
		@Override public Iterator<EnumFacing> iterator() { return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator(); }
	}
}
