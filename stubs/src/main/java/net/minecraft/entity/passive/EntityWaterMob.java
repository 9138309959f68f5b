// Stand-in for Minecraft 1.12.2: a creature of the water. The host tries water creatures only
// in water, so the spawn check itself asks nothing more.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityLiving
{
	public EntityWaterMob(World world) { super(world); }

	@Override public boolean func_70601_bi() { return true; }
}
