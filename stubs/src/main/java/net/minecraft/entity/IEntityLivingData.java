// Stand-in for Minecraft 1.12.2: data shared by the creatures of one spawn group.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
