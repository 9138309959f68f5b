// Stand-in for Minecraft 1.12.2: the golem that a pumpkin head on a T of iron blocks makes.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem
{
	public EntityIronGolem(World world) { super(world); }
}
