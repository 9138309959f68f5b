// Stand-in for Minecraft 1.12.2: enum with the constants used.
package net.minecraft.util;

public enum BlockRenderLayer
{
	SOLID, CUTOUT
}
