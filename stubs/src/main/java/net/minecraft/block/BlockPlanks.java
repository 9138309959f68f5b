// Stand-in for Minecraft 1.12.2: the wood types and their map colours.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;

public class BlockPlanks
{
	public enum EnumType
	{
		OAK(13), SPRUCE(34), BIRCH(2), JUNGLE(10), ACACIA(15), DARK_OAK(26);

		private final MapColor color;

		EnumType(int color) { this.color = new MapColor(color); }

		public MapColor func_181070_c() { return color; }
	}
}
