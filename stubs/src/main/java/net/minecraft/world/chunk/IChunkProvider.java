// Stand-in for Minecraft 1.12.2: a world's loaded chunks; only a type here.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
