// Stand-in for Minecraft 1.12.2: how a shared value is sent; the stand-in sends nothing.
package net.minecraft.network.datasync;

public interface DataSerializer<T>
{
}
