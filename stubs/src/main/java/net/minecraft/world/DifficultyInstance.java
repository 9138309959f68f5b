// Stand-in for Minecraft 1.12.2: the local difficulty at a spawn; only a type here.
package net.minecraft.world;

public class DifficultyInstance
{
}
