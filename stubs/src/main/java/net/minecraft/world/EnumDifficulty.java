// Stand-in for Minecraft 1.12.2: the game's difficulty.
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL, EASY, NORMAL, HARD
}
