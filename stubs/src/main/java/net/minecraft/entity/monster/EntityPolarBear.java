// Stand-in for Minecraft 1.12.2: a polar bear; the mod names only its kind.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public abstract class EntityPolarBear extends EntityAnimal
{
	public EntityPolarBear(World world) { super(world); }
}
