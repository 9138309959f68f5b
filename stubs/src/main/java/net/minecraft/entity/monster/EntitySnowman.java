// Stand-in for Minecraft 1.12.2: the golem that a pumpkin head on two snow blocks makes.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySnowman extends EntityGolem
{
	public EntitySnowman(World world) { super(world); }
}
