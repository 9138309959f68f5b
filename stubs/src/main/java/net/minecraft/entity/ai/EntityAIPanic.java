// Stand-in for Minecraft 1.12.2: when hurt or burning, runs to a random spot within 8 blocks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIWander
{
	public EntityAIPanic(EntityCreature creature, double speed) { super(creature, speed, 8); }

	@Override public boolean func_75250_a() { return creature.func_70643_av() != null || creature.func_70027_ad(); }
}
