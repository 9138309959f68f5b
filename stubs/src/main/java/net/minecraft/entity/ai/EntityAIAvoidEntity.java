// Stand-in for Minecraft 1.12.2: runs from the nearest entity of a class within a distance;
// faster when it is within 7 blocks.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase
{
	private final EntityCreature creature;
	private final Class<T> type;
	private final float distance;
	private final double farSpeed, nearSpeed;
	private Entity threat;

	public EntityAIAvoidEntity(EntityCreature creature, Class<T> type, float distance, double farSpeed, double nearSpeed)
	{
		this.creature = creature;
		this.type = type;
		this.distance = distance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		threat = nearest(creature, type, distance);
		return threat != null;
	}

	@Override
	public void func_75246_d()
	{
		double speed = creature.func_70068_e(threat) < 49.0D ? nearSpeed : farSpeed;
		// Runs in a straight line directly away; Minecraft's task picks a reachable spot away from
		// the threat and paths there.
		steer(creature, 2 * creature.field_70165_t - threat.field_70165_t, 2 * creature.field_70161_v - threat.field_70161_v, speed);
	}
}
