// Stand-in for Minecraft 1.12.2: a mirror across the X (LEFT_RIGHT flips north/south) or Z axis.
package net.minecraft.util;

public enum Mirror
{
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that turns a facing into its mirror image. */
	public Rotation func_185800_a(EnumFacing facing)
	{
		EnumFacing.Axis flipped = this == LEFT_RIGHT ? EnumFacing.Axis.Z : this == FRONT_BACK ? EnumFacing.Axis.X : null;
		return facing.func_176740_k() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
