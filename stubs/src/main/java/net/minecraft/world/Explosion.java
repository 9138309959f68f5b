// Stand-in for Minecraft 1.12.2: an explosion; only a type here.
package net.minecraft.world;

public class Explosion
{
}
