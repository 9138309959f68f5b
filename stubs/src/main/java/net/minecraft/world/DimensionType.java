// Stand-in for Minecraft 1.12.2: the vanilla dimension types.
package net.minecraft.world;

public enum DimensionType
{
	OVERWORLD, NETHER, THE_END
}
