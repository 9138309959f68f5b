// Stand-in for Minecraft 1.12.2: the kinds of natural spawn.
package net.minecraft.entity;

public enum EnumCreatureType
{
	MONSTER, CREATURE, WATER_CREATURE
}
