// Stand-in for Minecraft 1.12.2: a creeper; the mod names only its kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityCreeper extends EntityCreature
{
	public EntityCreeper(World world) { super(world); }
}
