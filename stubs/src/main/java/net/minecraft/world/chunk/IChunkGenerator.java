// Stand-in for Minecraft 1.12.2: a dimension's terrain generator; only a type here.
package net.minecraft.world.chunk;

public interface IChunkGenerator
{
}
