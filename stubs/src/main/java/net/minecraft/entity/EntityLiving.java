// Stand-in for Minecraft 1.12.2: a living entity with a mind of its own.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityLiving(World world) { super(world); }

	public enum SpawnPlacementType { ON_GROUND, IN_WATER }
}
