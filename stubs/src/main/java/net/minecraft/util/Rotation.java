// Stand-in for Minecraft 1.12.2: a quarter-turn rotation about the vertical axis.
package net.minecraft.util;

public enum Rotation
{
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public EnumFacing func_185831_a(EnumFacing facing)
	{
		if (!facing.func_176740_k().func_176722_c()) return facing;
		for (int i = 0; i < ordinal(); i++) facing = facing.func_176746_e();
		return facing;
	}
}
